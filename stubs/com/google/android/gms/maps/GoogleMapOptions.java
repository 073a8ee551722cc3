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
