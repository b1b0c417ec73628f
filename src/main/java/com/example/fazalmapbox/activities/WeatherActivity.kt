/*
 * Shows current weather for the device's last known location. When offline, onCreate stops early
 * with the no-internet dialog. Otherwise it shows the progress bar and asks the fused location
 * client for the last location, which goes to loadWeather. loadWeather reads and parses the
 * service's answer on the IO dispatcher, then switches to Main to hide the bar and call
 * showWeather. A failed read, bad JSON or a missing field each ends in a toast rather than filled
 * views.
 */
package com.example.fazalmapbox.activities

import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.fazalmapbox.databinding.ActivityWeatherBinding
import com.example.fazalmapbox.utils.PrefsHelper
import com.example.fazalmapbox.utils.isInternetConnected
import com.example.fazalmapbox.utils.readUrl
import com.example.fazalmapbox.utils.showNoInternetDialog
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Current weather at the user's last known place, from the weather web service at
 * PrefsHelper.servicesUrl. The progress bar shows until an answer (or a failure) arrives.
 */
class WeatherActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWeatherBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeatherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        PrefsHelper.init(this)

        binding.backIcon.setOnClickListener {
            finish()
        }

        if (!isInternetConnected()) {
            binding.progressbar.visibility = View.GONE
            showNoInternetDialog(this)
            // The back listener is already set at this point, so the back icon still works on the
            // offline path.
            return
        }
        binding.progressbar.visibility = View.VISIBLE
        LocationServices.getFusedLocationProviderClient(this).lastLocation
            .addOnCompleteListener { task ->
                val location = if (task.isSuccessful) task.result else null
                // The location is null both when the task fails and when the provider has no last
                // location, so both cases get the same toast.
                if (location == null) {
                    Toast.makeText(this, "Location not available", Toast.LENGTH_SHORT).show()
                    binding.progressbar.visibility = View.GONE
                } else {
                    loadWeather(location)
                }
            }
    }

    /**
     * Builds the query from the location; for example, lat 51.5 and lon -0.12 give
     * "weather?lat=51.500000&lon=-0.120000" after servicesUrl, because %f prints six decimals.
     */
    private fun loadWeather(location: Location) {
        // Locale.US keeps the decimal point a '.', whatever the device language.
        val url = PrefsHelper.servicesUrl + String.format(
            Locale.US, "weather?lat=%f&lon=%f", location.latitude, location.longitude
        )
        // The read and JSON parsing run on the IO dispatcher. Any exception there, including a
        // body that is not JSON, becomes null. lifecycleScope cancels the work if the activity is
        // destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            val weather = try {
                JSONObject(readUrl(url))
            } catch (e: Exception) {
                null
            }
            // The views are only touched back on the Main dispatcher.
            withContext(Dispatchers.Main) {
                binding.progressbar.visibility = View.GONE
                try {
                    // A null answer is turned into a JSONException, so one catch handles it
                    // together with any field that showWeather cannot find.
                    showWeather(weather ?: throw JSONException("No weather answer"))
                } catch (e: JSONException) {
                    Toast.makeText(
                        this@WeatherActivity, "Weather not available", Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Fills the views from the service's answer; a missing field throws JSONException.
     */
    private fun showWeather(weather: JSONObject) {
        // All the fields are read from the top level of the one answer object.
        binding.cityName.text = weather.getString("name") + ", " + weather.getString("country")
        // roundToInt rounds to the nearest whole degree: 21.5 shows as "22°C" and -0.4 as "0°C".
        binding.currentTemp.text = weather.getDouble("temp").roundToInt().toString() + "°C"
        binding.tvweatherDescription.text =
            weather.getString("description").replaceFirstChar { it.titlecase(Locale.getDefault()) }
        binding.humidityTv.text = weather.getInt("humidity").toString() + "%"
        binding.pressureTv.text = weather.getInt("pressure").toString() + " hPa"
        // One decimal with a '.' separator, so 3.456 shows as "3.5 m/s".
        binding.windTv.text = String.format(Locale.US, "%.1f m/s", weather.getDouble("wind"))

        // Sunrise and sunset come in unix seconds and are shown in the device's zone.
        val time = SimpleDateFormat("HH:mm", Locale.getDefault())
        // getLong keeps the multiplication in Long. For example, 1700000000 seconds become
        // 1700000000000 milliseconds without overflowing Int.
        binding.tvsunrise.text = time.format(Date(weather.getLong("sunrise") * 1000))
        binding.tvsunset.text = time.format(Date(weather.getLong("sunset") * 1000))
        // The date comes from the device clock, not from the service's answer.
        binding.dateTv.text =
            SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(Date())
    }
}
