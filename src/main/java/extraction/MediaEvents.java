package extraction;

import android.util.Log;

/**
 * Records, per source, when an extracted item was made and its name.
 */
public class MediaEvents {
    public final Recorder recorder = new Recorder();

    /** Logs each record. */
    public static class Recorder {
        public void record(int sourceId, long timestamp, String name) {
            // Logged as "sourceId timestamp name", e.g. "3 1700000000000 clip.mp4".
            Log.d("MediaEvents", sourceId + " " + timestamp + " " + name);
        }
    }
}
