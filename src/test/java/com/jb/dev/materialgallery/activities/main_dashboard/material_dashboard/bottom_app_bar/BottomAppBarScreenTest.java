/*
 * Robolectric test of the bottom app bar demo screen. It builds the activity with fine location
 * already granted and checks the three tab titles. It then drives the hide-on-scroll tab with
 * synthetic finger drags and checks the map tab's map. The drag helper feeds one whole touch
 * gesture to the scrolling content, then advances the main looper so the bar's slide finishes
 * before its translation is read.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.bottom_app_bar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import bottomappbar.MapBottomAppBarFragment;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.jb.dev.materialgallery.R;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.ScreenSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomAppBarScreenTest {

    @Test
    public void threeTabsAndTheMapTabGetsItsMapWithMyLocation() {
        // Granted before the activity is built, so the permission is in place when its fragments
        // are created; the bottom sheet test grants nothing and expects the my-location layer off.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        BottomAppBarMainActivity activity = Robolectric.buildActivity(BottomAppBarMainActivity.class).setup().get();
        assertEquals("Simple", activity.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Hide on scroll", activity.tabLayout.getTabAt(1).getText().toString());
        assertEquals("With map", activity.tabLayout.getTabAt(2).getText().toString());
        BottomAppBar hiding = activity.findViewById(R.id.fragment_hide_on_scroll_bottom_app_bar);
        assertTrue(hiding.getHideOnScroll());
        activity.viewPager.setCurrentItem(1, false);
        View content = activity.findViewById(R.id.fragment_hide_on_scroll_nested_scroll);
        // A negative dy moves the finger up, which scrolls the content down; the bar must then
        // have slid out by at least its own height.
        drag(content, -300);
        assertTrue(hiding.getTranslationY() >= hiding.getHeight());
        drag(content, 300);
        assertEquals(0f, hiding.getTranslationY(), 0.5f);

        activity.viewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        MapBottomAppBarFragment map = (MapBottomAppBarFragment) activity.pagerAdapter.getItem(2);
        assertNotNull(map.map);
        assertTrue(map.map.isMyLocationEnabled());
    }

    /** A finger drag of dy pixels from the middle of view, then the bar's slide to its end. */
    private static void drag(View view, int dy) {
        // The gesture is a down at the centre, ten moves 10 ms apart and an up at 110 ms. For dy =
        // -300 the moves reach y-30, y-60 and so on to y-300; dy * step is integer math before the
        // float division, so step 3 gives -900 / 10f = -90.0.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, step * 10, MotionEvent.ACTION_MOVE, x, y + dy * step / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 110, MotionEvent.ACTION_UP, x, y + dy, 0));
        // One second of looper time lets the bar's slide run to its end.
        ScreenSteps.idle(1000);
    }
}
