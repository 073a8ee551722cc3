/*
 * Robolectric test of the cards demo screen: each long press on the card flips its checked state,
 * and the up arrow's menu item closes the activity.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.cards;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardsScreenTest {

    @Test
    public void longPressChecksAndUnchecksTheCard() {
        CardsMainActivity activity = Robolectric.buildActivity(CardsMainActivity.class).setup().get();
        assertFalse(activity.card.isChecked());

        activity.card.performLongClick();
        assertTrue(activity.card.isChecked());
        activity.card.performLongClick();
        assertFalse(activity.card.isChecked());

        // clickMenuItem routes the up arrow's id through the activity's menu handling, which must
        // finish it.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
