/*
 * Walks the steppers screen through its steps. Each step button must hide its own layout, show the
 * next one and raise currentStep by one. The last button must toast "Done", and a step header must
 * reopen only a step already reached. run advances the main looper clock by a second after each
 * click so posted work finishes before the checks.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.steppers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.jb.dev.materialgallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SteppersScreenTest {

    private static void run() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void stepsOpenInOrderAndLastSaysDone() {
        SteppersMainActivity activity = Robolectric.buildActivity(SteppersMainActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.stepLayouts.get(0).getVisibility());
        assertEquals(View.GONE, activity.stepLayouts.get(1).getVisibility());

        int[] buttons = {R.id.activity_steppers_btn_step1, R.id.activity_steppers_btn_step2,
                R.id.activity_steppers_btn_step3, R.id.activity_steppers_btn_step4};
        // Four buttons move from step 0 to step 4, so layouts 0 to 4 are read; after button n,
        // currentStep is n + 1.
        for (int step = 0; step < buttons.length; step++) {
            activity.findViewById(buttons[step]).performClick();
            run();
            assertEquals(step + 1, activity.currentStep);
            assertEquals(View.GONE, activity.stepLayouts.get(step).getVisibility());
            assertEquals(View.VISIBLE, activity.stepLayouts.get(step + 1).getVisibility());
        }
        activity.findViewById(R.id.activity_steppers_btn_step5).performClick();
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void headerReopensOnlyAStepAlreadyReached() {
        SteppersMainActivity activity = Robolectric.buildActivity(SteppersMainActivity.class).setup().get();
        activity.findViewById(R.id.activity_steppers_btn_step1).performClick();
        run();
        // Only step index 1 has been reached, so the header of step 4 must leave currentStep at 1
        // and its layout hidden.
        activity.findViewById(R.id.activity_steppers_txt_label_step4).performClick();
        run();
        assertEquals(1, activity.currentStep);
        assertEquals(View.GONE, activity.stepLayouts.get(3).getVisibility());

        // Going back to a reached step works: the header of step 1 returns to index 0 and hides
        // layout 1 again.
        activity.findViewById(R.id.activity_steppers_txt_label_step1).performClick();
        run();
        assertEquals(0, activity.currentStep);
        assertEquals(View.VISIBLE, activity.stepLayouts.get(0).getVisibility());
        assertEquals(View.GONE, activity.stepLayouts.get(1).getVisibility());
    }
}
