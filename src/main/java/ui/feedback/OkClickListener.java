package ui.feedback;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.jb.dev.materialgallery.R;

public final class OkClickListener implements View.OnClickListener {
    public final SnackBarFragment fragment;

    public OkClickListener(SnackBarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Reads the view from the fragment at click time, so the fragment must still hold it.
        Snackbar.make(fragment.getView(), fragment.getView().getResources()
           .getText(R.string.ok_click_message), Snackbar.LENGTH_LONG).show();
    }
}
