/*
 * Inflates the circular progress layout and keeps a reference to its indicator once the view
 * exists; nothing here starts, stops or sets progress on it, so it shows as the layout defines it.
 */
package progress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jb.dev.materialgallery.R;

/**
 * Demo screen with an indeterminate circular progress indicator that spins while shown.
 */
public class CircularProgressDemo extends Fragment {
    public CircularProgressIndicator progressIndicator;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_circular_progress, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Assigned only here, so the field is null before onViewCreated runs.
        progressIndicator = view.findViewById(R.id.fragment_circular_progress_indicator);
    }
}
