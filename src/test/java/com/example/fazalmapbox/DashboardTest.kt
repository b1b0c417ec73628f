/*
 * Robolectric tests of NewMainDashboard and Splash. The buttons table drives two loops: one checks
 * that each button opens its activity with exactly the listed extras. The other turns GPS off and
 * expects the GPS-bound buttons to show the GPS alert instead. Further tests cover drawer share
 * and feedback, the remembered rating answer, a language kept over a simulated restart, the
 * back-press exit dialog, and Splash reaching the dashboard without a network. forget() clears the
 * saved language after every test.
 */
package com.example.fazalmapbox

import android.content.Intent
import android.content.pm.*
import android.content.res.Configuration
import android.graphics.*
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.example.fazalmapbox.activities.*
import com.example.fazalmapbox.databinding.ActivityLanguagesBinding
import com.example.fazalmapbox.databinding.RateusDialougBinding
import com.example.fazalmapbox.utils.PrefsHelper
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.*
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Locale
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * One dashboard button: its view id, the ViewPager page it sits on, the activity it must
     * start, whether it needs GPS, and the exact extras expected (none when empty).
     */
    private class B(val id: Int, val tab: Int, val cls: KClass<*>, val gps: Boolean, vararg val extras: Pair<String, Any>)

    private val buttons = listOf(
        B(R.id.areaMeasurementBtn, 0, AreaActivity::class, true),
        B(R.id.myLocationBtn, 0, MapsActivity::class, true, "callfrag" to 0),
        B(R.id.routefinderBtn, 0, MapsActivity::class, true, "callfrag" to 1),
        B(R.id.trafficMapBtn, 0, MapsActivity::class, true, "callfrag" to 2),
        B(R.id.nearbyPlacesBtn, 0, NearByPlacesActivity::class, true),
        B(R.id.satlitemapBtn, 0, AreaActivity::class, true, "satellite" to true),
        B(R.id.sevenWondersBtn, 0, SevenWondersActivity::class, false),
        B(R.id.weatherBtn, 0, WeatherActivity::class, true),
        B(R.id.SpeedometerBtn, 1, SpeedoMeterActivity::class, true),
        B(R.id.compassBtn, 1, CompassActivity::class, true),
        B(R.id.currencyBtn, 1, CurrencyActivity::class, false),
        B(R.id.levelMeterBtn, 1, LevelActivity::class, false),
        B(R.id.translatorBtn, 1, TranslationActivity::class, false),
        B(R.id.worldClockBtn, 1, WorldClockActivity::class, false))
    private val store = "https://play.google.com/store/apps/details?id=com.example.fazalmapbox"
    private val mail = "mailto:feedback@mail.example"

    private fun dashboard() = Robolectric.buildActivity(NewMainDashboard::class.java).setup().get()

    /**
     * Switches the pager to the button's page before clicking. It returns the next started intent,
     * or null if the click started nothing.
     */
    private fun tap(d: NewMainDashboard, id: Int, tab: Int = 0): Intent? {
        d.findViewById<ViewPager>(R.id.viewPager).currentItem = tab
        idle()
        d.findViewById<View>(id).performClick()
        idle()
        return shadowOf(d).nextStartedActivity
    }

    /**
     * Advances the main looper by one second and draws the window into an off-screen bitmap before
     * draining again. This lets the drawer's open or close finish before it is checked.
     */
    private fun settle(d: NewMainDashboard) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        d.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
        idle()
    }

    /**
     * Registers a handler for the SENDTO mail intent; until this runs, the feedback entry must
     * start nothing.
     */
    private fun mailApp() = shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse(mail)),
        ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { name = "Mail"; applicationInfo = ApplicationInfo().apply { packageName = "mail" } }
        })

    // Both tabs; each of the 14 buttons starts its screen and extras.
    @Test
    fun buttonsOpenTheirScreens() {
        placeDevice(51.5, -0.12)
        val d = dashboard()
        val tabs = d.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Maps", "Tools"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        for (b in buttons) {
            val i = tap(d, b.id, b.tab)!!
            assertEquals(b.cls.java.name, i.component?.className)
            // Extras are compared as whole maps, so any extra beyond the listed ones fails. A
            // button with no extras must send none or an empty bundle.
            assertEquals(b.extras.toMap(), i.extras?.run { keySet().associateWith { get(it) } }.orEmpty())
        }
    }

    // GPS off: location buttons show the GPS alert and start nothing; others still open.
    @Test
    fun gpsOffAlertsInsteadOfLocationScreens() {
        placeDevice(51.5, -0.12, gps = false)
        val d = dashboard()
        for (b in buttons) {
            // Dialogs are reset per button so getLatestDialog only sees what this tap opened, and
            // null means no dialog appeared.
            ShadowDialog.reset()
            val i = tap(d, b.id, b.tab)
            val alert = ShadowDialog.getLatestDialog()
            if (b.gps) {
                assertNull(i)
                assertEquals(app.getString(R.string.gps_enable), alert.findViewById<TextView>(android.R.id.message).text.toString())
                alert.dismiss()
            } else {
                assertEquals(b.cls.java.name, i?.component?.className)
                assertNull(alert)
            }
        }
    }

    // Drawer: share chooser with the store link; feedback mail only if a mail app exists.
    @Test
    fun drawerEntries() {
        val d = dashboard()
        val share = tap(d, R.id.shareApp)!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(store))
        assertNull(tap(d, R.id.feedback))
        mailApp()
        assertEquals(mail, tap(d, R.id.feedback)!!.dataString)
    }

    // Over 3 stars opens the store, 3 or fewer the mail, close nothing; each is remembered.
    @Test
    fun ratingOpensStoreOrMailAndIsRemembered() {
        mailApp()
        val d = dashboard()
        for ((stars, opens) in listOf(4f to store, 3f to mail, 0f to null)) {
            // rateUs is reset before each round so the dialog opens again; each answer must set it
            // back to true.
            PrefsHelper.write("rateUs", false)
            assertNull(tap(d, R.id.rateUs))
            val f = d.supportFragmentManager.findFragmentByTag("RatingDialog") as DialogFragment
            assertTrue(f.dialog!!.isShowing)
            val b = RateusDialougBinding.bind(f.requireView())
            // Setting the rating bar is the answer: 4 stars must open the store link, 3 the mail
            // link, and the close icon nothing.
            if (opens == null) b.closeIv.performClick() else b.ratingBar.rating = stars
            idle()
            assertEquals(opens, shadowOf(d).nextStartedActivity?.dataString)
            assertTrue(PrefsHelper.read("rateUs", false))
            assertNull(d.supportFragmentManager.findFragmentByTag("RatingDialog"))
        }
    }

    // A submitted language is applied and kept over a restart; cancel keeps it; Default undoes it.
    @Test
    fun chosenLanguageIsAppliedAndKept() {
        fun lang() = app.resources.configuration.locales[0].language
        var l = openFromDashboard(R.id.language, LanguagesActivity::class.java)
        ActivityLanguagesBinding.bind(contentOf(l)).run { radioButtonFrench.performClick(); btnSubmit.performClick() }
        assertEquals("fr", lang())
        follow(l, NewMainDashboard::class.java)
        for (button in listOf(R.id.btnCacncel, R.id.btnSubmit)) {
            // Resetting the configuration to US English and building a new dashboard acts as a
            // restart; the saved French must be reapplied.
            app.resources.updateConfiguration(Configuration().apply { setLocale(Locale.US) }, null)
            val d = dashboard()
            assertEquals("fr", lang())
            l = follow(d.apply { findViewById<View>(R.id.language).performClick() }, LanguagesActivity::class.java)
            val b = ActivityLanguagesBinding.bind(contentOf(l))
            assertTrue(b.radioButtonFrench.isChecked)
            b.radioButtonDefault.performClick()
            // Cancel after choosing Default keeps French for the next round. Submit then applies
            // Default, so English is in force afterwards.
            l.findViewById<View>(button).performClick()
            assertTrue(l.isFinishing)
        }
        assertEquals("en", lang())
    }

    /**
     * init(app) comes first because PrefsHelper needs its context before writing. The empty
     * language keeps one test's choice out of the next.
     */
    @After
    fun forget() = PrefsHelper.run { init(app); write("language", "") }

    // Back: closes an open drawer first, then asks; Cancel stays, Exit quits.
    @Test
    fun backAsksBeforeLeaving() {
        val d = dashboard()
        val drawer = d.findViewById<DrawerLayout>(R.id.drawerLayout)
        d.findViewById<View>(R.id.drawerMenu).performClick()
        settle(d)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        // The first back press must close the open drawer and raise no dialog. Later presses ask
        // first: Negative leaves the activity running, Positive finishes it.
        d.onBackPressed()
        settle(d)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertNull(ShadowDialog.getLatestDialog())
        for (answer in listOf(R.id.tv_Btn_Negative, R.id.tv_Btn_Positive)) {
            d.onBackPressed()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            dialog.findViewById<View>(answer).performClick()
            idle()
            assertFalse(dialog.isShowing)
            assertEquals(answer == R.id.tv_Btn_Positive, d.isFinishing)
        }
    }

    // Splash without network skips the ad, opens the dashboard after its delay.
    @Test
    fun splashWithoutNetworkReachesDashboard() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val s = Robolectric.buildActivity(Splash::class.java).setup().get()
        idle()
        s.findViewById<View>(R.id.clContinue).performClick()
        idle()
        // Nothing starts right after Continue; the dashboard follows only once the looper advances
        // by three seconds.
        assertNull(shadowOf(s).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        follow(s, NewMainDashboard::class.java)
        assertTrue(s.isFinishing)
    }
}
