package app.cards;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.cards.CardsMainActivity;

/**
 * OnLongClickListener implementation for long-clicking on the CardView in CardsMainActivity,
 * and toggle its checked state.
 */
public final class CardLongClickListener implements View.OnLongClickListener {
    public final CardsMainActivity activity;

    /**
     * Initialize the OnLongClickListener with the calling Activity.
     *
     * @param activity The Activity containing the CardView.
     */
    public CardLongClickListener(CardsMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Toggle the checked state of the CardView.
        MaterialCardView cardView = activity.card;
        cardView.setChecked(!cardView.isChecked());
        return true;
    }
}
