package rating;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

/**
 * Demo screen with a rating bar in whole stars and a smiley above it that follows the rating,
 * from sad at no star to happy at five.
 */
public class SmileyRatingBarDemo extends Fragment {
    public RatingBar ratingBar;
    public ImageView smiley;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_smiley_rating_bar, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ratingBar = view.findViewById(R.id.fragment_smiley_rating_bar);
        smiley = view.findViewById(R.id.fragment_smiley_rating_bar_img_smiley);
        // One face for each whole rating, 0 to 5 stars.
        TypedArray faces = getResources().obtainTypedArray(R.array.smiley_faces);
        // The cast drops any fraction, so 3.5 picks face 3; an entry with no resource gives 0,
        // which clears the image.
        smiley.setImageResource(faces.getResourceId((int) ratingBar.getRating(), 0));
        // The listener keeps using faces, so the array must stay unrecycled while the bar is
        // alive.
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) ->
                smiley.setImageResource(faces.getResourceId((int) rating, 0)));
    }
}
