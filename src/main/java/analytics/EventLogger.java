/*
 * Groups four channels, each fixed to one android.util.Log priority. Whichever overload is called,
 * every message ends in Log.println under the tag analytics at its channel's level.
 */
package analytics;

import android.util.Log;

/**
 * Analytics log with one channel per level.
 */
public class EventLogger {
    public final Channel lifecycleLog = new Channel(Log.DEBUG);
    public final Channel timestampLog = new Channel(Log.VERBOSE);
    public final Channel warningLog = new Channel(Log.WARN);
    public final Channel error = new Channel(Log.ERROR);

    /** Writes messages at one level under the tag "analytics". */
    public static class Channel {
        public final int level;

        public Channel(int level) {
            this.level = level;
        }

        public void log(String message) {
            Log.println(level, "analytics", message);
        }

        public void log(Throwable error, String message) {
            // The error is joined through string concatenation, so a null error prints as null
            // instead of throwing.
            log(message + ": " + error);
        }

        public void logWithTime(Long timestamp, String message) {
            log(message + " " + timestamp);
        }
    }
}
