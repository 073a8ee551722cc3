/*
 * Opens the text views screen with frames paused and checks its two tabs. It also checks that the
 * marquee text is set to scroll and that the animated text has an animation attached.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.textViews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TextViewsScreenTest {

    @Test
    public void marqueeScrollsAndAnimatedTextMoves() {
        // The text animation repeats forever: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        TextViewsMainActivity activity = Robolectric.buildActivity(TextViewsMainActivity.class).setup().get();
        // Moves the main looper clock 100 ms so work posted during setup runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TabLayout tabs = activity.findViewById(R.id.activity_text_views_tab_layout);
        assertEquals("Marquee", tabs.getTabAt(0).getText().toString());
        assertEquals("Animated", tabs.getTabAt(1).getText().toString());

        TextView marquee = activity.findViewById(R.id.fragment_marquee_text_txt);
        assertEquals(TextUtils.TruncateAt.MARQUEE, marquee.getEllipsize());
        // A marquee TextView scrolls only while selected, so the screen must select it as well as
        // set MARQUEE.
        assertTrue(marquee.isSelected());
        TextView animated = activity.findViewById(R.id.fragment_animated_text_txt);
        assertNotNull(animated.getAnimation());
    }
}
