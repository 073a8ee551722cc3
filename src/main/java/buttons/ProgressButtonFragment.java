package buttons;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.jb.dev.materialgallery.R;

import gallery.adapters.ActionController;
import gallery.adapters.ScreenButtonListener;

/**
 * Demo tab with a button that, once tapped, shows a progress spinner in its place for two seconds
 * of work and then returns.
 */
public class ProgressButtonFragment extends Fragment implements ActionController, Runnable {

    public MaterialButton button;
    public ProgressBar progress;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_progress_button, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        button = view.findViewById(R.id.fragment_progress_button_btn);
        progress = view.findViewById(R.id.fragment_progress_button_progress);
        button.setOnClickListener(new ScreenButtonListener(this));
    }

    /** Starts the work: the button steps aside for the spinner until {@link #run()}. */
    @Override
    public void runAction() {
        // INVISIBLE rather than GONE, so the button keeps its space and the layout doesn't shift
        // while the spinner shows.
        button.setVisibility(View.INVISIBLE);
        progress.setVisibility(View.VISIBLE);
        // This is posted on the button's handler, so run() fires on the main thread about 2000 ms
        // later. The delay stands in for the work.
        button.postDelayed(this, 2000);
    }

    /** The work is done: the button comes back. */
    @Override
    public void run() {
        progress.setVisibility(View.GONE);
        button.setVisibility(View.VISIBLE);
    }
}
