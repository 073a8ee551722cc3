/*
 * Opens the style screen that matches the tapped card's name: "Colors" and "Typography" by exact
 * text, and every other name goes to the animation screen.
 */
package gallery.adapters;

import android.content.Intent;
import android.view.View;

import com.jb.dev.materialgallery.activities.main_dashboard.style_dashboard.animation.AnimationActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.style_dashboard.colors.ColorsActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.style_dashboard.typography.TypographyActivity;

public final class StyleClickListener implements View.OnClickListener {
    public final StyleCardHolder holder;

    public StyleClickListener(StyleCardHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Read at click time from the holder, so a recycled card routes by the name it currently
        // shows.
        String toString = this.holder.name.getText().toString();
        if (toString.equals("Colors")) {
            view.getContext().startActivity(new Intent(view.getContext(), ColorsActivity.class));
        } else if (toString.equals("Typography")) {
            view.getContext().startActivity(new Intent(view.getContext(), TypographyActivity.class));
        } else {
            view.getContext().startActivity(new Intent(view.getContext(), AnimationActivity.class));
        }
    }
}
