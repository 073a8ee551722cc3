package triggers;

import android.os.Looper;

/**
 * Registers triggers one at a time, off the main thread.
 */
public abstract class TriggerRegistrar {
    public final EventLog log = new EventLog();
    public boolean registering;

    public EventLog getLog() {
        return log;
    }

    public void checkThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Starts registering the next pending trigger, if any. */
    public abstract void registerNext();
}
