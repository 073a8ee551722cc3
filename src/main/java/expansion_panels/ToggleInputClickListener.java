/*
 * Click handler for the input panel's arrow; it toggles the panel through the activity's static
 * helper, the same call the Hide and Save buttons make, so all three stay consistent.
 */
package expansion_panels;

import android.view.View;

import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.expansion_panels.ExpansionPanelsMainActivity;

/**
 * The input panel's toggle arrow: opens or closes the input panel.
 */
public final class ToggleInputClickListener implements View.OnClickListener {
    public final ExpansionPanelsMainActivity activity;

    public ToggleInputClickListener(ExpansionPanelsMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ExpansionPanelsMainActivity.toggleExpansionPanel(activity, activity.toggleInputButton);
    }
}
