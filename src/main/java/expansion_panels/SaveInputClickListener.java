/*
 * Save button for the input panel: it shows a short confirmation snackbar on the root view, then
 * toggles the panel shut.
 */
package expansion_panels;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.jb.dev.materialgallery.R;

import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.expansion_panels.ExpansionPanelsMainActivity;

/**
 * The input panel's Save button: confirms on the screen and closes the panel.
 */
public final class SaveInputClickListener implements View.OnClickListener {
    public final ExpansionPanelsMainActivity activity;

    public SaveInputClickListener(ExpansionPanelsMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Snackbar.make(activity.rootView, R.string.panel_saved, Snackbar.LENGTH_SHORT).show();
        // Uses the same toggle as the arrow, so the panel closes only because it is open while
        // this button shows.
        ExpansionPanelsMainActivity.toggleExpansionPanel(activity, activity.toggleInputButton);
    }
}
