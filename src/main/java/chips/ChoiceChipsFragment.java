package chips;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

/**
 * Demo tab with choice chips; the group allows one checked chip at a time.
 */
public class ChoiceChipsFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The view is inflated without attaching it; the fragment manager places it in container.
        return inflater.inflate(R.layout.fragment_choice_chips, container, false);
    }
}
