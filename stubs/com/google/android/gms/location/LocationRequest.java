// Stand-in for play-services-location's LocationRequest (needs Google Play services): only held by the app,
// never filled in.
package com.google.android.gms.location;

public class LocationRequest {
}
