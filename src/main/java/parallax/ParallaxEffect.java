package parallax;

import android.graphics.Canvas;

import com.jb.dev.materialgallery.customView.ScrollParallaxImageView;

/**
 * An effect that a ScrollParallaxImageView applies to its canvas on every draw, from its position
 * in the window.
 */
public interface ParallaxEffect {

    /**
     * Called when the effect is set on the view.
     */
    void onAttach(ScrollParallaxImageView view);

    /**
     * Called before each draw of the view's image, with the view's position in the window.
     */
    void applyEffect(ScrollParallaxImageView view, Canvas canvas, int x, int y);

    /**
     * Called when another effect replaces this one.
     */
    void onDetach();
}
