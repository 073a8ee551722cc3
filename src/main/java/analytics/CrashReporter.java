package analytics;

import android.util.Log;

/**
 * Takes the answer of a crash report upload.
 */
public class CrashReporter {
    public void handleResponse(boolean fromLog, int status, Throwable error, byte[] body) {
        // Any status other than 200 counts as failed, even other 2xx codes, and the body is never
        // read.
        if (error != null || status != 200) {
            Log.w("CrashReporter", "Upload failed with status " + status, error);
        }
    }
}
