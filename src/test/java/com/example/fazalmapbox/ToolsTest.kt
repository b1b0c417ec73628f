/*
 * Drives four tool screens opened from the dashboard through Robolectric shadows: fake sensors
 * feed the compass and level, simulated GPS fixes feed the speedometer, and started intents and
 * toasts check the seven-wonders buttons. Each test reads its results back through the screen's
 * view binding, idling the main looper first so that posted work has run. Sensors are registered
 * and the device is placed before each screen opens.
 */
package com.example.fazalmapbox

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import com.example.fazalmapbox.activities.CompassActivity
import com.example.fazalmapbox.activities.LevelActivity
import com.example.fazalmapbox.activities.SevenWondersActivity
import com.example.fazalmapbox.activities.SpeedoMeterActivity
import com.example.fazalmapbox.databinding.ActivityCompassBinding
import com.example.fazalmapbox.databinding.ActivityLevelBinding
import com.example.fazalmapbox.databinding.ActivitySevenWondersBinding
import com.example.fazalmapbox.databinding.ActivitySpeedoMeterBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

/**
 * Reverse geocoding that names each place by its own coordinates, so the compass test can predict
 * the address text exactly.
 */
@Implements(Geocoder::class)
class PlaceGeocoder {
    /**
     * For 48.8584, 2.2945 this gives the feature name "48.8584,2.2945" and the address line
     * "48.8584,2.2945, Country"; max is ignored because the list always holds one address.
     */
    @Implementation
    fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> = listOf(address("$lat,$lng", lat, lng))
}

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    /**
     * Shadow of the app's sensor manager, shared by sensor() and send().
     */
    private val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)

    /**
     * Adds a shadow sensor of [type] so that a look-up for that type can find it; each test calls
     * this before opening its screen.
     */
    private fun sensor(type: Int) = ShadowSensor.newInstance(type).also { sensors.addSensor(it) }

    private fun send(s: Sensor, vararg v: Float) {
        // Delivers the values to every listener registered for [s]; idle() then runs whatever
        // those listeners posted to the main looper.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(s, v).build())
        idle()
    }

    /**
     * A GPS fix at [time] ms. Speed is set only when [mps] is given, so without it the location
     * carries no speed.
     */
    private fun at(lat: Double, lng: Double, time: Long, mps: Float? = null) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        this.time = time
        // Milliseconds × 1 000 000 gives nanoseconds, which keeps the elapsed-realtime clock in
        // step with time.
        elapsedRealtimeNanos = time * 1_000_000
        mps?.let { speed = it }
    }

    // Compass: heading from both sensors (only once each has read) as degrees + direction; the place's address.
    @Test
    @Config(shadows = [PlaceGeocoder::class])
    fun compassShowsHeadingAndPlace() {
        placeDevice(48.8584, 2.2945)
        val acc = sensor(Sensor.TYPE_ACCELEROMETER)
        val mag = sensor(Sensor.TYPE_MAGNETIC_FIELD)
        // The compass button is looked up and clicked with the dashboard pager on tab 1.
        val b = ActivityCompassBinding.bind(contentOf(openFromDashboard(R.id.compassBtn, CompassActivity::class.java, 1)))
        idle()
        // PlaceGeocoder turns the placed fix into the name "48.8584,2.2945", and the address line
        // adds ", Country".
        assertEquals("48.8584,2.2945, Country", b.currentlocation.text.toString())
        val before = b.degreeTv.text.toString()
        send(acc, 0f, 0f, 9.81f)
        // With only the accelerometer read so far, the heading text must not change yet.
        assertEquals(before, b.degreeTv.text.toString())
        send(mag, -30f, -30f, -40f)
        // For a flat device (gravity on z) and this field reading the test expects 135° shown with
        // SE, while the needle turns the opposite way to -135.
        assertEquals("135° SE", b.degreeTv.text.toString())
        assertEquals(-135f, b.needleIv.rotation)
    }

    // Level: accelerometer tilt shown in degrees, bubbles moved towards the raised side.
    @Test
    fun levelShowsTilt() {
        val acc = sensor(Sensor.TYPE_ACCELEROMETER)
        val b = ActivityLevelBinding.bind(contentOf(openFromDashboard(R.id.levelMeterBtn, LevelActivity::class.java, 1)))
        // Equal x and z (1 and 1) make a 45° tilt, and y = -1 against z = 1 makes -45°.
        send(acc, 1f, -1f, 1f)
        assertEquals("X: 45.0°  Y: -45.0°", b.valuesTxt.text.toString())
        // For this tilt, both bubbles must have moved in the positive direction.
        assertTrue(b.bubbleImg.translationX > 0 && b.twoDBubbleImg.translationY > 0)
    }

    // Speedometer: km/h from the location's speed, else from distance over time since the last update.
    @Test
    fun speedometerShowsKmh() {
        placeDevice(0.0, 0.0)
        val b = ActivitySpeedoMeterBinding.bind(contentOf(openFromDashboard(R.id.SpeedometerBtn, SpeedoMeterActivity::class.java, 1)))
        val lm = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // 25 m/s × 3.6 = 90 km/h, taken straight from the fix's speed.
        lm.simulateLocation(at(0.0, 0.0, 1_000_000, 25f))
        idle()
        assertEquals(90, b.speedView.speed)
        // This fix has no speed. 0.01° of longitude at the equator is about 1113 m, covered in 100
        // s (1 100 000 − 1 000 000 ms), which is about 11.1 m/s, or 40 km/h.
        lm.simulateLocation(at(0.0, 0.01, 1_100_000))
        idle()
        assertEquals(40, b.speedView.speed)
    }

    // Seven wonders: each button starts Street View at its wonder; without the Maps app a toast says so.
    @Test
    fun wondersOpenStreetView() {
        val a = openFromDashboard(R.id.sevenWondersBtn, SevenWondersActivity::class.java, 0)
        val b = ActivitySevenWondersBinding.bind(contentOf(a))
        listOf(
            b.chichenitzawonderBtn to "20.6843,-88.5678", b.chinawallwonderBtn to "40.4319,116.5704",
            b.christtheredeemerwonderBtn to "-22.9519,-43.2105", b.colosseumwonderBtn to "41.8902,12.4922",
            b.machupicchuwonderBtn to "-13.1631,-72.545", b.petrawonderBtn to "30.3285,35.4444",
            b.tajmahallwonderBtn to "27.1751,78.0421"
        ).forEach { (button, place) ->
            button.performClick()
            // Each click must start one intent, read off here in turn.
            val i = shadowOf(a).nextStartedActivity
            assertEquals(listOf(Intent.ACTION_VIEW, "google.streetview:cbll=$place", "com.google.android.apps.maps"),
                listOf(i.action, i.dataString, i.`package`))
        }
        // From here on, startActivity fails when nothing resolves the intent, and no activity
        // handles the Maps package in this run.
        shadowOf(a.application).checkActivities(true)
        b.petrawonderBtn.performClick()
        idle()
        // The screen must report that failure with this toast.
        assertEquals("Google Maps not found", ShadowToast.getTextOfLatestToast())
    }
}
