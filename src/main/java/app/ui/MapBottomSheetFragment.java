package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import callbacks.MapReadyCallback;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jb.dev.materialgallery.R;

import helpers.ButtonDemoHelper;

/**
 * Shows a map view inside a bottom-sheet layout. A floating button recenters the camera on a fixed
 * position.
 */
public class MapBottomSheetFragment extends Fragment {

    public MapView mapView;
    public GoogleMap map;
    public BottomSheetBehavior bottomSheetBehavior;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        View view = inflater.inflate(R.layout.fragment_map_bottom_sheet, container, false);

        this.mapView = view.findViewById(R.id.fragment_map_bottom_sheet_map);
        mapView.onCreate(savedInstanceState);
        mapView.onResume();

        // Initialization failures are only printed, so the view is still returned. Later camera
        // calls that need the factory fail at that point instead.
        try {
            Context context = this.getActivity().getApplicationContext();
            MapsInitializer.initialize(context);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // Request the map, or queue the callback until the map view is ready
        MapReadyCallback callback = new MapReadyCallback(1, this);
        this.mapView.getMapAsync(callback);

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
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // BottomSheetBehavior.from throws if the view has no BottomSheetBehavior in a
        // CoordinatorLayout.
        LinearLayout bottomSheet = getActivity().findViewById(R.id.map_bottom_sheet);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED); // Collapse the bottom sheet

        // Set FloatingActionButton listener for moving the map camera
        View floatingActionButton = getActivity()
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
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection.
        switch (item.getItemId()) {
            case R.id.action_code:
                ButtonDemoHelper.showCode(getActivity(), getContext(),
                        getString(R.string.bottom_sheet),
                        getString(R.string.key_with_map));

                break;
        }

        // Always returns false, even after handling action_code, so the selection is never
        // reported as consumed.
        return false;
    }

    /**
     * Asks the factory for an update centered on a fixed coordinate at zoom 13. It fails if
     * MapsInitializer has not initialized the factory.
     */
    public static CameraUpdate buildCameraUpdate(MapBottomSheetFragment fragment) {
        final LatLng item = new LatLng(20.5937, 78.9629);
        // Target position followed by the zoom level
        return CameraUpdateFactory.newLatLngZoom(item, 13.0F);
    }
}
