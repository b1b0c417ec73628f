/*
 * Builds the maps tab by wiring each button to the open helper defined below. open blocks
 * location-dependent screens while checkGPSStatus reports GPS off; otherwise it starts the
 * activity through startBundleActivity with the given Intent extras. The three MapsActivity
 * buttons differ only in their "callfrag" extra, and the satellite button reuses AreaActivity with
 * a "satellite" flag.
 */
package com.example.fazalmapbox.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.fazalmapbox.activities.AreaActivity
import com.example.fazalmapbox.activities.MapsActivity
import com.example.fazalmapbox.activities.NearByPlacesActivity
import com.example.fazalmapbox.activities.SevenWondersActivity
import com.example.fazalmapbox.activities.WeatherActivity
import com.example.fazalmapbox.databinding.MainFragment1Binding
import com.example.fazalmapbox.utils.buildAlertMessageNoGps
import com.example.fazalmapbox.utils.checkGPSStatus
import com.example.fazalmapbox.utils.startBundleActivity

/**
 * "Maps" tab of the dashboard: each button opens its screen.
 */
class MainFragment1 : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = MainFragment1Binding.inflate(inflater, container, false)
        binding.areaMeasurementBtn.setOnClickListener { open<AreaActivity>(true) }
        // The "callfrag" values 0, 1 and 2 select three modes of the same MapsActivity screen.
        binding.myLocationBtn.setOnClickListener { open<MapsActivity>(true) { putExtra("callfrag", 0) } }
        binding.routefinderBtn.setOnClickListener { open<MapsActivity>(true) { putExtra("callfrag", 1) } }
        binding.trafficMapBtn.setOnClickListener { open<MapsActivity>(true) { putExtra("callfrag", 2) } }
        binding.nearbyPlacesBtn.setOnClickListener { open<NearByPlacesActivity>(true) }
        binding.satlitemapBtn.setOnClickListener {
            // This is the same screen as the area button, told by the extra to start in satellite
            // view.
            open<AreaActivity>(true) { putExtra("satellite", true) }
        }
        // The seven wonders button is the only one on this tab that opens without the GPS check.
        binding.sevenWondersBtn.setOnClickListener { open<SevenWondersActivity>(false) }
        binding.weatherBtn.setOnClickListener { open<WeatherActivity>(true) }
        return binding.root
    }
}

/**
 * Opens a dashboard screen; one that needs the location shows the "enable GPS" alert instead while
 * GPS is off.
 */
internal inline fun <reified A : Activity> Fragment.open(needsGps: Boolean, extras: Intent.() -> Unit = {}) {
    val ctx = requireContext()
    // When needsGps is false, checkGPSStatus is not called at all.
    if (needsGps && !checkGPSStatus(ctx)) {
        buildAlertMessageNoGps(ctx)
    } else {
        ctx.startBundleActivity<A>(extras)
    }
}
