/*
 * Opens the weather screen at a placed location against the local web services and reads its
 * fields through the view binding. open() waits, for up to 10 s, until the city name leaves its
 * "--" placeholder, so the assertions see a finished reply. One test checks the readings for two
 * places; the other empties the network capabilities first and expects the no-internet dialog with
 * nothing filled in.
 */
package com.example.fazalmapbox

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import com.example.fazalmapbox.activities.WeatherActivity
import com.example.fazalmapbox.databinding.ActivityWeatherBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class WeatherTest {
    private fun open(lat: Double, lng: Double): ActivityWeatherBinding {
        placeDevice(lat, lng)
        val b = ActivityWeatherBinding.bind(contentOf(openFromDashboard(R.id.weatherBtn, WeatherActivity::class.java)))
        // "--" is what the city field shows before any reply.
        waitFor { b.cityName.text.toString() != "--" }
        return b
    }

    /**
     * Unix seconds × 1000 gives milliseconds, so the expected sunrise and sunset text follows the
     * JVM's default zone.
     */
    private fun hm(s: Long) = SimpleDateFormat("HH:mm").format(Date(s * 1000))

    // Nearest place with units; weather.tsv: London 11.2°C light rain 81% 1012 hPa 4.6 m/s; Tokyo 9.8°C clear sky 45% 1018 hPa 2.7 m/s
    @Test
    fun showsNearestPlaceReadings() {
        startServices()
        var b = open(48.85, 2.35)
        // 11.2 shows as "11°C" and 9.8 below shows as "10°C", so the temperature is rounded, not
        // cut. Descriptions also gain a capital first letter.
        assertEquals(
            listOf("London, GB", "11°C", "Light rain", "81%", "1012 hPa", "4.6 m/s", hm(1765526400), hm(1765555200)),
            listOf(b.cityName, b.currentTemp, b.tvweatherDescription, b.humidityTv, b.pressureTv, b.windTv,
                b.tvsunrise, b.tvsunset).map { it.text.toString() })
        // Once loaded, the progress bar is hidden.
        assertEquals(View.GONE, b.progressbar.visibility)
        // A second screen opens at another place, while the services are still running from the
        // start of the test.
        b = open(34.7, 135.5)
        assertEquals(listOf("Tokyo, JP", "10°C", "Clear sky", "45%", "1018 hPa", "2.7 m/s"),
            listOf(b.cityName, b.currentTemp, b.tvweatherDescription, b.humidityTv, b.pressureTv, b.windTv)
                .map { it.text.toString() })
    }

    // Without a network the screen offers the no-internet dialog instead of asking.
    @Test
    fun noNetworkShowsDialog() {
        startServices()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Set before opening, so the screen's first check already sees empty capabilities.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        placeDevice(51.5, -0.12)
        val b = ActivityWeatherBinding.bind(contentOf(openFromDashboard(R.id.weatherBtn, WeatherActivity::class.java)))
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(true, dialog.isShowing)
        assertEquals(app.getString(R.string.check_internt), dialog.findViewById<TextView>(android.R.id.message).text)
        // Nothing was fetched, so the placeholder stays and the spinner is hidden.
        assertEquals("--", b.cityName.text.toString())
        assertEquals(View.GONE, b.progressbar.visibility)
    }
}
