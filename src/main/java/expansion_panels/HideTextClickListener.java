/*
 * Hide button for the text panel: it turns the toggle arrow back and collapses the text layout.
 */
package expansion_panels;

import android.view.View;

import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.expansion_panels.ExpansionPanelsMainActivity;

import helpers.ButtonDemoHelper;

/**
 * The text panel's Hide button: turns the arrow back and closes the panel.
 */
public final class HideTextClickListener implements View.OnClickListener {
    public final ExpansionPanelsMainActivity activity;

    public HideTextClickListener(ExpansionPanelsMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The flag the rotation returns is discarded, and the layout is hidden regardless, unlike
        // the arrow's own listener, which chooses by that flag.
        ExpansionPanelsMainActivity.rotateToggleButton(activity.toggleTextButton);
        ButtonDemoHelper.hideView(activity.expandTextLayout);
    }
}
