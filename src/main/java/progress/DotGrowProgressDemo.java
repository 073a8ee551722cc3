package progress;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

/**
 * Demo screen with three dots that grow and shrink back, one after the other.
 */
public class DotGrowProgressDemo extends DotProgressDemo {
    @Override
    protected ObjectAnimator dotAnimator(View dot) {
        // Both axes scale together to 1.8 times, so the dot keeps its shape.
        return ObjectAnimator.ofPropertyValuesHolder(dot,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.8f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.8f));
    }
}
