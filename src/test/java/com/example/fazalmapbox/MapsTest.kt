/*
 * Robolectric tests of MapsActivity in its five callfrag modes (current location, find route,
 * traffic, share, nearby places), with GeocoderAnswers shadowing lookups. Each test places the
 * device in Paris. It opens the screen from the dashboard or, for sharing, with a direct intent.
 * screen() checks the toolbar title and fetches the GoogleMap from the MapsFragment's nested
 * SupportMapFragment. Find-route, traffic and nearby-places screens must return to the dashboard
 * on back, while current location only finishes.
 */
package com.example.fazalmapbox

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.example.fazalmapbox.activities.MapsActivity
import com.example.fazalmapbox.activities.NearByPlacesActivity
import com.example.fazalmapbox.activities.NewMainDashboard
import com.example.fazalmapbox.databinding.ActivityNearByPlacesBinding
import com.example.fazalmapbox.databinding.FragmentMapsBinding
import com.example.fazalmapbox.fragments.MapsFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GeocoderAnswers::class])
class MapsTest {
    private val here = LatLng(48.85, 2.35)
    /**
     * Clearing at construction runs once per test, since JUnit builds a new instance for each, so
     * answers from other tests never leak in.
     */
    private val answers = GeocoderAnswers.answers.apply { clear() }

    private fun <T : Activity> open(button: Int, cls: Class<T>): T {
        placeDevice(here.latitude, here.longitude)
        return openFromDashboard(button, cls)
    }

    private fun screen(a: MapsActivity, title: String): Pair<FragmentMapsBinding, GoogleMap> {
        idle()
        assertEquals(title, a.findViewById<Toolbar>(R.id.toolbar).title)
        val f = a.supportFragmentManager.findFragmentById(R.id.container) as MapsFragment
        // getMapAsync delivers the map in a callback, so it is captured here and read after
        // idle(); map!! fails the test if it never came.
        var map: GoogleMap? = null
        (f.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        idle()
        return FragmentMapsBinding.bind(f.requireView()) to map!!
    }

    private fun backToDashboard(a: MapsActivity) {
        a.onBackPressed()
        assertTrue(a.isFinishing)
        assertEquals(NewMainDashboard::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    // Mode 0: camera and marker at the user, address and copy; zoom, map types, my-location; back only finishes.
    @Test
    fun currentLocation() {
        // The empty-key answer is what the current-location mode must show as its address.
        answers[""] = listOf(address("Louvre", 48.86, 2.33))
        val a = open(R.id.myLocationBtn, MapsActivity::class.java)
        val (b, map) = screen(a, "Current Location")
        assertEquals(here, map.cameraPosition.target)
        assertEquals(15f, map.cameraPosition.zoom)
        assertEquals(here, map.markers.single().position)
        assertTrue(b.detail.isVisible)
        assertEquals("Louvre, Country", b.detailtext.text.toString())
        b.copy.performClick()
        assertEquals("Louvre, Country", clipText())
        // Starting at 15, zoom in gives 16 and two zoom-outs give 14, one level per click.
        b.zoomin.performClick()
        assertEquals(16f, map.cameraPosition.zoom)
        b.zoomout.performClick()
        b.zoomout.performClick()
        assertEquals(14f, map.cameraPosition.zoom)
        b.fab.performClick()
        assertTrue(b.fabMapType.isVisible)
        b.setalite.performClick()
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType)
        b.terrian.performClick()
        assertEquals(GoogleMap.MAP_TYPE_TERRAIN, map.mapType)
        b.defaulttype.performClick()
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.mapType)
        // The camera is moved far away first, so the my-location button must visibly bring it back
        // to the device.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(0.0, 0.0), 3f))
        b.fabLocation.performClick()
        idle()
        assertEquals(here, map.cameraPosition.target)
        // Unlike the other dashboard modes, back here starts no activity.
        a.onBackPressed()
        assertTrue(a.isFinishing)
        assertNull(shadowOf(a).nextStartedActivity)
    }

    // Mode 1: unknown places are refused; Go marks both places and hands the route to the maps app; back to dashboard.
    @Test
    fun findRoute() {
        answers["Paris"] = listOf(address("Paris", 48.8566, 2.3522))
        answers["Lyon"] = listOf(address("Lyon", 45.76, 4.84))
        val a = open(R.id.routefinderBtn, MapsActivity::class.java)
        val (b, map) = screen(a, "Find Route")
        assertTrue(b.searLayout.isVisible && b.tvGo.isVisible)
        // With both fields empty, the destination is the field flagged.
        b.tvGo.performClick()
        idle()
        assertEquals("Please enter a valid address", b.destsearch.error.toString())
        b.sourcesearch.setText("Atlantis")
        b.destsearch.setText("Lyon")
        b.tvGo.performClick()
        // Lookups run in the background, so errors and markers are awaited with waitFor rather
        // than after idle().
        waitFor { b.sourcesearch.error != null }
        assertEquals("Please enter a valid address", b.sourcesearch.error.toString())
        b.sourcesearch.setText("Paris")
        b.tvGo.performClick()
        waitFor { map.markers.isNotEmpty() }
        assertFalse("searched on the main thread", GeocoderAnswers.searchedOnMainThread)
        // Markers come in source-then-destination order, and the route goes to the Google Maps app
        // as saddr and daddr coordinates.
        assertEquals(listOf(LatLng(48.8566, 2.3522), LatLng(45.76, 4.84)), map.markers.map { it.position })
        val go = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, go.action)
        assertEquals("com.google.android.apps.maps", go.`package`)
        assertEquals("http://maps.google.com/maps?saddr=48.8566,2.3522&daddr=45.76,4.84", go.dataString)
        backToDashboard(a)
    }

    // Mode 2: traffic layer on and its legend shown; back to dashboard.
    @Test
    fun trafficView() {
        val a = open(R.id.trafficMapBtn, MapsActivity::class.java)
        val (b, map) = screen(a, "Traffic View")
        assertTrue(map.isTrafficEnabled)
        assertTrue(b.trafficlayout.isVisible)
        backToDashboard(a)
    }

    // Mode 3: shares the user's place; without an address the coordinates are shown.
    @Test
    fun shareLocation() {
        placeDevice(here.latitude, here.longitude)
        // No dashboard button sends callfrag 3, so the activity is built from its own intent.
        val intent = Intent(app, MapsActivity::class.java).putExtra("callfrag", 3)
        val a = Robolectric.buildActivity(MapsActivity::class.java, intent).setup().get()
        val (b, _) = screen(a, "Share Location")
        // No answer exists for the empty key here, so the coordinates are shown and shared instead
        // of an address.
        assertEquals("48.85, 2.35", b.detailtext.text.toString())
        b.share.performClick()
        assertEquals("http://maps.google.com/maps?saddr=48.85,2.35", sharedText(shadowOf(a).nextStartedActivity))
    }

    // Mode 4: a tapped kind is searched near the user and marked; none found -> toast; back to dashboard.
    @Test
    fun nearbyPlaces() {
        // The far result near 45°N 4°E lies roughly 440 km from the device, so only the near one
        // may be marked.
        answers["Hospital"] = listOf(address("Near Hospital", 48.86, 2.36), address("Far Hospital", 45.0, 4.0))
        val list = open(R.id.nearbyPlacesBtn, NearByPlacesActivity::class.java)
        val rv = ActivityNearByPlacesBinding.bind(contentOf(list)).mainRecyclerView
        idle()
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val a = follow(list, MapsActivity::class.java)
        assertEquals("Hospital", a.intent.getStringExtra("place"))
        val (_, map) = screen(a, "Nearby Places")
        assertEquals(listOf("Near Hospital"), map.markers.map { it.title })
        backToDashboard(a)
        // The second row has no answers in the map, so the expected outcome is the none-found
        // toast.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        screen(follow(list, MapsActivity::class.java), "Nearby Places")
        assertEquals("No Restaurant found nearby", ShadowToast.getTextOfLatestToast())
    }
}
