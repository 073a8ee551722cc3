/*
 * Inflates the rating bar layout, shows the bar's starting rating in the text view, then keeps
 * that text in step through a change listener.
 */
package rating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

/**
 * Demo screen with a rating bar in half stars; the text under it shows the chosen rating.
 */
public class SimpleRatingBarDemo extends Fragment {
    public RatingBar ratingBar;
    public TextView ratingText;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_simple_rating_bar, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ratingBar = view.findViewById(R.id.fragment_simple_rating_bar);
        ratingText = view.findViewById(R.id.fragment_simple_rating_bar_txt_rating);
        // Sets the text once from the layout's initial rating, because the listener only fires on
        // later changes.
        ratingText.setText(getString(R.string.rating_value, ratingBar.getRating()));
        // Updates for user and programmatic changes alike, since fromUser is not checked; rating
        // is a float, for example 3.5.
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) ->
                ratingText.setText(getString(R.string.rating_value, rating)));
    }
}
