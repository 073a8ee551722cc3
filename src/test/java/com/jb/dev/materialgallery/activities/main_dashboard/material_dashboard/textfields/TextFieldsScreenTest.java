/*
 * Checks the text fields screen: its three tabs, the box modes of the filled and outlined layouts,
 * and that text typed into the filled field is what its layout reports. It also checks that the
 * auto-resize field grows taller as its text gains lines, measuring height directly with fixed
 * specs rather than through layout.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.textfields;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.jb.dev.materialgallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextFieldsScreenTest {

    @Test
    public void filledOutlinedAndAutoResizeFieldsTakeInput() {
        TextFieldsMainActivity activity = Robolectric.buildActivity(TextFieldsMainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.activity_text_fields_tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Auto resize", tabs.getTabAt(2).getText().toString());

        TextInputLayout filled = activity.findViewById(R.id.fragment_filled_text_field_layout);
        TextInputLayout outlined = activity.findViewById(R.id.fragment_outlined_text_field_layout);
        assertEquals(TextInputLayout.BOX_BACKGROUND_FILLED, filled.getBoxBackgroundMode());
        assertEquals(TextInputLayout.BOX_BACKGROUND_OUTLINE, outlined.getBoxBackgroundMode());
        EditText filledEdit = activity.findViewById(R.id.fragment_filled_text_field_edt);
        filledEdit.setText("Material");
        // getEditText must return the same EditText that the id found, so both read "Material".
        assertEquals("Material", filled.getEditText().getText().toString());

        ((ViewPager) activity.findViewById(R.id.activity_text_fields_view_pager)).setCurrentItem(2);
        // Idling lets the pager build page 2 after setCurrentItem, so the auto-resize field can be
        // found.
        shadowOf(Looper.getMainLooper()).idle();
        EditText autoResize = activity.findViewById(R.id.fragment_auto_resize_text_field_edt);
        int oneLine = measuredHeight(autoResize, "one");
        // Three lines must measure taller than one line at the same width.
        assertTrue(measuredHeight(autoResize, "one\ntwo\nthree") > oneLine);
    }

    /**
     * Sets the text and measures at exactly 600 px wide with an unspecified height, so the height
     * follows the wrapped line count.
     */
    private static int measuredHeight(EditText edit, String text) {
        edit.setText(text);
        edit.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return edit.getMeasuredHeight();
    }
}
