/*
 * Exercises the animation screen's tabs: the image tabs must carry running animations, and the
 * list tab must apply a layout animation picked from a dialog. Setup pauses the choreographer
 * before it builds the activity, so the endlessly repeating image animations move only when the
 * test moves the clock. Each step idles the main looper for 100 ms rather than running it dry.
 * Pages are changed through the ViewPager, and the list fragment is found among the activity's
 * fragments so the test can read the chosen resource and the items' selected flags.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.style_dashboard.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.animation.ListAnimationFragment;
import app.models.AnimationItem;

@RunWith(RobolectricTestRunner.class)
public class AnimationScreenTest {

    private AnimationActivity activity;

    @Before
    public void open() {
        // The image animations repeat forever: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(AnimationActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        // Advances the main looper's clock by 100 ms and runs the tasks that are due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void showTab(int position) {
        ((ViewPager) activity.findViewById(R.id.activity_animation_view_pager)).setCurrentItem(position);
        idle();
    }

    @Test
    public void blinkRotateAndRotateZoomImagesAnimate() {
        TabLayout tabs = activity.findViewById(R.id.activity_animation_tab_layout);
        assertEquals("List animation", tabs.getTabAt(3).getText().toString());
        Animation blink = ((ImageView) activity.findViewById(R.id.fragment_blink_animation_img)).getAnimation();
        // The blink animation must repeat without end.
        assertEquals(Animation.INFINITE, blink.getRepeatCount());
        assertNotNull(((ImageView) activity.findViewById(R.id.fragment_rotate_animation_img)).getAnimation());
        showTab(2);
        assertNotNull(((ImageView) activity.findViewById(R.id.fragment_rotate_zoom_animation_img)).getAnimation());
    }

    @Test
    public void chosenListAnimationIsMarkedAndReplayed() {
        showTab(3);
        ListView list = activity.findViewById(R.id.fragment_list_animation_listview);
        assertEquals(6, list.getAdapter().getCount());
        // Kept so the test can show that choosing an animation installs a new
        // LayoutAnimationController rather than reusing this one.
        LayoutAnimationController before = list.getLayoutAnimation();

        activity.findViewById(R.id.fragment_list_animation_btn_change_animation).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView choices = dialog.findViewById(R.id.layout_change_animation_list);
        // Picks the third choice (position 2), which the assertions below tie to
        // R.anim.layout_animation_from_bottom; picking must also dismiss the dialog.
        choices.performItemClick(choices.getAdapter().getView(2, null, choices), 2, 2);
        assertFalse(dialog.isShowing());

        ListAnimationFragment fragment = null;
        // The last ListAnimationFragment among the activity's fragments is used; if there is none,
        // fragment stays null and the next assertion throws.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof ListAnimationFragment) {
                fragment = (ListAnimationFragment) page;
            }
        }
        assertEquals(R.anim.layout_animation_from_bottom, fragment.layoutAnimationRes);
        assertNotSame(before, list.getLayoutAnimation());
        // Only the picked row is marked: row 0 loses its flag and row 2 gains it.
        assertFalse(((AnimationItem) fragment.changeAnimationItems.get(0)).selected);
        assertTrue(((AnimationItem) fragment.changeAnimationItems.get(2)).selected);

        // A row of the chosen animation, recycled for another, loses its mark.
        activity.findViewById(R.id.fragment_list_animation_btn_change_animation).performClick();
        ListView again = ShadowDialog.getLatestDialog().findViewById(R.id.layout_change_animation_list);
        View row = again.getAdapter().getView(2, null, again);
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_selcted_image).getVisibility());
        // Passes the marked row back as convertView for position 0, so the adapter must hide the
        // check image it showed for position 2.
        row = again.getAdapter().getView(0, row, again);
        assertNotEquals(View.VISIBLE, row.findViewById(R.id.item_selcted_image).getVisibility());
    }
}
