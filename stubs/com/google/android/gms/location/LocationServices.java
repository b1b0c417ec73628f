// Stand-in for play-services-location's LocationServices (needs Google Play services): hands out the fused
// location client stand-in.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    /** An Activity is a Context, so this serves both kinds of caller. */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
