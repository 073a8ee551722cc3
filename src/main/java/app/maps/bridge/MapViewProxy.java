/*
 * Wraps the map-view delegate binder from getMapView; the constructor only passes its arguments
 * on.
 */
package app.maps.bridge;

import android.os.IBinder;

import binderproxy.BinderProxyBase;

public final class MapViewProxy extends BinderProxyBase {
    public MapViewProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
