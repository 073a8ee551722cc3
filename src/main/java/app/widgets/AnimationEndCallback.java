package app.widgets;

/**
 * Callback invoked when an animation has finished.
 */
public interface AnimationEndCallback {
    /**
     * Called once by AnimationEndListener whenever its animation ends.
     */
    void onFinished();
}
