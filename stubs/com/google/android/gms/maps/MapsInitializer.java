// Stand-in for Google Maps (play-services-maps): its map renderer is not on this machine; a placeholder
// view hands a map object to the ready callback and keeps the camera and my-location state.
package com.google.android.gms.maps;

import android.content.Context;

/**
 * Stand-in for Play services' MapsInitializer (no map renderer on this machine): it readies
 * CameraUpdateFactory.
 */
public final class MapsInitializer {
    private MapsInitializer() {
    }

    /**
     * The context is ignored and nothing is returned, unlike Play services, which returns a status
     * code.
     */
    public static synchronized void initialize(Context context) {
        CameraUpdateFactory.initialized = true;
    }
}
