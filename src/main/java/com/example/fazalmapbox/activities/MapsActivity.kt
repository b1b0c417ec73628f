/*
 * Hosts a single map fragment and titles the toolbar from the "callfrag" intent extra, which also
 * decides where the back button leads. On creation it reads the maps key from the manifest
 * metadata to set up the Places client, restores any saved location and camera position, and
 * creates the fused location client. Companion-object flags live on after an instance is finished,
 * so onResume and the permission callback can use them to close the screen or relaunch it with its
 * original intent.
 */
package com.example.fazalmapbox.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.example.fazalmapbox.R
import com.example.fazalmapbox.fragments.MapsFragment
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient

class MapsActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; being lateinit, any read before onCreate runs throws.
     */
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * Created only after Places.initialize has run with the metadata key, which the Places library
     * requires in that order.
     */
    lateinit var placesClient: PlacesClient

    /**
     * Restored from KEY_CAMERA_POSITION when the activity is recreated; stays null on a fresh
     * start.
     */
    var cameraPosition: CameraPosition? = null

    private var navigationicon: ImageView? = null
    private var mGoogleApiClient: GoogleApiClient? = null
    private var mLocationRequest: LocationRequest? = null
    /**
     * Restored from KEY_LOCATION on recreation, otherwise null.
     */
    var lastKnownLocation: Location? = null
    lateinit var container: ShimmerFrameLayout

    // Default location (Sydney, Australia).
    val defaultLocation = LatLng(-33.8523341, 151.2106085)
    var toolbar: Toolbar? = null
    var hundred_check: Boolean? = false
    /**
     * Mode from the launching intent: 0 to 4 pick the toolbar title, and 1, 2 and 4 also send back
     * presses to the dashboard.
     */
    var callFrag = 0
    var tik = System.currentTimeMillis()

    /**
     * Swaps the given fragment into R.id.container and records the swap on the back stack so a pop
     * can reverse it; commit only schedules the transaction, so the fragment is not attached yet
     * when this returns.
     */
    fun setFragment(fragmentPage: Fragment) {
        val manager: FragmentManager = supportFragmentManager
        val ft = manager.beginTransaction()

        // The first pair animates the new fragment in and the old one out, and the second pair is
        // used when the back stack is popped.
        ft.setCustomAnimations(
            R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left,
            R.anim.exit_to_right
        )

        ft.replace(R.id.container, fragmentPage).addToBackStack(null)
            .addToBackStack(fragmentPage.javaClass.name).commit()
    }

    /**
     * Returning true makes the inflated bottom_menu items show in the options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.bottom_menu, menu)
        return true
    }

    /**
     * True when either the GPS or the network provider is on, so network-only positioning still
     * counts as enabled.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(
                    LocationManager.NETWORK_PROVIDER
                )
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maps)
        Log.e("There", "Mainact onCreate")
        toolbar = findViewById(R.id.toolbar)
        // With no extra the mode is 1, giving the "Find Route" title and a back press that opens
        // the dashboard.
        callFrag = intent.getIntExtra("callfrag",1)

        // GET_META_DATA is needed for metaData to be filled in on the returned ApplicationInfo.
        val ai = applicationContext.packageManager.getApplicationInfo(
            applicationContext.packageName,
            PackageManager.GET_META_DATA
        )

        val value = ai.metaData
        val apiKey = value["google_maps_key"].toString()
        Places.initialize(applicationContext, apiKey)
        placesClient = Places.createClient(applicationContext)

        // Retrieve location and camera position from saved instance state.
        if (savedInstanceState != null) {
            lastKnownLocation = savedInstanceState.getParcelable(KEY_LOCATION)
            cameraPosition = savedInstanceState.getParcelable(KEY_CAMERA_POSITION)
        }

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // There is no else branch, so a mode outside 0 to 4 keeps whatever title the layout gave
        // the toolbar.
        when(callFrag){
            0-> toolbar?.title = "Current Location"
            1-> toolbar?.title = "Find Route"
            2-> toolbar?.title = "Traffic View"
            3-> toolbar?.title = "Share Location"
            4-> toolbar?.title = "Nearby Places"
        }

        //Load the fragment in container
        setFragment(MapsFragment())
    }

    /**
     * super is not called, so the fragment back stack is never popped here and a back press always
     * leaves the activity; modes 1, 2 and 4 open the dashboard first, while 0, 3 and any other
     * value just finish.
     */
    override fun onBackPressed() {
        when (callFrag) {
            1 -> {
                startActivity(Intent(this, NewMainDashboard::class.java))
                finish()
            }

            2 -> {
                startActivity(Intent(this, NewMainDashboard::class.java))
                finish()
            }

            4 -> {
                startActivity(Intent(this, NewMainDashboard::class.java))
                finish()
            }

            else -> {
                finish()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        Log.e("There", "onRequestPermissionsResult here")
        // Reset first, so a denied request, a cancelled one or an unknown request code all leave
        // the flag false.
        locationPermissionGranted = false
        when (requestCode) {
            PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION -> {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    locationPermissionGranted = true
                    // On a grant the screen finishes and relaunches with the same intent, so
                    // onCreate runs again with the permission in place.
                    finish()
                    startActivity(intent)
                }
            }
        }
    }

    override fun onResume() {
        // SETTINGCALLED is checked first: if both flags are true, this instance relaunches and
        // clears only SETTINGCALLED, and the new instance's onResume then sees MAPCALL, clears it
        // and closes.
        if (SETTINGCALLED) {
            finish()
            startActivity(intent)
            SETTINGCALLED = false
        } else if (MAPCALL)  {
            MAPCALL = false
            finish()
        }
        super.onResume()
    }

    /*this fun checks permission and requests it if not granted*/
    private fun getLocationPermission() {
        /*
         * Request location permission, so that we can get the location of the
         * device. The result of the permission request is handled by a callback,
         * onRequestPermissionsResult.
         */
        Log.e("There", "getLocationPermission here")
        // When permission is missing, the request's result comes back through
        // onRequestPermissionsResult with request code 1.
        if (ContextCompat.checkSelfPermission(
                baseContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            locationPermissionGranted = true
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
            )
        }
    }


    /**
     * Sends a fixed plain-text share message through ACTION_SEND without a chooser, so the system
     * picks the receiving app.
     */
    private fun shareApp() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Hey check out my app at: https://play.google.com/store/apps/details?id=com.example.sampleapp"
        )
        sendIntent.type = "text/plain"
        startActivity(sendIntent)
    }

    /**
     * Companion values are held once for the class rather than per instance, which is what lets
     * the flags below survive one instance finishing and the next one starting.
     */
    companion object {
        val TAG = "means"

        // Keys for storing activity state.
        const val KEY_CAMERA_POSITION = "camera_position"
        const val KEY_LOCATION = "location"
        const val overview: Int = 0

        // Used for handling permission request callbacks.
        const val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1

        var locationPermissionGranted = false
        const val DEFAULT_ZOOM = 15
        var SETTINGCALLED: Boolean = false
        var MAPCALL:Boolean = false
        const val M_MAX_ENTRIES = 5
    }
}
