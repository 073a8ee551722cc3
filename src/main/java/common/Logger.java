package common;

import android.util.Log;

/**
 * Logs formatted warnings under one tag.
 */
public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void warn(String format, Object... args) {
        // This formats with the default locale, and a format that does not match its arguments
        // throws.
        Log.w(tag, String.format(format, args));
    }
}
