package callbacks;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Map-ready callback of the map demos: variant 0 is MapBottomAppBarFragment, 1 is
 * MapBottomSheetFragment. What it does when the map arrives is in MapDelegateStub.
 */
public final class MapReadyCallback implements OnMapReadyCallback {
    /**
     * This must match fragment: 0 goes with MapBottomAppBarFragment, and 1 with
     * MapBottomSheetFragment.
     */
    public final int variant;
    public final Fragment fragment;

    public MapReadyCallback(int variant, Fragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }
}
