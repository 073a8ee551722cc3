package analytics;

import app.core.TaskHandler;

/**
 * The app went to the background at timestamp, elapsed since start (DispatchRunnable case 16).
 */
public class ForegroundEvent {
    public final TaskHandler handler;
    public final long timestamp;
    public final long elapsed;

    /**
     * Values are stored unchecked; case 16 logs timestamp and passes elapsed to endSession as the
     * end time.
     */
    public ForegroundEvent(TaskHandler handler, long timestamp, long elapsed) {
        this.handler = handler;
        this.timestamp = timestamp;
        this.elapsed = elapsed;
    }
}
