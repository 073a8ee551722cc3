// Stand-in for Google Maps (play-services-maps): its map renderer is not on this machine; a placeholder
// view hands a map object to the ready callback and keeps the camera and my-location state.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Stand-in for Play services' CameraUpdate (no map renderer on this machine): the camera position
 * a move goes to.
 */
public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
