// Stand-in for Google Maps (play-services-maps): its map renderer is not on this machine; a placeholder
// view hands a map object to the ready callback and keeps the camera and my-location state.
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Play services' GoogleMap (no map renderer on this machine): it keeps the camera
 * position and the my-location flag. Camera moves take effect at once.
 */
public final class GoogleMap {
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0f);
    private boolean myLocationEnabled;

    /** The delegate is the map's binder handle; this stand-in keeps the map's state itself. */
    public GoogleMap(IGoogleMapDelegate delegate) {
    }

    public void animateCamera(CameraUpdate update) {
        cameraPosition = update.position;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * There is no permission check here. Google Maps throws SecurityException when location
     * permission is missing.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }
}
