// Stand-in for Google Maps (play-services-maps): its map renderer is not on this machine; a placeholder
// view hands a map object to the ready callback and keeps the camera and my-location state.
package com.google.android.gms.maps;

import android.os.Parcel;

/**
 * Stand-in for Play services' GoogleMapOptions (no map renderer on this machine). It holds no
 * options, so it writes nothing.
 */
public final class GoogleMapOptions {
    public void writeToParcel(Parcel dest, int flags) {
    }
}
