package com.example.fazalmapbox

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.example.fazalmapbox.activities.NewMainDashboard
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import webstub.WebServices
import java.io.File
import java.util.Locale

/** Shared set-up for the tests: the device's location, addresses, the web services, the looper. */
val app: Context get() = RuntimeEnvironment.getApplication()

/** The root of the activity's own layout, for its binding's bind(). */
fun contentOf(activity: Activity): View = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

/**
 * Runs what is queued on the main looper; Robolectric's paused looper runs nothing by itself.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper until [done] holds, for work that other threads (network) hand back. */
fun waitFor(done: () -> Boolean) {
    // Gives up after ten seconds instead of hanging; the caller's assertion then reports what
    // never came.
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        idle()
    }
    // Runs work posted just as done() turned true.
    idle()
}

fun startServices() = WebServices.start(8765)

/** Grants location, turns GPS on and puts the device at [lat], [lng]. */
fun placeDevice(lat: Double, lng: Double, gps: Boolean = true) {
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
    shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        time = System.currentTimeMillis()
    })
}

/**
 * "Paris" gives the line "Paris, Country".
 */
fun address(name: String, lat: Double, lng: Double) = Address(Locale.US).apply {
    featureName = name
    adminArea = "Area"
    countryName = "Country"
    latitude = lat
    longitude = lng
    setAddressLine(0, "$name, Country")
}

/** Geocoder answers by name (inside the bounds when given); key "" answers reverse look-ups. */
@Implements(Geocoder::class)
class GeocoderAnswers {
    /**
     * Shared by every Geocoder in every test; a test sets what it needs.
     */
    companion object {
        val answers = HashMap<String, List<Address>>()
        var searchedOnMainThread = false
    }

    /**
     * Ignores the coordinates; empty when no "" key is set.
     */
    @Implementation
    fun getFromLocation(lat: Double, lng: Double, max: Int) = answers[""].orEmpty().take(max)

    /**
     * s == n, as when no bounds are given, skips the filter; w greater than e matches nothing.
     */
    @Implementation
    fun getFromLocationName(name: String, max: Int, s: Double, w: Double, n: Double, e: Double) =
        answers[name].also { searchedOnMainThread = Looper.myLooper() == Looper.getMainLooper() }.orEmpty().filter { s == n || it.latitude in s..n && it.longitude in w..e }.take(max)
}

fun clipText(): String = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()

/**
 * Throws unless the intent wraps another under EXTRA_INTENT, as a chooser does.
 */
fun sharedText(i: Intent) = i.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)

/** Starts the activity that [from] last asked for, as Android would. */
fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
    // Consumes the intent; throws when nothing was started.
    val intent: Intent = shadowOf(from).nextStartedActivity
    check(intent.component?.className == cls.name) { "started ${intent.component} not $cls" }
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** Opens the dashboard as Splash does, taps the button [buttonId] on tab [tab] and starts what it asks for. */
fun <T : Activity> openFromDashboard(buttonId: Int, cls: Class<T>, tab: Int = 0): T {
    val dashboard = Robolectric.buildActivity(NewMainDashboard::class.java).setup().get()
    dashboard.findViewById<ViewPager>(R.id.viewPager).currentItem = tab
    idle()
    dashboard.findViewById<View>(buttonId).performClick()
    idle()
    return follow(dashboard, cls)
}

fun screenshot(activity: Activity, name: String) {
    val root = activity.window.decorView
    // At least 1 x 1, since createBitmap throws on a zero size before the view is laid out.
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    File("target/screens").mkdirs()
    File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
