/*
 * Tests the snackbar and toast demo screen with one activity built before each test. Snackbar
 * checks tap a button, wait, and search the whole window for the shown text. Action checks tap the
 * action button of the snackbar just shown. Toast checks read what ShadowToast recorded, including
 * the custom toast's own view.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.snack_bar_toast;

import static com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.ScreenSteps.idle;
import static com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.ScreenSteps.showTab;
import static com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.jb.dev.materialgallery.R;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.ScreenSteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SnackBarToastScreenTest {

    private SnackBarToastMainActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(SnackBarToastMainActivity.class).setup().get();
    }

    /**
     * Waits with idle(1000) after each tap, so a snackbar from one tap is in the window before the
     * next tap looks for its action.
     */
    private void tapAndWait(int id) {
        tap(activity, id);
        idle(1000);
    }

    /**
     * Searches from the decor view, the root of the whole window, so text anywhere in the window's
     * views is found, snackbars included.
     */
    private boolean shows(String text) {
        return ScreenSteps.shows(activity.getWindow().getDecorView(), text);
    }

    @Test
    public void snackbarsShowAndTheirActionsAct() {
        tapAndWait(R.id.fragment_snack_bar_btn_default);
        assertTrue(shows(activity.getString(R.string.default_snackbar)));

        tapAndWait(R.id.fragment_snack_bar_btn_default_with_action);
        // snackbar_action is the action button of the snackbar shown by the tap just before.
        tapAndWait(R.id.snackbar_action);
        assertTrue(shows(activity.getString(R.string.ok_click_message)));

        tapAndWait(R.id.fragment_snack_bar_fab);
        assertTrue(shows("Fab clicked"));

        tapAndWait(R.id.fragment_snack_bar_btn_setting_action);
        tapAndWait(R.id.snackbar_action);
        // The settings action must start an activity whose intent carries the location source
        // settings action; getNextStartedActivity reads that recorded intent.
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS",
                shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void toastsShowTheDefaultAndTheGreenSuccess() {
        showTab(activity, R.id.activity_snack_bar_toast_view_pager, 1);
        tap(activity, R.id.fragment_toast_btn_custom_btn_default);
        assertEquals(activity.getString(R.string.default_toast), ShadowToast.getTextOfLatestToast());

        tap(activity, R.id.fragment_toast_btn_custom_btn_default_with_action);
        // The custom toast's view is a CardView holding the message text, and its background must
        // be green_500.
        View view = ShadowToast.getLatestToast().getView();
        assertEquals("Success!", ((TextView) view.findViewById(R.id.custom_toast_txt_message)).getText().toString());
        assertEquals(activity.getColor(R.color.green_500),
                ((CardView) view).getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void upArrowClosesTheScreen() {
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
