/*
 * Builds one DataModel for each fixed place kind, all with the same icon, and shows them through
 * ContainerAdapter. The adapter's click callback hands back the tapped name, which MapsActivity
 * receives under "place" together with callfrag.
 */
package com.example.fazalmapbox.activities

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.example.fazalmapbox.R
import com.example.fazalmapbox.adapter.ContainerAdapter
import com.example.fazalmapbox.databinding.ActivityNearByPlacesBinding
import com.example.fazalmapbox.models.DataModel

/**
 * Lists kinds of places; a tap opens the map in its nearby-places mode (callfrag 4) for that kind.
 */
class NearByPlacesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNearByPlacesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNearByPlacesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each label is the exact value passed to MapsActivity, so renaming one changes what the
        // map receives.
        val kinds = arrayOf(
            "Hospital", "Restaurant", "Hotel", "ATM", "Pharmacy", "Gas Station", "School", "Bank"
        )
        val list = ArrayList<DataModel>()
        for (kind in kinds) {
            list.add(DataModel(kind, R.drawable.ic_place))
        }

        // Three columns: the eight kinds fill two full rows and two cells of a third.
        binding.mainRecyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.mainRecyclerView.adapter =
            ContainerAdapter(this, 2, list, object : ContainerAdapter.ItemListener {
                // item is not used; only name reaches the map.
                override fun onItemClick(item: Int, name: String?) {
                    val intent = Intent(this@NearByPlacesActivity, MapsActivity::class.java)
                    intent.putExtra("callfrag", 4)
                    intent.putExtra("place", name)
                    startActivity(intent)
                }
            })

        binding.backIv.setOnClickListener {
            finish()
        }
    }
}
