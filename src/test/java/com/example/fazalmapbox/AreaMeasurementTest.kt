/*
 * Robolectric tests of the area screen, with GeocoderAnswers shadowing address lookups so every
 * search answer comes from its answers map. Each test places the device, opens AreaActivity
 * through a dashboard button and drives the AreaFragment's GoogleMap by calling its click listener
 * directly. It then reads the outcome from the fragment and activity view bindings. The tests
 * cover polygon drawing and its area text, address search and sharing, the map that never arrives,
 * saved areas listed in SavedAreasActivity, and the satellite mode without drawing.
 */
package com.example.fazalmapbox

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.core.view.isVisible
import com.example.fazalmapbox.activities.AreaActivity
import com.example.fazalmapbox.activities.SavedAreasActivity
import com.example.fazalmapbox.databinding.ActivityAreaBinding
import com.example.fazalmapbox.databinding.ActivitySavedAreasBinding
import com.example.fazalmapbox.databinding.FragmentAreaBinding
import com.example.fazalmapbox.databinding.ItemViewSavedAreaBinding
import com.example.fazalmapbox.fragments.AreaFragment
import com.example.fazalmapbox.utils.PrefsHelper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.DecimalFormat

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GeocoderAnswers::class])
class AreaMeasurementTest {
    /**
     * Four corners of a cell 0.01° on each side near London, in ring order. At 51.5° latitude this
     * is roughly 1112 m by 692 m, so about 770,000 m². The device is placed at the first corner.
     */
    private val pts = listOf(LatLng(51.5, -0.12), LatLng(51.5, -0.11), LatLng(51.51, -0.11), LatLng(51.51, -0.12))

    /**
     * The answers map is cleared so entries left by another test can't answer this one's lookups.
     * The cast assumes R.id.map_frag holds an AreaFragment once idle() has run.
     */
    private fun open(button: Int = R.id.areaMeasurementBtn): Pair<AreaActivity, AreaFragment> {
        placeDevice(51.5, -0.12)
        GeocoderAnswers.answers.clear()
        val a = openFromDashboard(button, AreaActivity::class.java)
        idle()
        return a to a.supportFragmentManager.findFragmentById(R.id.map_frag) as AreaFragment
    }

    /**
     * Calls the map's click listener once per point in order, as taps would, then idles once for
     * the whole batch.
     */
    private fun tap(map: GoogleMap, points: List<LatLng>) {
        points.forEach { map.onMapClickListener.onMapClick(it) }
        idle()
    }

    // Taps draw the polygon and its area; join, undo, clear and the map types work.
    @Test
    fun measuresTappedArea() {
        val (_, f) = open()
        val map = f.googleMap
        val b = FragmentAreaBinding.bind(f.requireView())
        assertEquals(LatLng(51.5, -0.12), map.cameraPosition.target)
        // Recomputes the expected area with SphericalUtil.computeArea. Square miles are m²/1e6 ×
        // 0.386102, so about 770,000 m² shows near 0.297 mi².
        fun shows(points: List<LatLng>) {
            val m = SphericalUtil.computeArea(points)
            assertEquals(points, map.markers.map { it.position })
            // distinct() drops a repeated closing vertex, so the polygon may close its ring and
            // still match the tapped points in order.
            assertEquals(points, map.polygons.single().points.distinct())
            assertEquals("${DecimalFormat("#.##").format(m)} m²", b.tvSquareMeter.text.toString())
            assertEquals("${DecimalFormat("#.####").format(m / 1e6 * 0.386102)} mi²", b.tvSquareMiles.text.toString())
        }
        tap(map, pts)
        shows(pts)
        assertTrue(b.clsave.isVisible)
        // Joining must not change markers, polygon or area; undo then removes only the last tapped
        // point, leaving three.
        b.joinBtn.performClick()
        shows(pts)
        b.undoBt.performClick()
        shows(pts.take(3))
        b.setalite.performClick()
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType)
        b.defaulttype.performClick()
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.mapType)
        b.terrain.performClick()
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.mapType)
        b.clearBtn.performClick()
        assertTrue(map.markers.isEmpty() && map.polygons.isEmpty())
        assertEquals("0 m²", b.tvSquareMeter.text.toString())
        assertFalse(b.clsave.isVisible)
    }

    // The address field: empty/unknown errors, current address, search moves the camera and shows the name, copy, share.
    @Test
    fun searchesAddresses() {
        val (a, f) = open()
        val b = FragmentAreaBinding.bind(f.requireView())
        // Answers are keyed by the query text. The entry under the empty key is what the
        // current-address button is expected to put in the field, as the address-button check
        // below shows.
        GeocoderAnswers.answers["Big Ben"] = listOf(address("Big Ben", 51.5007, -0.1246))
        GeocoderAnswers.answers[""] = listOf(address("Home Street", 51.5, -0.12))
        b.searchItem.performClick()
        idle()
        // The empty-field error is checked right after idle(), while the unknown address needs
        // waitFor. So only a typed query is looked up in the background, which the
        // searchedOnMainThread check confirms.
        assertEquals("Please enter an address to search", b.editTextAddress.error.toString())
        b.editTextAddress.setText("Nowhere")
        b.searchItem.performClick()
        waitFor { b.editTextAddress.error?.toString() == "Please enter a valid address" }
        assertEquals("Please enter a valid address", b.editTextAddress.error.toString())
        assertFalse("searched on the main thread", GeocoderAnswers.searchedOnMainThread)
        b.locationAddressBt.performClick()
        idle()
        assertEquals("Home Street, Country", b.editTextAddress.text.toString())
        b.editTextAddress.setText("Big Ben")
        b.searchItem.performClick()
        // waitFor polls until the background search fills the detail text; the camera must then
        // sit on the result at zoom 15.
        waitFor { b.detailtext.text.isNotEmpty() }
        assertEquals(LatLng(51.5007, -0.1246), f.googleMap.cameraPosition.target)
        assertEquals(15f, f.googleMap.cameraPosition.zoom)
        assertEquals("Big Ben\nArea , Country", b.detailtext.text.toString())
        b.copy.performClick()
        assertEquals("Big Ben\nArea , Country", clipText())
        b.share.performClick()
        // Share must carry the result's coordinates as saddr=lat,lng in a maps URL, read from the
        // next started intent.
        assertEquals("http://maps.google.com/maps?saddr=51.5007,-0.1246", sharedText(shadowOf(a).nextStartedActivity))
        b.clearBt.performClick()
        assertEquals("", b.editTextAddress.text.toString())
        assertTrue("searched name not visible", b.detail.isVisible)
    }

    // Before location is granted the map never comes; the current-address button then does nothing.
    @Test
    fun addressButtonWaitsForTheMap() {
        placeDevice(51.5, -0.12)
        // Both location permissions are denied and no idle() follows the opening, so the map
        // callback never arrives. The address button must then leave the field empty without
        // failing.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val a = openFromDashboard(R.id.areaMeasurementBtn, AreaActivity::class.java)
        val f = a.supportFragmentManager.findFragmentById(R.id.map_frag) as AreaFragment
        val b = FragmentAreaBinding.bind(f.requireView())
        b.locationAddressBt.performClick()
        idle()
        assertEquals("", b.editTextAddress.text.toString())
    }

    // A named save lists in Sq. Km and Sq. Ft; copy, share, delete there; no_saved when empty.
    @Test
    fun savesAndListsAreas() {
        val (a, f) = open()
        val ab = ActivityAreaBinding.bind(contentOf(a))
        ab.savedPoints.performClick()
        assertTrue(ActivitySavedAreasBinding.bind(contentOf(follow(a, SavedAreasActivity::class.java))).noSaved.isVisible)
        // Three taps make a triangle; clsave, shown once points exist, opens the naming dialog.
        tap(f.googleMap, pts.take(3))
        FragmentAreaBinding.bind(f.requireView()).clsave.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // A positive click with an empty name must keep the dialog open; only after a name is
        // typed does it close and save.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(dialog.isShowing)
        // Depth-first search for the first EditText anywhere in the dialog's view tree. It gives
        // null if there is none, which the !! below turns into a failure.
        fun View.edit(): EditText? = this as? EditText ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.edit() }
        dialog.window!!.decorView.edit()!!.setText("Field")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(dialog.isShowing)
        ab.savedPoints.performClick()
        val list = follow(a, SavedAreasActivity::class.java)
        val lb = ActivitySavedAreasBinding.bind(contentOf(list))
        val row = ItemViewSavedAreaBinding.bind(lb.savedRv.getChildAt(0))
        val m = SphericalUtil.computeArea(pts.take(3))
        assertEquals("Field", row.name.text.toString())
        // The tolerances allow for rounding. km² must match m/1e6 to within 0.00005, so at least
        // four decimals are shown, and ft² must match m × 10.7639 to within 0.1.
        assertEquals(m / 1e6, row.sqKmTv.text.toString().toDouble(), 0.00005)
        assertEquals(m * 10.7639, row.sqFtTv.text.toString().toDouble(), 0.1)
        assertFalse(lb.noSaved.isVisible)
        // Copy and share must both carry this exact three-line text, built from the row's own
        // displayed values.
        val text = "Name: Field\nSq. Ft: ${row.sqFtTv.text}\nSq. Km: ${row.sqKmTv.text}"
        row.copy.performClick()
        assertEquals(text, clipText())
        row.share.performClick()
        assertEquals(text, sharedText(shadowOf(list).nextStartedActivity))
        row.delete.performClick()
        idle()
        assertTrue(lb.noSaved.isVisible)
        // Deleting the only row must also empty the areas stored through PrefsHelper, not just the
        // list on screen.
        assertTrue(PrefsHelper.readAreas().isEmpty())
    }

    // The satellite button opens the map without drawing buttons or drawing taps; back leaves.
    @Test
    fun satelliteMapHidesDrawing() {
        val (a, f) = open(R.id.satlitemapBtn)
        val b = FragmentAreaBinding.bind(f.requireView())
        val ab = ActivityAreaBinding.bind(contentOf(a))
        assertEquals("Satellite Map", ab.toolbar.text.toString())
        listOf(b.joinBtn, b.undoBt, b.clearBtn).forEach { assertEquals(View.GONE, it.visibility) }
        tap(f.googleMap, pts.take(1))
        assertTrue(f.googleMap.markers.isEmpty())
        ab.backButton.performClick()
        assertTrue(a.isFinishing)
    }
}
