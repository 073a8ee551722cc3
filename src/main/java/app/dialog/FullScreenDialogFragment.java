package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.jb.dev.materialgallery.R;

import menu.MenuItemClickListener;

/**
 * Dialog fragment stretched to fill the screen, with its own toolbar.
 */
public class FullScreenDialogFragment extends DialogFragment {

    public Toolbar toolbar;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        final View view =
                inflater
                        .inflate(R.layout.fragment_dialog, container, false);

        // Kept so onViewCreated can wire the toolbar once the view exists.
        toolbar = view.findViewById(R.id.toolbar);

        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The dialog can be null, so the window is only resized and animated when a dialog exists.
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // Set on each call of onStart, after super, so full size holds over default sizing.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setWindowAnimations(R.style.AppTheme_Slide);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        toolbar.setNavigationOnClickListener(new DismissNavigationListener(this));

        toolbar.setTitle(R.string.full_screen);

        // Code 9 selects this dialog's menu handling.
        toolbar.setOnMenuItemClickListener(new MenuItemClickListener(9, this));
    }
}
