package progress;

import android.animation.ObjectAnimator;
import android.view.View;

import com.jb.dev.materialgallery.R;

/**
 * Demo screen with three dots that jump up and fall back, one after the other.
 */
public class DotBounceProgressDemo extends DotProgressDemo {
    @Override
    protected ObjectAnimator dotAnimator(View dot) {
        // Negative translation moves the dot up by the bounce dimension, in pixels.
        return ObjectAnimator.ofFloat(dot, View.TRANSLATION_Y, 0f, -getResources().getDimension(R.dimen.dot_progress_bounce));
    }
}
