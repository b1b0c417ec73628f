package com.example.fazalmapbox.activities

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.example.fazalmapbox.R
import com.example.fazalmapbox.adapter.AreaSaveMode
import com.example.fazalmapbox.databinding.ActivityAreaBinding
import com.example.fazalmapbox.fragments.AreaFragment
import com.example.fazalmapbox.utils.PrefsHelper

import java.text.DecimalFormat

/**
 * Hosts AreaFragment for area measurement, or for the satellite map when the "satellite" extra is
 * true, and saves measured areas under a name.
 */
class AreaActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAreaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAreaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        PrefsHelper.init(this)

        val satellite = intent.getBooleanExtra("satellite", false)
        binding.toolbar.text = if (satellite) "Satellite Map" else "Area Measurement"

        // The mode is read by the fragment only when its map is ready, so it is set before the
        // fragment is added. The flag is not kept in saved state, so a fresh fragment replaces a
        // restored one.
        val fragment = AreaFragment.newInstance()
        fragment.makeSatelliteMapOnly(satellite)
        supportFragmentManager.beginTransaction().replace(R.id.map_frag, fragment).commit()

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.savedPoints.setOnClickListener {
            startActivity(Intent(this, SavedAreasActivity::class.java))
        }
    }

    /**
     * Asks for a name and saves the area. meter is the square-meter text AreaFragment shows
     * (DecimalFormat "#.##"), so it is parsed back with the same format; it is stored as square
     * kilometres and square feet. An empty name keeps the dialog open with an error.
     */
    fun popupSaveDialog(meter: String, miles: String) {
        val nameEt = EditText(this)
        nameEt.hint = "Name"
        val dialog = AlertDialog.Builder(this)
            .setTitle("Save area")
            .setView(nameEt)
            .setPositiveButton("Save", null)
            .setNegativeButton("Cancel", null)
            .create()
        dialog.show()
        // The handler is set after show() because getButton returns the button only once the
        // dialog is shown. Replacing the default handler keeps Save with an empty name from
        // closing the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val name = nameEt.text.toString().trim()
            if (name.isEmpty()) {
                nameEt.error = "Please enter a name"
                return@setOnClickListener
            }
            // Meter text that cannot be parsed counts as 0, so the area is still saved, as 0.
            val squareMeters = try {
                DecimalFormat("#.##").parse(meter)?.toDouble() ?: 0.0
            } catch (e: Exception) {
                0.0
            }
            // For example, 1000 m² is stored as "0.001" km² and "10763.9" ft².
            val sqKm = DecimalFormat("#.####").format(squareMeters / 1000000)
            val sqFt = DecimalFormat("#.##").format(squareMeters * 10.7639)
            // The whole list is read, appended to and written back on each save. A name that is
            // already saved is added again as a second entry.
            val list = PrefsHelper.readAreas()
            list.add(AreaSaveMode(name, sqKm, sqFt))
            PrefsHelper.writeAreas(list)
            Toast.makeText(this, "Area saved", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }
    }

    /**
     * AreaFragment asks for location through the activity, so the answer arrives here; it is
     * handed to the fragment, which restarts the screen on a grant and closes it on a denial.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Before the fragment transaction has run, no fragment is found and the result is dropped.
        supportFragmentManager.findFragmentById(R.id.map_frag)
            ?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
