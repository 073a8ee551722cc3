// Stand-in for Google Maps (play-services-maps): its map renderer is not on this machine; a placeholder
// view hands a map object to the ready callback and keeps the camera and my-location state.
package com.google.android.gms.maps;

/**
 * Stand-in for Play services' OnMapReadyCallback (no map renderer on this machine). MapView hands
 * the map over through the callback's binder (mapscallback.MapReadyCallbackStub), so no method of
 * this interface is called.
 */
public interface OnMapReadyCallback {
}
