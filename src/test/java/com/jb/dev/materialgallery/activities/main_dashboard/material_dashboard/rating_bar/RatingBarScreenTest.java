/*
 * Sets a rating on the simple and the smiley rating bar demos, checks the text and smiley image
 * that follow, and then checks that the up arrow finishes the activity.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.rating_bar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.jb.dev.materialgallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rating.SimpleRatingBarDemo;
import rating.SmileyRatingBarDemo;

@RunWith(RobolectricTestRunner.class)
public class RatingBarScreenTest {

    @Test
    public void chosenRatingShowsAndTheSmileyFollows() {
        RatingBarMainActivity activity = Robolectric.buildActivity(RatingBarMainActivity.class).setup().get();
        SimpleRatingBarDemo simple = (SimpleRatingBarDemo) activity.pagerAdapter.getItem(0);
        SmileyRatingBarDemo smiley = (SmileyRatingBarDemo) activity.pagerAdapter.getItem(1);
        // getCreatedFromResId names the resource a drawable came from, which tells which smiley is
        // showing; before any rating it is ic_smiley_3.
        assertEquals(R.drawable.ic_smiley_3, shadowOf(smiley.smiley.getDrawable()).getCreatedFromResId());

        simple.ratingBar.setRating(4.5f);
        smiley.ratingBar.setRating(5f);

        // A 4.5 rating is shown with its decimal part.
        assertEquals("Rating: 4.5", simple.ratingText.getText().toString());
        assertEquals(R.drawable.ic_smiley_5, shadowOf(smiley.smiley.getDrawable()).getCreatedFromResId());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
