package app.ui;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.datastore.preferences.protobuf.s1_2;

import binder.RemoteProxy;

import camera.CameraUpdate;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import delegates.MapDelegate;

import dynamic.ObjectWrapper;

import parcels.ParcelUtils;

/**
 * Click handler for the map's floating button. It builds a camera update for a fixed position and
 * sends it to the map.
 */
public final class CenterCameraClickListener implements View.OnClickListener {

    public final MapBottomSheetFragment fragment;

    public CenterCameraClickListener(MapBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // The sheet state is changed before the camera call, so it happens even if moving the
        // camera fails.
        fragment.bottomSheetBehavior.B(BottomSheetBehavior.STATE_COLLAPSED);
        // Any failure is swallowed here, including an error from buildCameraUpdate or the wrapped
        // RemoteException below, so a click never throws out of onClick.
        try {
            androidx.activity.result.c_2 map = fragment.mapLauncher;
            CameraUpdate cameraUpdate = MapBottomSheetFragment.buildCameraUpdate(fragment);
            try {
                // Move the map camera to the new position
                RemoteProxy mapDelegate = (MapDelegate) map.m;
                ObjectWrapper wrapper = (ObjectWrapper) cameraUpdate.wrapped;
                Parcel parcel = mapDelegate.newParcel();
                ParcelUtils.writeStrongInterface(parcel, wrapper);
                mapDelegate.transact(parcel, 5);
            } catch (RemoteException e) {
                throw new s1_2(e);
            }
        }
        catch (Exception e) {
            // Camera could not be moved; ignore.
        }

    }
}
