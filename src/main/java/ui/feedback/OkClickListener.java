package ui.feedback;

import android.view.View;

import c5.p_2;

import com.jb.dev.materialgallery.R;

public final class OkClickListener implements View.OnClickListener {
    public final SnackBarFragment fragment;

    public OkClickListener(SnackBarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Reads S from the fragment at click time, so the fragment must still hold it.
        p_2.f(fragment.S, fragment.S.getResources()
           .getText(R.string.ok_click_message)).h();
    }
}
