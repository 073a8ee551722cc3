package app.widgets;

import android.view.animation.Animation;

/**
 * Animation listener implementation which will trigger the given callback
 * when the animation has finished.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final AnimationEndCallback callback;

    /**
     * Initialize the AnimationEndListener with the callback that will be
     * invoked when the Animation has completed.
     *
     * @param callback The AnimationEndCallback to trigger.
     */
    public AnimationEndListener(AnimationEndCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Only the end of the animation triggers the callback; start and repeat do nothing.
        callback.onFinished();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
