package common;

import android.util.Log;

/**
 * A log under one tag; messages are format strings with their arguments.
 */
public class DebugLog {
    public final String tag;

    public DebugLog(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        // String.format uses the default locale, and a format string that does not match its
        // arguments throws here before anything is logged.
        Log.i(tag, String.format(format, args));
    }

    public void warn(String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }

    public void error(String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }
}
