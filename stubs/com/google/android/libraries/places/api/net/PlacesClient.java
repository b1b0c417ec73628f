// Stand-in for the Places SDK's PlacesClient (com.google.android.libraries.places, a Google server-backed
// service): the app only keeps one, so it has no members.
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
