package chips;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

/**
 * Demo tab with filter chips; any number can be checked, each showing its check mark.
 */
public class FilterChipsFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The view is inflated without attaching it; the fragment manager places it in container.
        return inflater.inflate(R.layout.fragment_filter_chips, container, false);
    }
}
