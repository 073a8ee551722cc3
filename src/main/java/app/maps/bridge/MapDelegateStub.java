/*
 * Serves an incoming binder transaction that carries a map delegate. It turns that delegate into a
 * GoogleMap and stores it on the fragment held by the callback handler. If fine-location
 * permission is granted, it then turns on the my-location layer. The stub has to be a
 * MapReadyCallbackStub at run time, because the dispatch code casts this to that type.
 */
package app.maps.bridge;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import binderstub.BinderStubBase;

import bottomappbar.MapBottomAppBarFragment;

import callbacks.MapReadyCallback;

import com.google.android.gms.maps.GoogleMap;

import mapscallback.MapReadyCallbackStub;

import app.ui.MapBottomSheetFragment;

import mapsmodel.ParcelCodec;

public abstract class MapDelegateStub extends BinderStubBase {
    public MapDelegateStub(String descriptor, int code) {
        super(descriptor, code);
    }

    @Override // BinderStubBase
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Only code 1 is handled; any other code returns false without reading data or writing to
        // the reply.
        if (code != 1) {
            return false;
        }
        GoogleMapDelegateProxy mapDelegate = null;
        // A null binder leaves mapDelegate null, and the GoogleMap is still built around that
        // null.
        IBinder strongBinder = data.readStrongBinder();
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            // When the binder lives in this process, queryLocalInterface returns its own
            // GoogleMapDelegateProxy, which is reused; otherwise a new proxy wraps the raw binder.
            mapDelegate = localInterface instanceof GoogleMapDelegateProxy ? (GoogleMapDelegateProxy) localInterface : new GoogleMapDelegateProxy(strongBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 2);
        }
        int marker = ParcelCodec.marker;
        // The delegate binder has to be the whole payload; leftover bytes throw
        // BadParcelableException before any fragment is touched or the reply is written.
        int dataAvail = data.dataAvail();
        if (dataAvail > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail);
        }
        // This cast fails with ClassCastException unless the concrete subclass is
        // MapReadyCallbackStub; the handler it carries supplies the variant and the target
        // fragment.
        MapReadyCallbackStub callbackStub = (MapReadyCallbackStub) this;
        GoogleMap googleMap = new GoogleMap(mapDelegate);
        MapReadyCallback handler = (MapReadyCallback) callbackStub.handler;
        int variant = handler.variant;
        Fragment fragment = handler.fragment;
        // Variant 0 targets a MapBottomAppBarFragment; any other value is treated as a
        // MapBottomSheetFragment.
        switch (variant) {
            case 0:
                MapBottomAppBarFragment locationMapFragment = (MapBottomAppBarFragment) fragment;
                locationMapFragment.map = googleMap;
                // My-location is turned on only when fine-location permission is granted (0 is
                // PERMISSION_GRANTED).
                if (ContextCompat.checkSelfPermission(locationMapFragment.getContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    locationMapFragment.map.setMyLocationEnabled(true);
                }
                break;
            default:
                MapBottomSheetFragment mapBottomSheetFragment = (MapBottomSheetFragment) fragment;
                mapBottomSheetFragment.map = googleMap;
                if (ContextCompat.checkSelfPermission(mapBottomSheetFragment.getContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    mapBottomSheetFragment.map.setMyLocationEnabled(true);
                }
                break;
        }
        // The reply is marked as free of exceptions only after the map is assigned, so an
        // exception from a failed cast or permission check skips it.
        reply.writeNoException();
        return true;
    }
}
