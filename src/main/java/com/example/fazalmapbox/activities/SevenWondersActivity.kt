/*
 * Pairs seven fixed names and coordinates with seven buttons by position. On a tap, it sends that
 * wonder's latitude and longitude to the Maps app as a Street View request. Any failure to start
 * it shows a toast.
 */
package com.example.fazalmapbox.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.fazalmapbox.R
import com.example.fazalmapbox.adapter.FamousPlacesModel
import com.example.fazalmapbox.databinding.ActivitySevenWondersBinding
import com.google.android.gms.maps.model.LatLng

/**
 * One button per wonder; a tap opens Street View at it in the Maps app.
 */
class SevenWondersActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySevenWondersBinding

    /**
     * The index is the only link to the buttons in onCreate, so this order must match that list.
     * South and west are negative, as in Christ the Redeemer's -22.9519, -43.2105.
     */
    private val wonders = arrayListOf(
        FamousPlacesModel("Chichen Itza", R.drawable.ic_place, LatLng(20.6843, -88.5678)),
        FamousPlacesModel("Great Wall of China", R.drawable.ic_place, LatLng(40.4319, 116.5704)),
        FamousPlacesModel("Christ the Redeemer", R.drawable.ic_place, LatLng(-22.9519, -43.2105)),
        FamousPlacesModel("Colosseum", R.drawable.ic_place, LatLng(41.8902, 12.4922)),
        FamousPlacesModel("Machu Picchu", R.drawable.ic_place, LatLng(-13.1631, -72.5450)),
        FamousPlacesModel("Petra", R.drawable.ic_place, LatLng(30.3285, 35.4444)),
        FamousPlacesModel("Taj Mahal", R.drawable.ic_place, LatLng(27.1751, 78.0421))
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySevenWondersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Buttons in the same order as wonders.
        listOf(
            binding.chichenitzawonderBtn,
            binding.chinawallwonderBtn,
            binding.christtheredeemerwonderBtn,
            binding.colosseumwonderBtn,
            binding.machupicchuwonderBtn,
            binding.petrawonderBtn,
            binding.tajmahallwonderBtn
        ).forEachIndexed { index, button ->
            button.setOnClickListener { openStreetView(wonders[index]) }
        }
        binding.backButton.setOnClickListener {
            finish()
        }
    }

    /**
     * The same intent as FamousPlacesAdapter's tap: "google.streetview:cbll=lat,lng" for the Maps
     * app; without that app startActivity throws and a toast says so.
     */
    private fun openStreetView(place: FamousPlacesModel) {
        try {
            // For Petra this gives "google.streetview:cbll=30.3285,35.4444".
            val media = "google.streetview:cbll=" + place.latLng.latitude + "," +
                    place.latLng.longitude
            val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(media))
            // setPackage stops any other app from taking the intent.
            mapIntent.setPackage("com.google.android.apps.maps")
            startActivity(mapIntent)
        } catch (e: Exception) {
            // Every exception from starting the intent ends here, so each failure shows this same
            // message.
            Toast.makeText(this, "Google Maps not found", Toast.LENGTH_SHORT).show()
        }
    }
}
