package buttons;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.jb.dev.materialgallery.R;

/**
 * Demo tab with a floating action button and an extended one, which a tap shrinks to its icon and
 * the next tap extends again.
 */
public class FloatingButtonFragment extends Fragment implements View.OnClickListener {

    public ExtendedFloatingActionButton extendedFab;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_floating_button, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The view is looked up once it exists. onClick only runs after the listener below is set,
        // so extendedFab is never null there.
        extendedFab = view.findViewById(R.id.fragment_floating_button_extended_fab);
        extendedFab.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The action depends on the current state, so taps alternate whatever state the button
        // starts in.
        if (extendedFab.isExtended()) {
            extendedFab.shrink();
        } else {
            extendedFab.extend();
        }
    }
}
