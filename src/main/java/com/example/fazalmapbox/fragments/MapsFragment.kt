/*
 * Hosts a SupportMapFragment child and adapts it to the mode read from MapsActivity.callFrag.
 * onViewCreated sets which views are visible, attaches the listeners and asks for the map
 * asynchronously. When the map is ready, the callback stores googleMap, turns on traffic in mode
 * 2, and then gets the user's place through withUserLocation. withUserLocation also stores
 * userLatLng, which the share button and findRoute's empty source later read. Listeners reach the
 * map through safe calls, so taps before the map arrives do nothing.
 */
package com.example.fazalmapbox.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.example.fazalmapbox.R
import com.example.fazalmapbox.activities.MapsActivity
import com.example.fazalmapbox.databinding.FragmentMapsBinding
import com.example.fazalmapbox.utils.copyToClipboard
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions

import java.io.IOException
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The map of MapsActivity in the mode it keeps in callFrag: 0 Current Location, 1 Find Route,
 * 2 Traffic View, 3 Share Location, 4 Nearby Places. Zoom, map type and the my-location button
 * work in every mode.
 */
class MapsFragment : Fragment() {

    /**
     * The binding is null outside the view's lifetime; the binding getter throws if it is read
     * then.
     */
    private var _binding: FragmentMapsBinding? = null
    private val binding get() = _binding!!

    /**
     * googleMap stays null until the map callback runs.
     */
    private var googleMap: GoogleMap? = null
    /**
     * userLatLng stays null until a location arrives; sharing and an empty route source depend on
     * it.
     */
    private var userLatLng: LatLng? = null
    private var mode = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMapsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the host to be MapsActivity.
        mode = (activity as MapsActivity).callFrag

        // Only the views of the current mode stay visible.
        binding.detail.visibility = if (mode == 0 || mode == 3) View.VISIBLE else View.GONE
        // Detail shows for modes 0 and 3, search and Go for mode 1, and the traffic layout for
        // mode 2. Mode 4 shows none of them.
        binding.searLayout.visibility = if (mode == 1) View.VISIBLE else View.GONE
        binding.tvGo.visibility = if (mode == 1) View.VISIBLE else View.GONE
        binding.trafficlayout.visibility = if (mode == 2) View.VISIBLE else View.GONE
        // The type menu, search button and pin start hidden in every mode; the fab toggles only
        // the type menu.
        binding.fabMapType.visibility = View.GONE
        binding.searchfbtn.visibility = View.GONE
        binding.pinloc.visibility = View.GONE

        binding.zoomin.setOnClickListener {
            googleMap?.animateCamera(CameraUpdateFactory.zoomIn())
        }
        binding.zoomout.setOnClickListener {
            googleMap?.animateCamera(CameraUpdateFactory.zoomOut())
        }

        binding.fab.setOnClickListener {
            binding.fabMapType.visibility =
                if (binding.fabMapType.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.setalite.setOnClickListener {
            googleMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE
        }
        binding.terrian.setOnClickListener {
            googleMap?.mapType = GoogleMap.MAP_TYPE_TERRAIN
        }
        binding.defaulttype.setOnClickListener {
            googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
        }

        binding.fabLocation.setOnClickListener {
            // Each tap fetches the last location again and centres the camera on it.
            withUserLocation { moveCameraTo(it) }
        }

        binding.copy.setOnClickListener {
            // This copies whatever the detail shows, either the address or the coordinate
            // fallback.
            copyToClipboard(requireContext(), binding.detailtext.text)
            Toast.makeText(requireContext(), "Address copied to clipboard", Toast.LENGTH_LONG)
                .show()
        }

        binding.share.setOnClickListener {
            // Nothing is shared until a location has been stored.
            val user = userLatLng ?: return@setOnClickListener
            // For example, 48.85, 2.35 gives "...?saddr=48.85,2.35".
            val uri = "http://maps.google.com/maps?saddr=${user.latitude},${user.longitude}"
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Here is my location")
            shareIntent.putExtra(Intent.EXTRA_TEXT, uri)
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        }

        binding.tvGo.setOnClickListener {
            findRoute()
        }

        // The cast to a nullable type lets a missing fragment pass as null, and then no map is
        // requested.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)
    }

    /**
     * The map callback checks the binding because the view may be destroyed before the map
     * arrives.
     */
    private val callback = OnMapReadyCallback { map ->
        // The map arrives in a later message; the view may be gone by then.
        if (_binding == null) return@OnMapReadyCallback
        googleMap = map
        if (mode == 2)
            // Traffic is turned on only in mode 2; the other modes keep the map's default.
            map.isTrafficEnabled = true

        withUserLocation { user ->
            moveCameraTo(user)
            // Modes 1 and 2 only centre the camera, and mode 1 waits for Go to draw a route.
            when (mode) {
                0, 3 -> showUserAddress(user)
                4 -> findNearbyPlaces(user)
            }
        }
    }

    /**
     * Hands the user's last known place to action. Without the location permission it is asked
     * for instead; MapsActivity restarts the screen once it is granted.
     */
    private fun withUserLocation(action: (LatLng) -> Unit) {
        // Only fine location is checked here, while the request below asks for both fine and
        // coarse.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                MapsActivity.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
            )
            // When the permission is missing, the action is dropped rather than queued.
            return
        }
        LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation
            .addOnSuccessListener { location ->
                if (location == null || _binding == null) return@addOnSuccessListener
                val user = LatLng(location.latitude, location.longitude)
                // userLatLng is stored before the action runs, so the action and later taps see
                // the same place.
                userLatLng = user
                action(user)
            }
    }

    private fun moveCameraTo(latLng: LatLng) {
        // DEFAULT_ZOOM is converted because newLatLngZoom takes a float zoom.
        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(latLng, MapsActivity.DEFAULT_ZOOM.toFloat())
        )
    }

    /** Modes 0 and 3: a marker at the user's place and its first address line in the detail. */
    private fun showUserAddress(user: LatLng) {
        // A new marker is added on each call; earlier ones stay on the map.
        googleMap?.addMarker(MarkerOptions().position(user).title("You are here"))
        val address = try {
            // At most one result is asked for, and only the first address line of it is used. An
            // IOException or an empty list both give null.
            Geocoder(requireContext(), Locale.getDefault())
                .getFromLocation(user.latitude, user.longitude, 1)
                ?.firstOrNull()?.getAddressLine(0)
        } catch (e: IOException) {
            null
        }
        // Without an address the coordinates are shown, so there is still something to copy.
        binding.detailtext.text = address ?: "${user.latitude}, ${user.longitude}"
        // This keeps the detail visible after the text changes.
        binding.detail.visibility = View.VISIBLE
    }

    /**
     * Mode 1: geocodes both fields (an empty source is the user's place), marks both ends joined by
     * a line, then hands the route to the Maps app.
     */
    private fun findRoute() = viewLifecycleOwner.lifecycleScope.launch {
        // The coroutine runs on the main dispatcher and suspends only inside geocode; it is
        // cancelled when the view is destroyed.
        val sourceText = binding.sourcesearch.text.toString().trim()
        val destText = binding.destsearch.text.toString().trim()

        // An empty source uses userLatLng, which stays null until a location arrives, so the
        // source error shows in that case too.
        val source: LatLng? = if (sourceText.isEmpty()) userLatLng else geocode(sourceText)
        if (source == null) {
            binding.sourcesearch.error = "Please enter a valid address"
            return@launch
        }
        // An empty destination has no fallback and always ends in the destination error.
        val dest: LatLng? = if (destText.isEmpty()) null else geocode(destText)
        if (dest == null) {
            binding.destsearch.error = "Please enter a valid address"
            return@launch
        }

        googleMap?.let { map ->
            map.clear()
            map.addMarker(
                MarkerOptions().position(source)
                    .title(if (sourceText.isEmpty()) "You are here" else sourceText)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
            )
            map.addMarker(MarkerOptions().position(dest).title(destText))
            // The map draws a straight blue line, 8 px wide, between the two points, not a road
            // route.
            map.addPolyline(PolylineOptions().add(source, dest).color(Color.BLUE).width(8F))
            moveCameraTo(source)
        }

        try {
            // For example, 1.0,2.0 to 3.0,4.0 gives "...?saddr=1.0,2.0&daddr=3.0,4.0".
            val uri = Uri.parse(
                "http://maps.google.com/maps?saddr=${source.latitude},${source.longitude}" +
                        "&daddr=${dest.latitude},${dest.longitude}"
            )
            val mapIntent = Intent(Intent.ACTION_VIEW, uri)
            // The intent is limited to the Google Maps app package. If that app is missing,
            // startActivity throws, and the catch shows the toast.
            mapIntent.setPackage("com.google.android.apps.maps")
            startActivity(mapIntent)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Google Maps not found", Toast.LENGTH_SHORT).show()
        }
    }

    /** Off the main thread, so a slow network does not freeze the screen. */
    private suspend fun geocode(text: String): LatLng? = withContext(Dispatchers.IO) {
        // One result at most. No match, a null list or an IOException all give null, which
        // findRoute reports as a field error.
        try {
            Geocoder(requireContext(), Locale.getDefault()).getFromLocationName(text, 1)
                ?.firstOrNull()?.let { LatLng(it.latitude, it.longitude) }
        } catch (e: IOException) {
            null
        }
    }

    /** Mode 4: up to five places of the picked kind within 0.1° of the user, one marker each. */
    private fun findNearbyPlaces(user: LatLng) {
        // The place kind comes from the activity's "place" extra; without it the method adds no
        // markers and shows no toast.
        val kind = requireActivity().intent.getStringExtra("place") ?: return
        val places: List<Address> = try {
            // The box is lower-left latitude and longitude, then upper-right, each clamped. For
            // example, a user at latitude 89.95 gives an upper bound of 90.05, clamped to 90.0. A
            // box near longitude 180 is cut off there rather than wrapping.
            Geocoder(requireContext(), Locale.getDefault()).getFromLocationName(
                kind, 5,
                (user.latitude - 0.1).coerceIn(-90.0, 90.0),
                (user.longitude - 0.1).coerceIn(-180.0, 180.0),
                (user.latitude + 0.1).coerceIn(-90.0, 90.0),
                (user.longitude + 0.1).coerceIn(-180.0, 180.0)
            ) ?: emptyList()
        } catch (e: IOException) {
            emptyList()
        }
        if (places.isEmpty()) {
            // The toast names the kind that was searched for.
            Toast.makeText(requireContext(), "No $kind found nearby", Toast.LENGTH_SHORT).show()
            return
        }
        for (place in places) {
            // Each place gets its own marker titled with its featureName.
            googleMap?.addMarker(
                MarkerOptions().position(LatLng(place.latitude, place.longitude))
                    .title(place.featureName)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the views, and the async callbacks check for null before
        // touching them.
        _binding = null
    }
}
