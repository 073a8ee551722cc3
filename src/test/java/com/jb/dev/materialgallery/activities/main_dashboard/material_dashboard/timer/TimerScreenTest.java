/*
 * Starts and stops the timer screen while the main looper clock advances in whole seconds, and
 * checks that counted adds only running time.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.timer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jb.dev.materialgallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TimerScreenTest {

    private static void run(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void countsWhileRunningAndGoesOnAfterStop() {
        TimerMainActivity activity = Robolectric.buildActivity(TimerMainActivity.class).setup().get();
        activity.findViewById(R.id.activity_timer_btn_start).performClick();
        run(3);
        activity.findViewById(R.id.activity_timer_btn_stop).performClick();
        // Three running seconds give 3000, so counted is in milliseconds.
        assertEquals(3000, activity.counted);
        run(5);
        activity.findViewById(R.id.activity_timer_btn_start).performClick();
        run(2);
        activity.findViewById(R.id.activity_timer_btn_stop).performClick();
        // The 5 s stopped gap is not counted, and counted carries over instead of resetting: 3000
        // + 2000 = 5000.
        assertEquals(5000, activity.counted);
    }
}
