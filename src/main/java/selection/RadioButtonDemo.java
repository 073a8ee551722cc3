package selection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

/**
 * Demo tab with a radio group, in which one button at a time is checked.
 */
public class RadioButtonDemo extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot stays false, since the fragment manager attaches the returned view to
        // container.
        return inflater.inflate(R.layout.fragment_radio_button, container, false);
    }
}
