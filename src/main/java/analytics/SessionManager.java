package analytics;

/**
 * The current analytics session and its pending timeout work (DispatchRunnable case 16).
 */
public class SessionManager {
    public final Scheduler scheduler = new Scheduler();
    public boolean active;
    public long endedAt;

    /**
     * Passing restart as false leaves the session inactive, and elapsed becomes endedAt.
     */
    public void endSession(boolean restart, boolean logEnd, long elapsed) {
        active = restart;
        endedAt = elapsed;
    }

    /** Work waiting to end the session. */
    public static class Scheduler {
        public Runnable pending;

        /**
         * Cancelling only drops the reference, so a runnable that has already started is not
         * stopped.
         */
        public void cancelPending() {
            pending = null;
        }
    }
}
