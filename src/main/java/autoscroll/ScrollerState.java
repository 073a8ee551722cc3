package autoscroll;

/**
 * Timing of an auto-scroll: ramps up from startTime and down after finishTime (DispatchRunnable case 5).
 */
public class ScrollerState {
    public long startTime;
    public long finishTime = -1L;
    public long lastTime;
    public float interpolatorValue;
    public int durationMillis = 500;
    public float scale = 1.0f;

    /** Share of full speed at the given time: 0 to 1 while ramping up, back to 0 after finishTime. */
    public float interpolate(long time) {
        if (finishTime < 0L || time < finishTime) {
            // Example: 250 ms after startTime with the 500 ms duration gives 0.5; clamped to 0..1.
            return Math.min(1.0f, Math.max(0.0f, (time - startTime) / (float) durationMillis));
        }
        // Fades from interpolatorValue: 250 ms past finishTime with value 0.8 gives 0.8 × 0.5 =
        // 0.4.
        return interpolatorValue * (1.0f - Math.min(1.0f, (time - finishTime) / (float) durationMillis));
    }
}
