/*
 * Sends client-side calls to a remote maps factory. Each method takes a data parcel from
 * obtainData and transacts it with its own code: 3 for the map view, 4 for the camera-update
 * factory, 5 for the bitmap-descriptor factory. It reads one strong binder from the reply and
 * recycles the reply. When the binder is in the same process, its local interface is returned as
 * is; otherwise a new proxy wraps it. A null binder in the reply makes the method return null.
 */
package app.maps.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binderproxy.BinderProxyBase;

import com.google.android.gms.maps.GoogleMapOptions;

import dynamic.ObjectWrapperHandle;

import mapsmodel.BitmapDescriptorFactoryDelegate;
import mapsmodel.BitmapDescriptorFactoryProxy;
import mapsmodel.BitmapDescriptorFactoryStub;
import mapsmodel.ParcelCodec;

public final class MapFactoryProxy extends BinderProxyBase {
    public MapFactoryProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }

    public final CameraUpdateFactoryProxy getCameraUpdateFactory() throws RemoteException {
        // Code 4 sends no arguments beyond what obtainData puts in the parcel.
        Parcel reply = transact(obtainData(), 4);
        IBinder strongBinder = reply.readStrongBinder();
        CameraUpdateFactoryProxy cameraUpdateFactoryProxy = null;
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            if (localInterface instanceof CameraUpdateFactoryProxy) {
                cameraUpdateFactoryProxy = (CameraUpdateFactoryProxy) localInterface;
            } else {
                cameraUpdateFactoryProxy = new CameraUpdateFactoryProxy(strongBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 2);
            }
        }
        // The reply can be recycled at this point because only the binder has been taken from it,
        // and the proxy keeps that binder.
        reply.recycle();
        return cameraUpdateFactoryProxy;
    }

    public final MapViewProxy getMapView(ObjectWrapperHandle wrapper, GoogleMapOptions googleMapOptions) throws RemoteException {
        Parcel data = obtainData();
        // The parcel layout is the wrapper binder, then an int flag, then the options only when
        // the flag is 1; the receiving side has to read them in the same order.
        ParcelCodec.writeBinder(data, wrapper);
        if (googleMapOptions == null) {
            // A null options object is sent as flag 0 with nothing after it.
            data.writeInt(0);
        } else {
            data.writeInt(1);
            googleMapOptions.writeToParcel(data, 0);
        }
        Parcel reply = transact(data, 3);
        IBinder strongBinder = reply.readStrongBinder();
        MapViewProxy mapViewProxy = null;
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IMapViewDelegate");
            if (localInterface instanceof MapViewProxy) {
                mapViewProxy = (MapViewProxy) localInterface;
            } else {
                mapViewProxy = new MapViewProxy(strongBinder, "com.google.android.gms.maps.internal.IMapViewDelegate", 2);
            }
        }
        reply.recycle();
        return mapViewProxy;
    }

    public final BitmapDescriptorFactoryDelegate getBitmapDescriptorFactory() throws RemoteException {
        Parcel reply = transact(obtainData(), 5);
        IBinder strongBinder = reply.readStrongBinder();
        int marker = BitmapDescriptorFactoryStub.marker;
        BitmapDescriptorFactoryDelegate factoryDelegate = null;
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
            // Unlike the other two methods, this checks against the delegate interface rather than
            // the concrete proxy, so any local implementation of BitmapDescriptorFactoryDelegate
            // is returned unchanged.
            if (localInterface instanceof BitmapDescriptorFactoryDelegate) {
                factoryDelegate = (BitmapDescriptorFactoryDelegate) localInterface;
            } else {
                factoryDelegate = new BitmapDescriptorFactoryProxy(strongBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 2);
            }
        }
        reply.recycle();
        return factoryDelegate;
    }
}
