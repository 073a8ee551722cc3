package expansion_panels;

import android.view.View;

import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.expansion_panels.ExpansionPanelsMainActivity;

import helpers.ButtonDemoHelper;

/**
 * The text panel's toggle arrow: opens the panel when the arrow turns down, closes it when it
 * turns back.
 */
public final class ExpandTextClickListener implements View.OnClickListener {
    public final ExpansionPanelsMainActivity activity;

    public ExpandTextClickListener(ExpansionPanelsMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The rotate call returns the arrow's new direction; true means down, so the panel opens,
        // and false closes it.
        if (ExpansionPanelsMainActivity.rotateToggleButton(activity.toggleTextButton)) {
            ButtonDemoHelper.expand(activity.expandTextLayout);
        } else {
            ButtonDemoHelper.hideView(activity.expandTextLayout);
        }
    }
}
