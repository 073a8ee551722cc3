/*
 * Robolectric tests of the dialog demo screen's four tabs: alert dialogs with positive and
 * negative answers, single and multiple choice lists, a full-screen dialog fragment and a custom
 * dialog. A new activity is built before each test. Dialogs are read through
 * ShadowDialog.getLatestDialog, so each helper acts on the most recently shown one. answer clicks
 * one of its buttons and idles the main looper so the resulting toast is posted before it is read.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.dialog;

import static com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.ScreenSteps.idle;
import static com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.ScreenSteps.showTab;
import static com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogScreenTest {

    private DialogMainActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(DialogMainActivity.class).setup().get();
    }

    private AlertDialog latestAlert() {
        // Throws ClassCastException if the latest dialog is not an AlertDialog, and returns null
        // if none has shown.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void answer(int button) {
        latestAlert().getButton(button).performClick();
        idle(0);
    }

    @Test
    public void alertDialogsToastTheChosenAnswer() {
        // Four tabs, pages 0 to 3, one per test.
        assertEquals(4, ((TabLayout) activity.findViewById(R.id.activity_dialog_tab_layout)).getTabCount());
        tap(activity, R.id.fragment_alert_dialog_btn_show_dialog_with_title);
        // Positive on the titled dialog must toast the agree message, and negative on the untitled
        // one the cancel message.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.agree_message), ShadowToast.getTextOfLatestToast());

        tap(activity, R.id.fragment_alert_dialog_btn_show_dialog);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(activity.getString(R.string.cancel_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void singleChoiceToastsAndCloses_multipleChoiceToastsEachToggle() {
        showTab(activity, R.id.activity_dialog_view_pager, 1);
        tap(activity, R.id.fragment_simple_alert_dialog_btn_single_choice);
        AlertDialog single = latestAlert();
        // Clicks position 2 with id 2; a null view is enough for the list's click handling. The
        // toast must name the index, and a single choice must close the dialog.
        single.getListView().performItemClick(null, 2, 2);
        idle(0);
        assertEquals("You select:2", ShadowToast.getTextOfLatestToast());
        assertFalse(single.isShowing());

        tap(activity, R.id.fragment_simple_alert_dialog_btn_multiple_choice);
        AlertDialog multiple = latestAlert();
        ListView list = multiple.getListView();
        assertTrue(list.isItemChecked(1)); // Games
        // Item 1 starts checked. Clicking item 0 must check it too, toast its index and leave the
        // dialog open for further toggles.
        list.performItemClick(null, 0, 0);
        idle(0);
        assertEquals("You select:0", ShadowToast.getTextOfLatestToast());
        assertTrue(list.isItemChecked(0));
        assertTrue(multiple.isShowing());
    }

    @Test
    public void fullScreenDialogClosesFromItsToolbar() {
        showTab(activity, R.id.activity_dialog_view_pager, 2);
        tap(activity, R.id.fragment_full_screen_alert_dialog_btn_show_dialog);
        // The full-screen dialog is a DialogFragment under the tag example_dialog, so it is looked
        // up in the fragment manager rather than through ShadowDialog.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("example_dialog");
        Toolbar toolbar = dialog.requireDialog().findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.full_screen), toolbar.getTitle().toString());
        // The toolbar's navigation button is an ImageButton child. Tapping each such child closes
        // the dialog, and tap's idle runs the fragment transaction, so the tag lookup then returns
        // null.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                tap(toolbar.getChildAt(i));
            }
        }
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("example_dialog"));
    }

    @Test
    public void customDialogClosesOnSubmit() {
        showTab(activity, R.id.activity_dialog_view_pager, 3);
        tap(activity, R.id.fragment_custom_dialog_btn_show_dialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The submit button lives in the dialog's own layout, so it is found on the dialog, not
        // the activity.
        tap(dialog.findViewById(R.id.custom_dialog_btn_submit));
        assertFalse(dialog.isShowing());
    }
}
