package bottomappbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

/**
 * "Simple" tab: a bottom app bar with a floating action button docked in its cradle.
 */
public class SimpleBottomAppBarFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the fragment manager places it in container.
        return inflater.inflate(R.layout.fragment_simple_bottom_app_bar, container, false);
    }
}
