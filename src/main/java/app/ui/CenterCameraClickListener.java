package app.ui;

import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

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
        fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // Any failure is swallowed here, including an error from buildCameraUpdate or a map that
        // is not ready yet, so a click never throws out of onClick.
        try {
            GoogleMap map = fragment.map;
            CameraUpdate cameraUpdate = MapBottomSheetFragment.buildCameraUpdate(fragment);
            // Move the map camera to the new position
            map.animateCamera(cameraUpdate);
        }
        catch (Exception e) {
            // Camera could not be moved; ignore.
        }

    }
}
