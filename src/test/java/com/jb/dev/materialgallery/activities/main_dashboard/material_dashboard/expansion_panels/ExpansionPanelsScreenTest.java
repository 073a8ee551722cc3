/*
 * Robolectric test of the expansion panels screen. A text panel opens from its toggle button and
 * closes from its hide button. An input panel opens, then closes on save and shows a snackbar. run
 * advances the main looper clock so each expand or collapse animation ends before visibility and
 * rotation are read.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.expansion_panels;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jb.dev.materialgallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ExpansionPanelsScreenTest {

    private static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void panelsOpenHideAndSave() {
        ExpansionPanelsMainActivity activity = Robolectric.buildActivity(ExpansionPanelsMainActivity.class).setup().get();
        assertEquals(View.GONE, activity.expandTextLayout.getVisibility());
        assertEquals(View.GONE, activity.expandInputLayout.getVisibility());

        activity.toggleTextButton.performClick();
        run(1000);
        assertEquals(View.VISIBLE, activity.expandTextLayout.getVisibility());
        // An open panel turns its toggle arrow to 180 degrees, and hiding it returns the arrow to
        // 0.
        assertEquals(180f, activity.toggleTextButton.getRotation(), 0f);
        activity.findViewById(R.id.activity_expansion_panels_btn_hide_text).performClick();
        run(1000);
        assertEquals(View.GONE, activity.expandTextLayout.getVisibility());
        assertEquals(0f, activity.toggleTextButton.getRotation(), 0f);

        activity.toggleInputButton.performClick();
        run(1000);
        assertEquals(View.VISIBLE, activity.expandInputLayout.getVisibility());
        activity.findViewById(R.id.activity_expansion_panel_btn_save_input).performClick();
        run(1000);
        assertEquals(View.GONE, activity.expandInputLayout.getVisibility());
        // The snackbar sits in the activity's view tree, so its text view is found by the
        // library's snackbar_text id.
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Saved", snackbar.getText().toString());
    }
}
