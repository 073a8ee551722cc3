package com.google.android.gms.maps;

/**
 * Stand-in for Play services' OnMapReadyCallback (no map renderer on this machine). MapView hands
 * the map over through the callback's binder (mapscallback.MapReadyCallbackStub), so no method of
 * this interface is called.
 */
public interface OnMapReadyCallback {
}
