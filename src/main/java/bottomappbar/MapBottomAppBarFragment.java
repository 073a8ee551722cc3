package bottomappbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import callbacks.MapReadyCallback;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.jb.dev.materialgallery.R;

/**
 * "With map" tab: a bottom app bar over a map. The map arrives through MapReadyCallback
 * (variant 0), which stores it in {@link #map}.
 */
public class MapBottomAppBarFragment extends Fragment {
    public MapView mapView;
    public GoogleMap map;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_map_bottom_app_bar, container, false);
        mapView = view.findViewById(R.id.fragment_map_bottom_app_bar_map);
        // MapView needs the fragment's lifecycle calls forwarded to it. onCreate must come first,
        // with the saved state.
        mapView.onCreate(savedInstanceState);
        mapView.onResume();
        // The map arrives asynchronously on the main thread, so map is null until the callback
        // runs.
        mapView.getMapAsync(new MapReadyCallback(0, this));
        return view;
    }
}
