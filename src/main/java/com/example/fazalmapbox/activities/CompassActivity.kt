package com.example.fazalmapbox.activities

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Geocoder
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.fazalmapbox.databinding.ActivityCompassBinding
import com.google.android.gms.location.LocationServices
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Turns the needle by the heading from the accelerometer and magnetic field sensors, shows it in
 * degrees with its direction, and the first address line of the user's place.
 */
class CompassActivity : AppCompatActivity(), SensorEventListener {
    private lateinit var binding: ActivityCompassBinding
    private lateinit var sensorManager: SensorManager

    private var gravity: FloatArray? = null
    private var geomagnetic: FloatArray? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager

        binding.backIv.setOnClickListener {
            finish()
        }
        showCurrentPlace()
    }

    /**
     * Listeners live from onResume to onPause, so the sensors stop while the screen is hidden. A
     * device missing either sensor never gets a heading.
     */
    override fun onResume() {
        super.onResume()
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
        sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            // The values are cloned because the system may reuse an event's array for later
            // events.
            Sensor.TYPE_ACCELEROMETER -> gravity = event.values.clone()
            Sensor.TYPE_MAGNETIC_FIELD -> geomagnetic = event.values.clone()
            else -> return
        }
        // The heading needs one reading of each sensor.
        val g = gravity ?: return
        val m = geomagnetic ?: return
        val rotation = FloatArray(9)
        // getRotationMatrix returns false when the readings give no usable direction, for example
        // in free fall; such a reading is skipped.
        if (!SensorManager.getRotationMatrix(rotation, null, g, m)) return
        val orientation = FloatArray(3)
        SensorManager.getOrientation(rotation, orientation)
        // orientation[0] is the azimuth in radians, -pi..pi; 0 is north, 90 east.
        val deg = (Math.toDegrees(orientation[0].toDouble()) + 360).roundToInt() % 360
        // The needle turns against the heading, so it keeps pointing north as the device turns.
        binding.needleIv.rotation = -deg.toFloat()
        binding.degreeTv.text = "${deg}° ${direction(deg)}"
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * Eight 45° sectors, each centred on its direction: 338..22 is N, 23..67 NE, and so on.
     */
    private fun direction(deg: Int): String {
        val names = arrayOf("N", "NE", "E", "SE", "S", "SW", "W", "NW")
        // For example, 337 gives (337 + 22.5) / 45 = 7.98, so index 7 (NW). 338 gives 8, which % 8
        // wraps to N.
        return names[((deg + 22.5) / 45).toInt() % 8]
    }

    /**
     * Reverse-geocodes the last known location; with no location or no address the old text stays.
     */
    private fun showCurrentPlace() {
        // The outer catch covers getting the client and its task, for example a SecurityException
        // without location permission. The inner one covers Geocoder failures such as no network.
        try {
            LocationServices.getFusedLocationProviderClient(this).lastLocation
                .addOnSuccessListener { location ->
                    if (location == null) return@addOnSuccessListener
                    try {
                        val line = Geocoder(this, Locale.getDefault())
                            .getFromLocation(location.latitude, location.longitude, 1)
                            ?.firstOrNull()?.getAddressLine(0)
                        if (line != null) binding.currentlocation.text = line
                    } catch (ignore: Exception) {
                    }
                }
        } catch (ignore: Exception) {
        }
    }
}
