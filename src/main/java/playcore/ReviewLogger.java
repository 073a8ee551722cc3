package playcore;

import android.util.Log;

import java.util.Locale;

/**
 * Logs the review client's messages under "PlayCore" with its own tag.
 */
public final class ReviewLogger {
    public final String tag;

    public ReviewLogger(String tag) {
        this.tag = tag;
    }

    public final void info(String format, Object... args) {
        // Locale.US keeps number formatting the same on every device; a format that does not match
        // its args throws.
        Log.i("PlayCore", tag + " : " + String.format(Locale.US, format, args));
    }

    public final void error(String format, Object... args) {
        Log.e("PlayCore", tag + " : " + String.format(Locale.US, format, args));
    }
}
