package ui;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.jb.dev.materialgallery.customView.ScrollParallaxImageView;

import parallax.ParallaxEffect;

/**
 * ParallaxEffect that slides a center-cropped image sideways inside its view as the view crosses
 * the screen, so the image moves slower than its row: its left part shows while the view is at
 * the left edge of the screen, its right part at the right edge.
 */
public final class MovingEffect implements ParallaxEffect {

    /**
     * The number names no variant: there is one moving effect.
     */
    public MovingEffect(int kind) {
    }

    @Override
    public final void onAttach(ScrollParallaxImageView view) {
        // Nothing to do here.
    }

    @Override
    public final void applyEffect(ScrollParallaxImageView view, Canvas canvas, int x, int y) {
        Drawable drawable = view.getDrawable();
        int contentWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        int contentHeight = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
        int screenWidth = view.getResources().getDisplayMetrics().widthPixels;
        // Without a height no scale can be computed; this also avoids dividing by zero.
        if (drawable.getIntrinsicHeight() <= 0 || contentHeight <= 0) {
            return;
        }
        // Center crop scales the image to the view's height; what is wider than the view is cut
        // off, half on each side.
        float hidden = (drawable.getIntrinsicWidth() * (float) contentHeight / drawable.getIntrinsicHeight() - contentWidth) / 2;
        // e.g. a 2000x1000 image in 500x500 content scales to 1000 wide, so hidden is 250 per
        // side; nothing hidden means nothing to slide.
        if (hidden <= 0) {
            return;
        }
        // -1 when the view is just off the left edge of the screen, 0 at the center, 1 just off
        // the right edge; the image shifts against that, up to its hidden part.
        float position = (2f * x + contentWidth - screenWidth) / (screenWidth + contentWidth);
        // With screen 1000 and view 500: x 250 gives 0, no shift; x 1000 gives 1, shifting 250
        // left.
        canvas.translate(-position * hidden, 0);
    }

    @Override
    public final void onDetach() {
        // Nothing to do here.
    }
}
