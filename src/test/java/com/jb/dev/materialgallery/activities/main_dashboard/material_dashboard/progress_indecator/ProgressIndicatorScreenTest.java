package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.progress_indecator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import progress.CircularProgressDemo;
import progress.LinearProgressDemo;

@RunWith(RobolectricTestRunner.class)
public class ProgressIndicatorScreenTest {

    @Test
    public void counterReachesTheMaxAndItsLabelSaysSo() throws InterruptedException {
        ProgressIndicatorMainActivity activity = Robolectric.buildActivity(ProgressIndicatorMainActivity.class).setup().get();
        LinearProgressDemo linear = (LinearProgressDemo) activity.pagerAdapter.getItem(1);
        assertEquals("0/100", linear.progressLabel.getText().toString());

        activity.findViewById(R.id.fragment_linear_progress_btn_start).performClick();
        Thread.sleep(100);
        // Skips most of the 20 s run: the counter goes on from 97 in its own steps.
        linear.progress = 97;
        for (int i = 0; i < 50 && linear.progress < 100; i++) {
            Thread.sleep(100);
        }
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(100, linear.progressBar.getProgress());
        assertEquals("100/100", linear.progressLabel.getText().toString());
    }

    @Test
    public void indicatorsMoveAsTheirNamesSay() {
        ProgressIndicatorMainActivity activity = Robolectric.buildActivity(ProgressIndicatorMainActivity.class).setup().get();
        assertTrue(((CircularProgressDemo) activity.pagerAdapter.getItem(0)).progressIndicator.isIndeterminate());
        activity.viewPager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertTrue(dot(activity, 2).getAlpha() < 1f);
        assertTrue(dot(activity, 3).getTranslationY() < 0f);
        assertTrue(dot(activity, 4).getScaleX() > 1f);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    private static View dot(ProgressIndicatorMainActivity activity, int tab) {
        return ((Fragment) activity.pagerAdapter.getItem(tab)).requireView().findViewById(R.id.fragment_dot_progress_dot_1);
    }
}
