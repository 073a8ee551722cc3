/*
 * Sets values on the continuous and discrete slider demos, checks the value text each shows, and
 * then checks that the up arrow finishes the activity.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.sliders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import slider.ContinuousSliderDemo;
import slider.DiscreteSliderDemo;

@RunWith(RobolectricTestRunner.class)
public class SliderScreenTest {

    @Test
    public void shownValueFollowsTheThumbAndUpCloses() {
        SliderMainActivity activity = Robolectric.buildActivity(SliderMainActivity.class).setup().get();
        ContinuousSliderDemo continuous = (ContinuousSliderDemo) activity.pagerAdapter.getItem(0);
        DiscreteSliderDemo discrete = (DiscreteSliderDemo) activity.pagerAdapter.getItem(1);
        // Before any change the continuous text reads the initial value 30.0.
        assertEquals("Value: 30.0", continuous.valueText.getText().toString());

        continuous.slider.setValue(42.5f);
        discrete.slider.setValue(70f);

        assertEquals("Value: 42.5", continuous.valueText.getText().toString());
        // The discrete demo shows whole numbers ("70"), where the continuous one keeps a decimal
        // ("42.5").
        assertEquals("Value: 70", discrete.valueText.getText().toString());
        // Step size 10 is compared exactly, with a zero delta.
        assertEquals(10f, discrete.slider.getStepSize(), 0f);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
