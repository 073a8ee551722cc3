/*
 * Changes a ScrollParallaxImageView's appearance according to where it sits on screen. Mode 0
 * fades and mode 1 scales by horizontal position; mode 2 fades and any other mode scales by
 * vertical position. The factor rises linearly from minScale when the view is just off screen to 1
 * when it is centered. The no-argument constructor uses mode 1 with 0.7, and the other constructor
 * uses 0.1 for mode 2 and 0.3 for any other mode.
 */
package app.widgets;

import android.graphics.Canvas;

import com.jb.dev.materialgallery.customView.ScrollParallaxImageView;

import parallax.ParallaxEffect;

/**
 * ParallaxEffect implementation which fades (modes 0 and 2) or scales (other modes) the View
 * by its position on screen: full at the center, down to the minimum at the screen edges.
 */
public final class ScrollParallaxEffect implements ParallaxEffect {
    public final int mode;
    public final float minScale;

    public ScrollParallaxEffect() {
        this.mode = 1;
        // Set the minimum scale for the parallax effect (between 0.0 and 1.0).
        this.minScale = 0.7f;
    }

    public ScrollParallaxEffect(int mode) {
        this.mode = mode;
        // Set the minimum scale for the parallax effect (between 0.0 and 1.0).
        if (mode != 2) {
            this.minScale = 0.3f;
            return;
        }
        this.minScale = 0.1f;
    }

    @Override
    public final void onAttach(ScrollParallaxImageView view) {
        // Nothing to do here.
    }

    @Override
    public final void applyEffect(ScrollParallaxImageView view, Canvas canvas, int x, int y) {
        switch (this.mode) {
            case 0: {
                int contentWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                int screenWidth = view.getResources().getDisplayMetrics().widthPixels;
                // Skipped when the content is at least as wide as the screen, so the alpha keeps
                // whatever value it already had.
                if (contentWidth < screenWidth) {
                    float minScale = this.minScale;
                    float factor = (1.0f - minScale) * 2.0f;
                    // Example with screen 1080, content 540 and minScale 0.3: at x = 270 the view
                    // is centered, visible is 810 and alpha is 1.4 * 810 / 1620 + 0.3 = 1.0. At x
                    // = 1080 or x = -540, visible is 0 and the alpha is 0.3.
                    int visible = x <= (screenWidth - contentWidth) / 2 ? x + contentWidth : screenWidth - x;
                    view.setAlpha(factor * visible / (screenWidth + contentWidth) + minScale);
                }
                return;
            }
            case 1: {
                int contentWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                int contentHeight = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
                int screenWidth = view.getResources().getDisplayMetrics().widthPixels;
                if (contentWidth < screenWidth) {
                    float minScale = this.minScale;
                    float factor = (1.0f - minScale) * 2.0f;
                    int visible = x <= (screenWidth - contentWidth) / 2 ? x + contentWidth : screenWidth - x;
                    float scale = factor * visible / (screenWidth + contentWidth) + minScale;
                    // Scales about the content's center, so the image shrinks in place rather than
                    // toward a corner.
                    canvas.scale(scale, scale, contentWidth / 2, contentHeight / 2);
                }
                return;
            }
            case 2: {
                int contentHeight = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
                int screenHeight = view.getResources().getDisplayMetrics().heightPixels;
                if (contentHeight < screenHeight) {
                    float minScale = this.minScale;
                    float factor = (1.0f - minScale) * 2.0f;
                    // Same formula as mode 0 but along y, using the screen height and content
                    // height in place of the widths.
                    int visible = y <= (screenHeight - contentHeight) / 2 ? y + contentHeight : screenHeight - y;
                    view.setAlpha(factor * visible / (screenHeight + contentHeight) + minScale);
                }
                return;
            }
            default: {
                int contentWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                int contentHeight = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
                int screenHeight = view.getResources().getDisplayMetrics().heightPixels;
                // Vertical counterpart of mode 1; the pivot still uses half the content width and
                // half the content height.
                if (contentHeight < screenHeight) {
                    float minScale = this.minScale;
                    float factor = (1.0f - minScale) * 2.0f;
                    int visible = y <= (screenHeight - contentHeight) / 2 ? y + contentHeight : screenHeight - y;
                    float scale = factor * visible / (screenHeight + contentHeight) + minScale;
                    canvas.scale(scale, scale, contentWidth / 2, contentHeight / 2);
                }
                return;
            }
        }
    }

    @Override
    public final void onDetach() {
        // Nothing to do here.
    }
}
