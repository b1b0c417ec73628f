// Stand-in for the Places SDK's Places (com.google.android.libraries.places, a Google server-backed service):
// initialize only remembers that it ran; createClient hands out an empty client.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static boolean initialized;

    private Places() {
    }

    public static synchronized void initialize(Context context, String apiKey) {
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    /**
     * Works before initialize, unlike the Places SDK.
     */
    public static PlacesClient createClient(Context context) {
        return new PlacesClient() {
        };
    }
}
