package com.google.android.gms.maps.internal;

import android.os.IInterface;

/**
 * Stand-in for Play services' map delegate interface (no map renderer on this machine); the
 * stand-in GoogleMap calls none of its members.
 */
public interface IGoogleMapDelegate extends IInterface {
}
