/*
 * Checks the style tab of the home screen. After switching to it through the bottom navigation and
 * idling the looper, each of the first three cards in the recycler, taken by adapter position,
 * must start the matching screen: Colors, Typography and Animation, in that order.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.style_dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.jb.dev.materialgallery.R;
import com.jb.dev.materialgallery.activities.HomeActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.style_dashboard.animation.AnimationActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.style_dashboard.colors.ColorsActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.style_dashboard.typography.TypographyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StyleDashboardTest {

    @Test
    public void styleCardsOpenColorsTypographyAndAnimation() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.navigation_dashboard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cards = home.findViewById(R.id.fragment_style_recycler);
        Class<?>[] screens = {ColorsActivity.class, TypographyActivity.class, AnimationActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // findViewHolderForAdapterPosition returns a holder only for rows that are laid out,
            // so all three cards must be on screen after the idle above.
            cards.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            // Intents without a component are skipped, and the next explicit one is compared with
            // screens[i]; each click's intent is used up before the next card is tapped.
            while (next.getComponent() == null) {
                next = shadowOf(home).getNextStartedActivity();
            }
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }
}
