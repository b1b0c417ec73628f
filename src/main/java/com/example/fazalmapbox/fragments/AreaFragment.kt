/*
 * Lets the user tap points on a Google map to outline a shape and shows its enclosed area in
 * square meters and square miles, and also geocodes typed addresses to move the camera there. Each
 * tap appends to allPoints, drawMarker rebuilds the markers and polygon from that list, and
 * calculateDisplayArea formats the area into the two text views and the two strings the save
 * button hands to AreaActivity. Map work waits for the OnMapReadyCallback, which is registered
 * only when fine location is already granted; otherwise permission is requested and a grant
 * relaunches the activity. The two boolean setters must run before the map is ready, because the
 * callback reads their flags to switch to a search-only layout.
 */
package com.example.fazalmapbox.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.example.fazalmapbox.R
import com.example.fazalmapbox.activities.AreaActivity
import com.example.fazalmapbox.activities.MapsActivity
import com.example.fazalmapbox.utils.OnAreaMeasurementListener
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.maps.android.SphericalUtil

import java.text.DecimalFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AreaFragment : Fragment() {

    /**
     * Holds the polygon currently on the map so the next redraw can remove it before adding a new
     * one.
     */
    private var polygon: Polygon? = null
    private lateinit var vi: View
    lateinit var googleMap: GoogleMap

    private var areaMeasurementListener: OnAreaMeasurementListener? = null
    /**
     * Shape vertices in tap order; closing the shape appends a copy of the first point, and undo
     * removes from the end.
     */
    private var allPoints: ArrayList<LatLng> = ArrayList()
    /**
     * Markers drawn for allPoints, kept only so drawMarker can remove them all before redrawing.
     */
    private var markers: ArrayList<Marker> = ArrayList()
    val polys: ArrayList<Polyline> = ArrayList()

    lateinit var squaremeterarea: TextView
    lateinit var squaremilesarea: TextView
    lateinit var clsave: ConstraintLayout

    /**
     * Set only by a successful address search; the share button stays inert while latitude is
     * null.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    /**
     * Overwritten by every calculateDisplayArea call and read by the save button, so they always
     * match the text views.
     */
    var formattedsquareMiles = "0.0"
    var formattedsquareMeter = "0.0"
    /**
     * Mode flags written through the public setters and read once in the map callback and in the
     * search handler.
     */
    private var addressFinder = false
    private var satMap = false

    companion object {

        /**
         * Attaches an empty arguments bundle; the fragment reads no arguments.
         */
        fun newInstance(): AreaFragment = AreaFragment().apply {
            arguments = Bundle()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_area, container, false)
        // Kept in vi so the map callback and mode helpers, which run later, can look up views
        // without the view parameter.
        vi = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty box consumes the action so no search starts; otherwise only the search action
        // triggers search_item's click listener, and returning false lets the editor keep its
        // default handling.
        vi.findViewById<EditText>(R.id.editText_address).setOnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
            
            if (vi.findViewById<EditText>(R.id.editText_address).text.isEmpty()) {
                return@setOnEditorActionListener true
            }
            
            // search_item has a click listener only when location permission was granted in
            // onViewCreated, so before that this call does nothing.
            if (actionId == EditorInfo.IME_ACTION_SEARCH)
                view.findViewById<View>(R.id.search_item).callOnClick()

            false
        }

        view.findViewById<View>(R.id.copy).setOnClickListener {
            val clipboard: ClipboardManager =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                android.R.attr.label.toString(),
                view.findViewById<TextView>(R.id.detailtext).text
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(requireContext(), "Address copied to clipboard", Toast.LENGTH_LONG)
                .show()
        }

        view.findViewById<View>(R.id.share).setOnClickListener {
            // Nothing to share until a search has found a place.
            if (latitude == null) return@setOnClickListener
            // Only latitude and longitude are shared; no address text goes into the message.
            val uri = "http://maps.google.com/maps?saddr=$latitude,$longitude"
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Here is my location")
            shareIntent.putExtra(Intent.EXTRA_TEXT, uri)
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        }

        // The map is set only once location is granted and the map is ready.
        view.findViewById<View>(R.id.location_address_bt).setOnClickListener {
            // The address button may be tapped before the map callback has run, so it checks the
            // lateinit map first.
            if (::googleMap.isInitialized)
                updateLocationUIWithAddress(vi.findViewById(R.id.editText_address))
        }

        squaremeterarea = view.findViewById(R.id.tv_SquareMeter)
        squaremilesarea = view.findViewById(R.id.tv_SquareMiles)
        clsave = view.findViewById(R.id.clsave)

        // Starts both text views and formatted strings at zero before any point is drawn.
        calculateDisplayArea(0.0)

        // Without fine location, only permission is requested here; the map, search and drawing
        // buttons stay unwired until the grant relaunches the activity.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            getLocationPermission()
        } else {

            view.findViewById<View>(R.id.clear_bt).setOnClickListener {
                vi.findViewById<EditText>(R.id.editText_address).setText("")
            }

            view.findViewById<View>(R.id.search_item).setOnClickListener {
                // The coroutine runs on the main thread and is cancelled with the fragment's
                // lifecycle, so view updates after withContext are safe to make directly.
                lifecycleScope.launch {
                    try {

                        val inputText: String = vi.findViewById<EditText>(R.id.editText_address).text.toString()
                        if (inputText.isEmpty()) {
                            vi.findViewById<EditText>(R.id.editText_address).error =
                                "Please enter an address to search"
                            return@launch
                        }

                        // In address-finder mode the detail panel opens as soon as a search
                        // starts, before any result is known.
                        if (addressFinder)
                            vi.findViewById<View>(R.id.detail).isVisible = true

                        // At most one result is requested, off the main thread. A null result fails
                        // on !!, and that exception, like any geocoding error, is reported below.
                        val addresses = withContext(Dispatchers.IO) {
                            Geocoder(
                                requireContext(),
                                Locale.getDefault()
                            ).getFromLocationName(
                                inputText,
                                1
                            )
                        }!!.filterNotNull().toMutableList()
                        // Only a successful match updates latitude and longitude, which the share
                        // button reads.
                        if (addresses.size > 0) {
                            latitude = addresses[0].latitude
                            longitude = addresses[0].longitude
                            // A result marker is added only in the two search-only modes; in
                            // drawing mode the camera just moves so tapped markers are not mixed
                            // with search pins.
                            if (addressFinder || satMap)
                                googleMap.addMarker(
                                    MarkerOptions().position(
                                        LatLng(
                                            addresses[0].latitude,
                                            addresses[0].longitude
                                        )
                                    )
                                )
                            val coordinate = LatLng(addresses[0].latitude, addresses[0].longitude)
                            val yourLocation = CameraUpdateFactory.newLatLngZoom(coordinate, 15F)
                            // Shows the place in two lines, for example "Eiffel Tower" then
                            // "Île-de-France , France", and this is the text the copy button puts
                            // on the clipboard.
                            vi.findViewById<TextView>(R.id.detailtext).text = "${addresses[0].featureName}\n${addresses[0].adminArea} , ${addresses[0].countryName}"
                            googleMap.moveCamera(yourLocation)
                            hideKeyboard()
                        } else
                            vi.findViewById<EditText>(R.id.editText_address).error =
                                "Please enter a valid address"
                    } catch (e: Exception) {
                        vi.findViewById<EditText>(R.id.editText_address).error =
                            "Address search failed"
                    }
                }
            }

            // The map is a child fragment of this layout, so it is found through
            // childFragmentManager; if it is absent the callback never runs and the lateinit map
            // stays unset.
            val mapFragment =
                childFragmentManager.findFragmentById(R.id.mapfragmentarea) as SupportMapFragment?
            mapFragment?.getMapAsync(callback)

            // Redraws from the current points without adding one, so it mainly refreshes the
            // shape.
            view.findViewById<View>(R.id.join_btn).setOnClickListener {
                drawMarker(allPoints)
            }

            view.findViewById<View>(R.id.clear_btn).setOnClickListener {
                allPoints.clear()
                // Removes every marker, polygon and search pin from the map and resets the area to
                // zero; the save panel is hidden until the next tap shows it again.
                googleMap.clear()
                calculateDisplayArea(0.0)
                clsave.isVisible=false
            }

            view.findViewById<View>(R.id.location_btn).setOnClickListener {
                updateLocationUI()
            }

            view.findViewById<View>(R.id.setalite).setOnClickListener {
                googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
            }

            view.findViewById<View>(R.id.defaulttype).setOnClickListener {
                googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            }

            view.findViewById<View>(R.id.terrain).setOnClickListener {
                googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
            }

            // Drops the last point and redraws the shape; with no points left it is only logged.
            view.findViewById<View>(R.id.undo_bt).setOnClickListener {
                try {
                    allPoints.removeAt(allPoints.size - 1)
                    drawMarker(allPoints)
                } catch (e: Exception) {
                    Log.d("tag", e.toString())
                }

            }

            // Passes the last formatted values, so the saved area is whatever drawMarker or the
            // clear button computed most recently.
            clsave.setOnClickListener {
                (activity as AreaActivity).popupSaveDialog(
                    formattedsquareMeter,
                    formattedsquareMiles
                )
            }
        }
    }

    /**
     * Runs once the map is ready; from here on googleMap is set, and the drawing buttons wired
     * earlier depend on it being initialized.
     */
    private val callback = OnMapReadyCallback {
        googleMap = it
        googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID

        googleMap.setOnMapClickListener { point ->
            clsave.visibility = View.VISIBLE
            hideKeyboard()
            allPoints.add(point)
            drawMarker(allPoints)
        }

        // Tapping the first marker closes the shape
        googleMap.setOnMarkerClickListener { marker ->

            try {
                // Equality compares LatLng values, so only a marker sitting exactly on the first
                // vertex closes the shape; an empty list throws on allPoints[0] and ends in the
                // toast.
                if (marker.position == allPoints[0]) {
                    allPoints.add(marker.position)
                    drawMarker(allPoints)
                }
            } catch (e: Exception) {
                Toast.makeText(
                    requireContext(),
                    "Please mark multiple points to merge them",
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Returning true consumes the click, so the map does not open an info window or
            // recenter on the marker.
            true
        }

        // Centers on the device's last known location as soon as the map is ready.
        updateLocationUI()

        // The mode helpers run after the listeners above and replace the map click listener, so in
        // these modes taps add no points.
        if (satMap)
            makeSatelliteMapOnly()

        if (addressFinder)
            makeAddressFinderMapOnly()
    }

    /**
     * Rebuilds the whole shape from the list each time: the previous polygon and markers are
     * removed, then one rose marker per point and a single polygon are added. An empty list makes
     * list[0] throw, which lands in the catch and shows the "mark multiple points" toast instead of
     * drawing.
     */
    private fun drawMarker(list: ArrayList<LatLng>) {

        try {
            // Removing the old markers and polygon first means repeated calls never stack
            // duplicate shapes.
            markers.forEach { it.remove() }
            markers.clear()
            polygon?.remove()
            val polygonOptions =
                PolygonOptions().fillColor(Color.argb(60, 0, 0, 255)).strokeWidth(3F)
                    .strokeColor(Color.argb(100, 0, 0, 0))
            // Each vertex gets its own rose marker; a marker that fails to add is skipped without
            // stopping the loop.
            for (i in list.indices) {
                polygonOptions.add(list[i])

                val drawer = MarkerOptions().position(list[i])
                drawer.title("Bus")
                drawer.icon(
                    BitmapDescriptorFactory.defaultMarker(
                        BitmapDescriptorFactory.HUE_ROSE
                    )
                )
                try {
                    val marker: Marker = googleMap.addMarker(drawer)!!
                    markers.add(marker)
                    polygonOptions.add(list[i])
                } catch (e: Exception) {

                }
            }
            polygon = googleMap.addPolygon(polygonOptions)
            CameraPosition.Builder()
                .target(LatLng(list[0].latitude, list[0].longitude))
                .zoom(18F)
                .build()
            // computeArea returns the spherical area in square meters; fewer than three points
            // give zero, so the display reads 0 until the shape has area.
            calculateDisplayArea(SphericalUtil.computeArea(list))
            Log.i("tag", "computeArea " + SphericalUtil.computeArea(list))
        } catch (e: Exception) {
            Toast.makeText(
                requireContext(),
                "Please mark multiple points to merge them",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Converts square meters to square kilometers, then to square miles by 0.386102; for example
     * 2,500,000 m² becomes 2.5 km², about 0.965255 mi², formatted as "0.9653", with meters shown
     * as "2500000".
     */
    private fun calculateDisplayArea(baseMeasurement: Double) {
        Log.e("TAGAreaFrag", "calculateDisplayArea: baseMeasurement: $baseMeasurement")
        val changeMeasurement = baseMeasurement / 1000000
        formattedsquareMiles = DecimalFormat("#.####").format(changeMeasurement * 0.386102)
        // The # patterns drop trailing zeros, so 1234.567 shows as "1234.57" and zero shows as
        // "0".
        formattedsquareMeter = DecimalFormat("#.##").format(baseMeasurement)
        val formattedsquareMeterString = getString(R.string.squaremeter, formattedsquareMeter)
        val formattedsquareMilesString = getString(R.string.squaremile, formattedsquareMiles)
        squaremeterarea.text = formattedsquareMeterString
        squaremilesarea.text = formattedsquareMilesString
    }

    internal fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view, a new detached View stands in so the call still has a view to
        // pass.
        var view = requireActivity().currentFocus
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun updateLocationUI() {
        try {
                // The map's own location button is turned off; the fragment's location_btn calls
                // this method instead.
                googleMap.isMyLocationEnabled = true
                googleMap.uiSettings.isMyLocationButtonEnabled = false
                val mFusedLocationProviderClient =
                    LocationServices.getFusedLocationProviderClient(requireActivity())
                val locationResult = mFusedLocationProviderClient.lastLocation
                locationResult.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        try {
                            // lastLocation can complete successfully with a null result, for
                            // example right after boot; the !! below then throws, the camera stays
                            // put, and the error is swallowed.
                            val mLastKnownLocation = task.result
                            try {
                                val yourLocation = CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        mLastKnownLocation!!.latitude,
                                        mLastKnownLocation.longitude
                                    ), 18F
                                )
                                googleMap.moveCamera(yourLocation)
                            } catch (ignore: Exception) {
                            }
                        } catch (ignore: Exception) {
                        }
                    }
                }
        }
        catch (ignore: Exception){}
    }

    /**
     * Reverse-geocodes the last known location and writes the first address line into the given
     * box; a null location or failed lookup leaves the box unchanged.
     */
    private fun updateLocationUIWithAddress(editText: EditText) {
        googleMap.isMyLocationEnabled = true
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        val mFusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        val locationResult = mFusedLocationProviderClient.lastLocation
        locationResult.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                try {
                    val mLastKnownLocation = task.result
                    val location = LatLng(
                        mLastKnownLocation!!.latitude,
                        mLastKnownLocation.longitude
                    )
                    try {
                        val addresses = Geocoder(
                            requireContext(),
                            Locale.getDefault()
                        ).getFromLocation(
                            mLastKnownLocation.latitude,
                            mLastKnownLocation.longitude,
                            1
                        )!!.filterNotNull().toMutableList()

                        // Only the first of at most one result is used; an empty list throws here
                        // and is ignored.
                        editText.setText(addresses[0].getAddressLine(0))
                    } catch (ignore: Exception) {
                    }
                    try {
                        val yourLocation = CameraUpdateFactory.newLatLngZoom(location, 15F)
                    } catch (ignore: Exception) {
                    }
                } catch (ignore: Exception) {
                }
            }
        }
    }

    /**
     * The request code must match the branch in onRequestPermissionsResult. Coarse location is
     * requested along with fine.
     */
    private fun getLocationPermission() {
        // With permission already granted, only the shared flag on MapsActivity is set and nothing
        // is requested.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            MapsActivity.locationPermissionGranted = true
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                MapsActivity.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
            )
        }
    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The flag starts out false and becomes true only on a grant for the request code
        // used in getLocationPermission.
        MapsActivity.locationPermissionGranted = false
        // Other request codes leave the flag false and neither restart nor finish the activity.
        when (requestCode) {
            MapsActivity.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MapsActivity.locationPermissionGranted = true
                    // Finishing and restarting with the same intent rebuilds the fragment, so
                    // onViewCreated now takes the granted branch and sets up the map.
                    val intent = requireActivity().intent
                    requireActivity().finish()
                    startActivity(intent)
                } else {
                    // A denial closes the activity, since the screen cannot work without location.
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Stores the listener; nothing in this fragment calls it.
     */
    fun setAreaMeasurementListener(listener: OnAreaMeasurementListener) {
        areaMeasurementListener = listener
    }

    /**
     * Hides the drawing and clear controls, keeps the layers button, and moves the location button
     * to the bottom end of base_layout.
     */
    private fun makeSatelliteMapOnly() {
        vi.findViewById<View>(R.id.clear_btn).visibility = View.GONE
        vi.findViewById<View>(R.id.layers_bt).visibility = View.VISIBLE
        vi.findViewById<View>(R.id.join_btn).visibility = View.GONE
        vi.findViewById<View>(R.id.undo_bt).visibility = View.GONE
        vi.findViewById<EditText>(R.id.editText_address).setHint("Search here")
        // The empty listener replaces the one that records points, so taps no longer draw.
        googleMap.setOnMapClickListener { }
        googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        val params = ConstraintSet()
        params.clear(R.id.location_btn)
        val v = vi.findViewById<View>(R.id.location_btn)
        // The location button's constraints are edited through its layout params and reassigned so
        // the layout picks up the change.
        val lp = v.layoutParams as ConstraintLayout.LayoutParams
        lp.endToEnd = R.id.base_layout
        lp.bottomToBottom = R.id.base_layout
        v.layoutParams = lp
    }

    /**
     * Only records the flag; the layout changes happen in the private overload when the map
     * becomes ready.
     */
    fun makeSatelliteMapOnly(satMap:Boolean){
        this.satMap = satMap
    }

    /**
     * Like the satellite mode but also hides the address-from-location button and uses the normal
     * map type.
     */
    private fun makeAddressFinderMapOnly() {
        vi.findViewById<View>(R.id.clear_btn).visibility = View.GONE
        vi.findViewById<View>(R.id.layers_bt).visibility = View.VISIBLE
        vi.findViewById<View>(R.id.join_btn).visibility = View.GONE
        vi.findViewById<View>(R.id.undo_bt).visibility = View.GONE
        vi.findViewById<View>(R.id.location_address_bt).visibility = View.GONE
        vi.findViewById<EditText>(R.id.editText_address).setHint("Search here")
        googleMap.setOnMapClickListener { }
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
    }

    /**
     * Must be called before the map callback runs for the layout change to take effect.
     */
    fun makeAddressFinderMapOnly(addressFinder:Boolean){
        this.addressFinder = addressFinder
    }

    /**
     * Clears everything on the map, including any drawn shape, but leaves allPoints intact, so a
     * later redraw brings the old vertices back.
     */
    fun pinDestination(latLng: LatLng) {
        googleMap.clear()
        googleMap.addMarker(MarkerOptions().position(latLng))
    }
}
