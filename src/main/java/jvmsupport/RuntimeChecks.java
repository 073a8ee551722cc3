/*
 * Static helpers for a named null check and for trimming an error's stack trace.
 */
package jvmsupport;

import java.util.Arrays;

/**
 * Argument checks and exception clean-up.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkNotNullArgument(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Drops the stack frames above the last call from className. */
    public static Throwable sanitizeStackTrace(String className, Throwable error) {
        StackTraceElement[] trace = error.getStackTrace();
        // Stays -1 when no frame matches, so the whole trace is kept; with matches at frames 1 and
        // 3 of 6, only frames 4 and 5 remain.
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        error.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return error;
    }
}
