/*
 * Asks for fine location when it is not yet granted, then subscribes to GPS updates at most once a
 * second with no minimum distance. Each fix becomes a km/h value that the dial animates to over
 * 500 ms. The previous fix is kept between updates to work out a speed when a fix carries none.
 * Updates stop only in onDestroy, so they keep arriving while the screen is in the background.
 */
package com.example.fazalmapbox.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.example.fazalmapbox.databinding.ActivitySpeedoMeterBinding
import kotlin.math.roundToInt

/**
 * Shows the speed of GPS location updates in km/h on the speedometer.
 */
class SpeedoMeterActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySpeedoMeterBinding
    private lateinit var locationManager: LocationManager
    /**
     * The last fix seen, kept even when it carried its own speed, so the fallback always compares
     * with the fix just before.
     */
    private var previous: Location? = null

    /**
     * A single listener object, so removeUpdates removes the same one that was registered.
     */
    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            showSpeed(location)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpeedoMeterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager

        binding.backButton.setOnClickListener {
            finish()
        }

        // Already granted: start now; otherwise updates start only from
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            startUpdates()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSIONS_REQUEST_LOCATION
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denial or an empty result leaves the dial idle, and nothing asks again.
        if (requestCode == PERMISSIONS_REQUEST_LOCATION && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            startUpdates()
        }
    }

    /**
     * Both callers reach startUpdates only after the permission is granted.
     */
    @SuppressLint("MissingPermission")
    private fun startUpdates() {
        // Only GPS fixes are used; 1000 ms is the minimum interval and 0 m the minimum distance.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, listener)
    }

    /**
     * km/h from the location's own speed (m/s × 3.6); without one, from the distance and time since
     * the previous update. With neither, the dial stays as it is.
     */
    private fun showSpeed(location: Location) {
        val last = previous
        // Stored before the early returns, so even a fix that cannot be used still becomes the
        // base for the next one.
        previous = location
        val kmh = if (location.hasSpeed()) {
            location.speed * 3.6
        } else {
            // The first fix without its own speed has nothing to compare with.
            if (last == null) return
            val seconds = (location.time - last.time) / 1000.0
            // An equal or earlier timestamp would divide by zero or give a negative speed, so that
            // fix is skipped.
            if (seconds <= 0) return
            // For example, 50 m in 2 s gives 50 / 2 × 3.6 = 90 km/h.
            last.distanceTo(location) / seconds * 3.6
        }
        // Rounded to whole km/h: 27.6 shows as 28.
        binding.speedView.setSpeed(kmh.roundToInt(), 500L)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the GPS updates; otherwise showSpeed would keep being called after the screen is
        // gone.
        locationManager.removeUpdates(listener)
    }

    companion object {
        private const val PERMISSIONS_REQUEST_LOCATION = 1
    }
}
