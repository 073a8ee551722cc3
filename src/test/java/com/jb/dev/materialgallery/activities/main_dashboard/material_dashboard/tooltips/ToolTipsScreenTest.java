/*
 * Checks that each of three views carries its tooltip text and handles a long press.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.tooltips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.jb.dev.materialgallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolTipsScreenTest {

    @Test
    public void longPressShowsEachViewsTooltip() {
        ToolTipsMainActivity activity = Robolectric.buildActivity(ToolTipsMainActivity.class).setup().get();
        int[] ids = {R.id.activity_tooltips_btn_favorite, R.id.activity_tooltips_btn_share, R.id.activity_tooltips_fab};
        // Parallel to ids: the text at index i belongs to the view at index i.
        String[] texts = {"Add to favorites", "Share this page", "Create"};
        for (int i = 0; i < ids.length; i++) {
            View view = activity.findViewById(ids[i]);
            assertEquals(texts[i], view.getTooltipText().toString());
            // performLongClick returns true only when something handles the long press.
            assertTrue(view.performLongClick());
        }
    }
}
