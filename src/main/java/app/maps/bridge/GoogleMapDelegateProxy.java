package app.maps.bridge;

import android.os.IBinder;

import binderproxy.BinderProxyBase;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

/**
 * Calling side of the map's delegate binder, as handed to the map-ready callback.
 */
public final class GoogleMapDelegateProxy extends BinderProxyBase implements IGoogleMapDelegate {
    public GoogleMapDelegateProxy(IBinder iBinder, String descriptor, int code) {
        // code is handed to the base, which keeps only the binder and descriptor.
        super(iBinder, descriptor, code);
    }
}
