package store;

import android.database.Cursor;

import runtime.Encoding;
import runtime.Function;

/**
 * The store of events waiting to be sent; events are kept in ENCODING.
 */
public final class EventStore {
    public static final Encoding ENCODING = new Encoding("proto");

    private EventStore() {
    }

    /** What the function makes of the cursor; the cursor is closed after. */
    public static Object withCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
