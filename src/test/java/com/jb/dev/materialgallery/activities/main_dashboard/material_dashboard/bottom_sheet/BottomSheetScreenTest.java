/*
 * Robolectric tests of the bottom sheet demo screen. On the first tab a button toggles a list
 * sheet; on the second, a fab collapses a sheet over a map and moves the camera. open builds the
 * activity, selects a page without animation and idles the looper; tests then reach the fragment
 * through pagerAdapter.getItem. After each change they give one second of looper time so the sheet
 * settles before its state is read.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.bottom_sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ui.MapBottomSheetFragment;
import app.ui.SimpleBottomSheetFragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jb.dev.materialgallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetScreenTest {

    private BottomSheetMainActivity open(int page) {
        BottomSheetMainActivity activity = Robolectric.buildActivity(BottomSheetMainActivity.class).setup().get();
        activity.viewPager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void buttonOpensAndClosesTheFruitSheet() {
        BottomSheetMainActivity activity = open(0);
        SimpleBottomSheetFragment fragment = (SimpleBottomSheetFragment) activity.pagerAdapter.getItem(0);
        // The list's first entry shows its content is bound before any click.
        assertEquals("Apple", fragment.fruitList.getAdapter().getItem(0).toString());

        // One click expands the sheet and relabels the button. The second click must collapse it
        // and restore the label, so the button acts on the current state.
        fragment.showButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, fragment.bottomSheetBehavior.getState());
        assertEquals("Hide bottom sheet", fragment.showButton.getText().toString());

        fragment.showButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, fragment.bottomSheetBehavior.getState());
        assertEquals("Show bottom sheet", fragment.showButton.getText().toString());
    }

    @Test
    public void fabCollapsesTheSheetAndCentresTheMap() {
        BottomSheetMainActivity activity = open(1);
        MapBottomSheetFragment fragment = (MapBottomSheetFragment) activity.pagerAdapter.getItem(1);
        // No location permission here, so the my-location layer stays off.
        assertFalse(fragment.map.isMyLocationEnabled());
        // Expanded directly through the behaviour first, so that the fab's collapse can be
        // observed.
        fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        activity.findViewById(R.id.fragment_map_bottom_sheet_fab).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, fragment.bottomSheetBehavior.getState());
        CameraPosition camera = fragment.map.getCameraPosition();
        // The camera must sit on the fixed target at zoom 13; the 1e-9 delta allows only rounding
        // error.
        assertEquals(20.5937, camera.target.latitude, 1e-9);
        assertEquals(78.9629, camera.target.longitude, 1e-9);
        assertEquals(13f, camera.zoom, 0f);
    }
}
