/*
 * Shows today's date and a label and clocks for one time zone, starting with the device default
 * and switching whenever onZoneClick receives a zone id. Startup and onZoneClick run the same two
 * steps in order: getGMTTime leaves an offset-adjusted instant in milliSeconds, then
 * setSelectedText adds the chosen zone's raw offset, updates the label and both clocks, and resets
 * milliSeconds to zero. The zone list is a ClockListFragment shown in frameForFragment on the back
 * stack, and backPress pops it and hides the frame.
 */
package com.example.fazalmapbox.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.fazalmapbox.R
import com.example.fazalmapbox.databinding.ActivityWorldClockBinding
import com.example.fazalmapbox.fragments.ClockListFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

class WorldClockActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWorldClockBinding

    private var current: Calendar? = null
    /**
     * Shared between getGMTTime and setSelectedText and only meaningful between those two calls,
     * because setSelectedText sets it back to 0 at the end.
     */
    private var milliSeconds: Long = 0
    private var resultDate: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWorldClockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = resources.getString(R.string.world_clock)

        val millis = System.currentTimeMillis()
        // The pattern gives an abbreviated month, a two-digit day and a four-digit year in the
        // device's default locale, so a fifth day of the month shows as "05".
        val simple = SimpleDateFormat("MMM dd, yyyy")
        val date = simple.format(millis)
        binding.dateTv.text = date

        getGMTTime()
        // Looks the default zone up by its id to label the device's own zone on first start.
        val tz: TimeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)
        setSelectedText(tz)
        binding.dropDownMenu.setOnClickListener {
            showRV()
        }
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }

    }

    private fun showRV() {
        binding.frameForFragment.visibility = View.VISIBLE
        // Every call adds another ClockListFragment and another back-stack entry named "Frg_List".
        supportFragmentManager.beginTransaction().add(R.id.frameForFragment, ClockListFragment())
            .addToBackStack("Frg_List").commit()
    }

    private fun getGMTTime() {
        current = Calendar.getInstance()


        binding.currentTimezone.setFormat12Hour(getString(R.string.time_format))



        milliSeconds = current!!.timeInMillis

        val timeZone =
            current!!.timeZone
        // With a raw offset of 3,600,000 ms and 3,600,000 ms of daylight savings in effect now,
        // offset becomes 7,200,000 ms, which is then subtracted from the instant.
        var offset: Int = timeZone.rawOffset

        if (timeZone.inDaylightTime(Date())) {
            offset += timeZone.dstSavings
        }

        // Shift the local time back to GMT
        milliSeconds -= offset.toLong()
        resultDate = Date(milliSeconds)

    }

    private fun setSelectedText(timeZone: TimeZone) {

        val zoneName = timeZone.displayName
        // Offset in minutes, split into hours and minutes: 19,800,000 ms is 330 minutes, shown as
        // "GMT 5.30"; minutes always take two digits and no sign, so -210 minutes is "GMT -3.30".
        val tzOffset = timeZone.rawOffset / 60000
        val hrs = tzOffset / 60
        val min = tzOffset % 60
        // Adds only the raw offset, with no daylight savings, to the value getGMTTime left;
        // 19,800,000 ms moves it 5.5 hours forward.
        milliSeconds += timeZone.rawOffset.toLong()
        resultDate = Date(milliSeconds)
        binding.timezoneText.text =
            zoneName + " : GMT " + hrs + "." + String.format(Locale.US, "%02d", abs(min))
        // Both clocks get the zone id and keep their own live time in that zone.
        binding.currentTimezone.setTimeZone(timeZone.id)
        binding.currentTimezone.setFormat12Hour(getString(R.string.time_format))

        binding.clock.setTimeZone(timeZone.id)
        // Cleared so the next setSelectedText must again be preceded by getGMTTime.
        milliSeconds = 0

    }

    fun onZoneClick(zone: String) {

        getGMTTime()
        // TimeZone.getTimeZone returns GMT for an unknown id, so the label then reads "GMT 0.00".
        val timeZone =
            TimeZone.getTimeZone(zone)

        setSelectedText(timeZone)
        backPress()
    }

    fun backPress() {
        val count = supportFragmentManager.backStackEntryCount
        // With exactly one entry it pops that entry at once and hides the frame; with zero or
        // several it uses the default back handling, which pops one entry or closes the activity.
        if (count != 1) super.onBackPressed() else {
            supportFragmentManager.popBackStackImmediate()
            binding.frameForFragment.visibility = View.GONE

        }
    }

    override fun onBackPressed() {
        backPress()
    }
}
