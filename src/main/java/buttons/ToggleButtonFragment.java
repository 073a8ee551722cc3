package buttons;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

/**
 * Demo tab with a toggle group in which one button at a time is checked; the group moves the check to the tapped button.
 */
public class ToggleButtonFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The view is inflated without attaching it; the fragment manager places it in container.
        return inflater.inflate(R.layout.fragment_toggle_button, container, false);
    }
}
