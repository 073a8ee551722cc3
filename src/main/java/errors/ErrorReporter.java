package errors;

import android.util.Log;

/**
 * Reports an error that a task threw and that nobody else handles.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String tag, Throwable error) {
        // This only logs the error with its stack trace; the error is not rethrown.
        Log.e(tag, "Uncaught exception in task", error);
    }
}
