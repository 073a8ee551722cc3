/*
 * Wraps a remote binder as the bitmap-descriptor factory interface, passing the binder, descriptor
 * and code to BinderProxyBase.
 */
package mapsmodel;

import android.os.IBinder;

import binderproxy.BinderProxyBase;

/**
 * Calling side of the bitmap-descriptor factory binder.
 */
public final class BitmapDescriptorFactoryProxy extends BinderProxyBase implements BitmapDescriptorFactoryDelegate {
    public BitmapDescriptorFactoryProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
