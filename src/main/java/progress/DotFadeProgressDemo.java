package progress;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Demo screen with three dots that fade out and back in, one after the other.
 */
public class DotFadeProgressDemo extends DotProgressDemo {
    @Override
    protected ObjectAnimator dotAnimator(View dot) {
        // Fades to 0.1, not 0, so a dot never disappears fully.
        return ObjectAnimator.ofFloat(dot, View.ALPHA, 1f, 0.1f);
    }
}
