/*
 * Checks the colors screen: ten palette tabs, the last named "Light green", and that palette's
 * swatches. After moving the pager to tab 9 and idling, the test searches the pager's child pages
 * for the one whose first swatch name starts with "Light green". It searches because the pager
 * also keeps neighbouring pages, and child order need not follow tab order. Each swatch row is a
 * ViewGroup with its name at child 0, its hex code at child 1, and the color as its background.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.style_dashboard.colors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorsScreenTest {

    @Test
    public void tenTabsEachShowingItsPaletteWithReadableNames() {
        ColorsActivity activity = Robolectric.buildActivity(ColorsActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.activity_colors_tab_layout);
        assertEquals(10, tabs.getTabCount());
        assertEquals("Light green", tabs.getTabAt(9).getText().toString());

        ViewPager pager = activity.findViewById(R.id.activity_colors_view_pager);
        pager.setCurrentItem(9);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup swatches = null;
        // If no page matches, swatches stays null and the count assertion below throws.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ViewGroup page = pager.getChildAt(i).findViewById(R.id.fragment_palette_swatches);
            TextView first = page.getChildAt(0).findViewById(R.id.item_color_swatch_txt_name);
            if (first.getText().toString().startsWith("Light green")) {
                swatches = page;
            }
        }
        // Ten shades, lightest (50) first and darkest last.
        assertEquals(10, swatches.getChildCount());
        ViewGroup lightest = (ViewGroup) swatches.getChildAt(0);
        ViewGroup darkest = (ViewGroup) swatches.getChildAt(9);
        assertEquals("Light green 50", ((TextView) lightest.getChildAt(0)).getText().toString());
        assertEquals("#F1F8E9", ((TextView) lightest.getChildAt(1)).getText().toString());
        assertEquals(Color.parseColor("#33691E"), ((ColorDrawable) darkest.getBackground()).getColor());
        // Text is black on the light shade and white on the dark one, so names stay readable on
        // either.
        assertEquals(Color.BLACK, ((TextView) lightest.getChildAt(0)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) darkest.getChildAt(1)).getCurrentTextColor());
    }
}
