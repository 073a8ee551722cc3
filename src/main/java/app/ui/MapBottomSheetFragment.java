package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.datastore.preferences.protobuf.s1_2;
import androidx.fragment.app.Fragment;

import binder.RemoteProxy;

import callbacks.MapReadyCallback;

import camera.CameraUpdate;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jb.dev.materialgallery.R;

import dynamic.LifecycleAction;
import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperStub;

import helpers.ButtonDemoHelper;

import maps.MapViewDelegate;
import maps.MapViewInstance;
import maps.MapsSetup;

import parcels.ParcelUtils;

/**
 * Shows a map view inside a bottom-sheet layout. A floating button recenters the camera on a fixed
 * position.
 */
public class MapBottomSheetFragment extends Fragment {

    public MapView mapView;
    public androidx.activity.result.c_2 mapLauncher;
    public BottomSheetBehavior bottomSheetBehavior;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        W();

        View view = inflater.inflate(R.layout.fragment_map_bottom_sheet, container, false);

        this.mapView = view.findViewById(R.id.fragment_map_bottom_sheet_map);
        mapView.a(savedInstanceState);
        MapViewDelegate delegate = mapView.l;
        delegate.runAction(null, new LifecycleAction(delegate));

        // Initialization failures are only printed, so the view is still returned. Later camera
        // calls that need the factory fail at that point instead.
        try {
            Context context = this.k().getApplicationContext();
            // Locking MapsSetup.class serializes this with any other code that synchronizes on the
            // same class.
            synchronized(MapsSetup.class) {
                MapsSetup.initialize(context);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // Request the map, or queue the callback until the map view is ready
        MapReadyCallback callback = new MapReadyCallback(1, this);
        com.bumptech.glide.d_2.f("getMapAsync() must be called on the main thread");
        MapViewDelegate mapDelegate = this.mapView.l;
        MapViewInstance instance = mapDelegate.created;
        // If the map view instance does not exist yet, the callback is queued and delivered later.
        // It keeps a reference to this fragment until then.
        if (instance != null) {
            instance.requestMap(callback);
        } else {
            mapDelegate.pendingCallbacks.add(callback);
        }

        return view;
    }

    /**
     * Set Basic Menu for the action bar.
     * @param menu Menu object.
     * @param inflater MenuInflater object.
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_basic, menu);
    }

    @Override
    public final void N(View view) {
        // BottomSheetBehavior.from throws if the view has no BottomSheetBehavior in a
        // CoordinatorLayout.
        LinearLayout bottomSheet = k().findViewById(R.id.map_bottom_sheet);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.B(BottomSheetBehavior.STATE_COLLAPSED); // Collapse the bottom sheet

        // Set FloatingActionButton listener for moving the map camera
        View floatingActionButton = k()
                .findViewById(R.id.fragment_map_bottom_sheet_fab);
        // Installed after bottomSheetBehavior is assigned, because the listener dereferences it on
        // every click.
        floatingActionButton.setOnClickListener(new CenterCameraClickListener(this));

    }

    /**
     * Method to handle ActionBar item clicks.
     * @param item MenuItem object.
     * @return true if the event is consumed. Otherwise false.
     */
    @Override
    public final boolean G(MenuItem item) {

        // Handle item selection.
        switch (item.getItemId()) {
            case R.id.action_code:
                ButtonDemoHelper.showCode(k(), m(),
                        getString(R.string.bottom_sheet),
                        getString(R.string.key_with_map));

                break;
        }

        // Always returns false, even after handling action_code, so the selection is never
        // reported as consumed.
        return false;
    }

    /**
     * Asks the remote factory for an update centered on a fixed coordinate at zoom 13. It fails if
     * MapsSetup has not initialized the factory.
     */
    public static CameraUpdate buildCameraUpdate(MapBottomSheetFragment fragment) {
        final LatLng item = new LatLng(20.5937, 78.9629);
        try {
            RemoteProxy factory = MapsSetup.cameraUpdateFactory;
            com.bumptech.glide.d_2.l(factory, "CameraUpdateFactory is not initialized");
            Parcel parcel = factory.newParcel();
            int initFlag = ParcelUtils.initFlag;
            // Target position followed by the zoom level
            parcel.writeInt(1);
            item.writeToParcel(parcel, 0);
            parcel.writeFloat(13.0F);
            Parcel reply = factory.transactForReply(parcel, 9);
            ObjectWrapper wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder());
            // The reply can be recycled once the binder has been read, because the wrapper holds
            // the binder, not the parcel.
            reply.recycle();
            return new CameraUpdate(wrapper);
        } catch (RemoteException e) {
            throw new s1_2(e);
        }
    }
}
