package bottomappbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

/**
 * "Hide on scroll" tab: a bottom app bar that slides away while the content above it scrolls down
 * and comes back when it scrolls up (hideOnScroll in the layout, driven by its NestedScrollView).
 */
public class HideOnScrollBottomAppBarFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching it here as well would add it twice.
        return inflater.inflate(R.layout.fragment_hide_on_scroll_bottom_app_bar, container, false);
    }
}
