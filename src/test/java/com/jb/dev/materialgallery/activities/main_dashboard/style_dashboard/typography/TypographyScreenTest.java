/*
 * Checks the typography screen by searching the whole window for text views whose text equals a
 * style name, then comparing their sizes. "Headline 1" must be larger than "Caption", and an
 * "Overline" label must exist.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.style_dashboard.typography;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TypographyScreenTest {

    @Test
    public void eachTextStyleIsShownUnderItsName() {
        TypographyActivity activity = Robolectric.buildActivity(TypographyActivity.class).setup().get();
        TextView headline1 = find(activity.getWindow().getDecorView(), "Headline 1");
        TextView caption = find(activity.getWindow().getDecorView(), "Caption");
        assertTrue(headline1.getTextSize() > caption.getTextSize());
        assertNotNull(find(activity.getWindow().getDecorView(), "Overline"));
    }

    private static TextView find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches substrings and ignores case, so the loop below keeps only an
        // exact match; with no exact match, find returns null.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        return null;
    }
}
