package triggers;

import android.util.Log;

/**
 * The trigger log; verbose writes its messages with their value.
 */
public class EventLog {
    public final Channel verbose = new Channel();

    /** Writes a message and a value at verbose level. */
    public static class Channel {
        public void log(Object value, String message) {
            // The value is turned into text by concatenation; null prints as "null".
            Log.v("Triggers", message + ": " + value);
        }
    }
}
