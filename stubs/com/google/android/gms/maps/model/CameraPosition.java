package com.google.android.gms.maps.model;

/**
 * Stand-in for Play services' CameraPosition (no map renderer on this machine): where the camera
 * looks and how far it is zoomed in.
 */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
