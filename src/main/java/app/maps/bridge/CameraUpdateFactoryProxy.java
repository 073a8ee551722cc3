/*
 * Wraps the binder that getCameraUpdateFactory returns; the constructor only hands its arguments
 * to BinderProxyBase.
 */
package app.maps.bridge;

import android.os.IBinder;

import binderproxy.BinderProxyBase;

public final class CameraUpdateFactoryProxy extends BinderProxyBase {
    public CameraUpdateFactoryProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
