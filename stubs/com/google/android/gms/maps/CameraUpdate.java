// Stand-in for Google Maps' CameraUpdate (play-services-maps, needs Google Play services): a camera move that
// GoogleMap.moveCamera/animateCamera applies.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;  // null keeps the current target
    private final Float zoom;     // null keeps the current zoom, changed by zoomBy
    private final float zoomBy;

    CameraUpdate(LatLng target, Float zoom, float zoomBy) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
    }

    /** The camera position after this update, zoom kept within 2..21 as on a real map. */
    CameraPosition applyTo(CameraPosition current) {
        LatLng newTarget = target != null ? target : current.target;
        float newZoom = zoom != null ? zoom : current.zoom + zoomBy;
        return new CameraPosition(newTarget, Math.max(2f, Math.min(21f, newZoom)));
    }
}
