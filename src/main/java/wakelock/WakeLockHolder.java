package wakelock;

/**
 * Reference-counted wake lock: held while counter is above zero (DispatchRunnable case 18 force-releases it).
 */
public class WakeLockHolder {
    public final Object lock = new Object();
    public final String tag;
    public int counter;

    public WakeLockHolder(String tag) {
        this.tag = tag;
    }

    /**
     * Holding follows the counter only: a counter of zero means not held.
     */
    public boolean isHeld() {
        return counter > 0;
    }

    public void release() {
        // Extra releases are ignored, so the counter never goes below zero.
        if (counter > 0) {
            counter--;
        }
    }
}
