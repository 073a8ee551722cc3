/*
 * Inflates a fixed layout holding the gradient button as the fragment's view; nothing is looked up
 * or wired in code.
 */
package buttons;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

/**
 * Demo tab with a button drawn on a gradient background.
 */
public class GradientButtonFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The view is not attached here; the fragment manager places it in the container.
        return inflater.inflate(R.layout.fragment_gradient_button, container, false);
    }
}
