/*
 * Plain page for the tab demos: it inflates the placeholder layout and binds nothing.
 */
package tabfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

/**
 * A plain page for the tab demos.
 */
public class PlaceholderFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager places the returned view into the
        // container.
        return inflater.inflate(R.layout.fragment_placeholder, container, false);
    }
}
