/*
 * Exercises the progress indicator demos reached through one activity's pager. The linear demo's
 * counter is started and driven to its maximum. Each dot demo is checked by seeking its first
 * animator to a fixed time and reading the dot's properties.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.progress_indecator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ObjectAnimator;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import progress.CircularProgressDemo;
import progress.DotProgressDemo;
import progress.LinearProgressDemo;

@RunWith(RobolectricTestRunner.class)
public class ProgressIndicatorScreenTest {

    @Test
    public void counterReachesTheMaxAndItsLabelSaysSo() throws InterruptedException {
        ProgressIndicatorMainActivity activity = Robolectric.buildActivity(ProgressIndicatorMainActivity.class).setup().get();
        LinearProgressDemo linear = (LinearProgressDemo) activity.pagerAdapter.getItem(1);
        assertEquals("0/100", linear.progressLabel.getText().toString());

        activity.findViewById(R.id.fragment_linear_progress_btn_start).performClick();
        // The counter advances while the test thread sleeps, so wall-clock sleeps are used here
        // rather than looper idling.
        Thread.sleep(100);
        // Skips most of the 20 s run: the counter goes on from 97 in its own steps.
        linear.progress = 97;
        // Waits at most 50 × 100 ms = 5 s and stops early once progress reaches 100.
        for (int i = 0; i < 50 && linear.progress < 100; i++) {
            Thread.sleep(100);
        }
        Thread.sleep(100);
        // Runs the main-looper work still pending, so the bar and label reflect the final count
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(100, linear.progressBar.getProgress());
        assertEquals("100/100", linear.progressLabel.getText().toString());
    }

    @Test
    public void indicatorsMoveAsTheirNamesSay() {
        ProgressIndicatorMainActivity activity = Robolectric.buildActivity(ProgressIndicatorMainActivity.class).setup().get();
        assertTrue(((CircularProgressDemo) activity.pagerAdapter.getItem(0)).progressIndicator.isIndeterminate());
        // With the ViewPager's default offscreen limit of 1, showing page 3 keeps pages 2 to 4
        // built, so each has a view for firstDotAt300ms.
        activity.viewPager.setCurrentItem(3);

        assertTrue(firstDotAt300ms(activity, 2).getAlpha() < 1f);
        assertTrue(firstDotAt300ms(activity, 3).getTranslationY() < 0f);
        assertTrue(firstDotAt300ms(activity, 4).getScaleX() > 1f);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    private static View firstDotAt300ms(ProgressIndicatorMainActivity activity, int tab) {
        Fragment page = (Fragment) activity.pagerAdapter.getItem(tab);
        ObjectAnimator animator = ((DotProgressDemo) page).animators.get(0);
        assertTrue(animator.isStarted());
        // Seeking sets the dot's animated property to its value at 300 ms at once, with no clock
        // to wait on.
        animator.setCurrentPlayTime(300);
        return page.requireView().findViewById(R.id.fragment_dot_progress_dot_1);
    }
}
