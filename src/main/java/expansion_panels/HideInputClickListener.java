package expansion_panels;

import android.view.View;

import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.expansion_panels.ExpansionPanelsMainActivity;

/**
 * The input panel's Hide button: the panel is open while the button shows, so toggling closes it.
 */
public final class HideInputClickListener implements View.OnClickListener {
    public final ExpansionPanelsMainActivity activity;

    public HideInputClickListener(ExpansionPanelsMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This toggles rather than hides, because the panel is open whenever this button shows.
        ExpansionPanelsMainActivity.toggleExpansionPanel(activity, activity.toggleInputButton);
    }
}
