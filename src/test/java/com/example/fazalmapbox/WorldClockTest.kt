/*
 * Checks the world clock screen's header, zone search and back handling under a fixed default time
 * zone. The list is a fragment inside frameForFragment, opened by dropDownMenu. Picking a row sets
 * the header text and both clock views, and either the list's back button or system back closes it
 * before another back finishes the screen. TimeZone.setDefault changes the whole JVM, so the zone
 * is restored after the test.
 */
package com.example.fazalmapbox

import android.view.View
import com.example.fazalmapbox.activities.WorldClockActivity
import com.example.fazalmapbox.databinding.ActivityWorldClockBinding
import com.example.fazalmapbox.databinding.ClockItemLayoutBinding
import com.example.fazalmapbox.databinding.FragmentClockListBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class WorldClockTest {
    /**
     * Captured when the test object is built, before the test changes it.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restore() = TimeZone.setDefault(zone)

    // Date and default zone shown; search narrows the list; a tap sets both clocks; back closes the list, then the screen.
    @Test
    fun pickZoneFromSearch() {
        // A fixed zone makes the expected text known: +5:30 appears as "GMT 5.30".
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        val a = openFromDashboard(R.id.worldClockBtn, WorldClockActivity::class.java, 1)
        val b = ActivityWorldClockBinding.bind(contentOf(a))
        assertEquals(SimpleDateFormat("MMM dd, yyyy").format(System.currentTimeMillis()), b.dateTv.text.toString())
        assertEquals("India Standard Time : GMT 5.30", b.timezoneText.text.toString())
        assertEquals(listOf("Asia/Kolkata", "Asia/Kolkata"), listOf(b.currentTimezone.timeZone, b.clock.timeZone))

        b.dropDownMenu.performClick()
        idle()
        // Child 0 of the frame is the fragment's root view.
        var list = FragmentClockListBinding.bind(b.frameForFragment.getChildAt(0))
        // Lowercase "tokyo" still matches "Asia/Tokyo", leaving exactly one row.
        list.searchZoneET.setText("tokyo")
        idle()
        assertEquals(1, list.worldClockRV.adapter!!.itemCount)
        val row = ClockItemLayoutBinding.bind(list.worldClockRV.getChildAt(0))
        assertEquals("Asia/Tokyo", row.timeZoneList.text.toString())
        row.timeZoneList.performClick()
        idle()
        // +9:00 appears as "GMT 9.00", and the list hides after the pick.
        assertEquals("Japan Standard Time : GMT 9.00", b.timezoneText.text.toString())
        assertEquals(listOf("Asia/Tokyo", "Asia/Tokyo"), listOf(b.currentTimezone.timeZone, b.clock.timeZone))
        assertEquals(View.GONE, b.frameForFragment.visibility)

        b.dropDownMenu.performClick()
        idle()
        list = FragmentClockListBinding.bind(b.frameForFragment.getChildAt(0))
        // The list's own back button hides the frame just as a pick does.
        list.backBtn.performClick()
        idle()
        assertEquals(View.GONE, b.frameForFragment.visibility)
        b.dropDownMenu.performClick()
        idle()
        // The first back closes only the list: the fragment is popped, the back stack is empty,
        // and the activity stays.
        a.onBackPressed()
        idle()
        assertEquals(listOf(View.GONE, 0, false),
            listOf(b.frameForFragment.visibility, a.supportFragmentManager.backStackEntryCount, a.isFinishing))
        // With no list open, back finishes the screen.
        a.onBackPressed()
        assertEquals(true, a.isFinishing)
    }
}
