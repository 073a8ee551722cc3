// Stand-in for Google Maps (play-services-maps): its map renderer is not on this machine; a placeholder
// view hands a map object to the ready callback and keeps the camera and my-location state.
package com.google.android.gms.maps.internal;

import android.os.IInterface;

/**
 * Stand-in for Play services' map delegate interface (no map renderer on this machine); the
 * stand-in GoogleMap calls none of its members.
 */
public interface IGoogleMapDelegate extends IInterface {
}
