// Stand-in for Google Maps (play-services-maps): its map renderer is not on this machine; a placeholder
// view hands a map object to the ready callback and keeps the camera and my-location state.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Play services' CameraUpdateFactory (no map renderer on this machine). Like the
 * library, it works only after MapsInitializer.initialize.
 */
public final class CameraUpdateFactory {
    static boolean initialized;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        if (!initialized) {
            throw new NullPointerException("CameraUpdateFactory is not initialized");
        }
        return new CameraUpdate(new CameraPosition(latLng, zoom));
    }
}
