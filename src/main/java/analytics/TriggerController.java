package analytics;

import android.os.Looper;

/**
 * Registers triggers one at a time on a worker thread.
 */
public abstract class TriggerController {
    public final EventLogger logger = new EventLogger();
    public boolean registeringTrigger;

    public EventLogger getLogger() {
        return logger;
    }

    /**
     * A thread with no looper passes, because myLooper then returns null, which never equals the
     * main looper.
     */
    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Starts registering the next pending trigger, if any. */
    public abstract void registerNextTrigger();
}
