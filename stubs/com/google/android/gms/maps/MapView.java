// Stand-in for Google Maps (play-services-maps): its map renderer is not on this machine; a placeholder
// view hands a map object to the ready callback and keeps the camera and my-location state.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

import mapscallback.MapReadyCallbackStub;

/**
 * Stand-in for Play services' MapView: Play services' map renderer is not on this machine. It is
 * a plain placeholder view. onCreate makes its map; each map-ready callback gets the map's
 * delegate through the callback's binder (the app's mapscallback.MapReadyCallbackStub), as the
 * library hands it over.
 */
public class MapView extends FrameLayout {
    private Binder mapDelegate;
    private final ArrayList<OnMapReadyCallback> pending = new ArrayList<>();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFAAD3DF);
        TextView label = new TextView(context);
        label.setText("Map");
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void onCreate(Bundle savedInstanceState) {
        if (mapDelegate == null) {
            mapDelegate = new Binder();
            for (OnMapReadyCallback callback : pending) {
                deliver(callback);
            }
            pending.clear();
        }
    }

    /** Nothing is drawn live, so there is nothing to resume. */
    public void onResume() {
    }

    /** Hands the map to the callback now, or once onCreate has made it. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // Unlike Play services, which throws when getMapAsync is called off the main thread, this
        // stub accepts any thread.
        if (mapDelegate == null) {
            pending.add(callback);
        } else {
            deliver(callback);
        }
    }

    private void deliver(OnMapReadyCallback callback) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MapReadyCallbackStub.DESCRIPTOR);
            data.writeStrongBinder(mapDelegate);
            new MapReadyCallbackStub(callback).transact(1, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
