/*
 * Encodes an event as one JSON object holding its name and payload fields.
 */
package encoders;

import org.json.JSONException;
import org.json.JSONObject;

import model.EventRecord;

/**
 * Encodes events as JSON text.
 */
public final class EventEncoders {
    public static final EventEncoders DEFAULT = new EventEncoders();

    /**
     * A JSONException is rethrown as an unchecked IllegalArgumentException, so callers need not
     * declare or catch it.
     */
    public String encode(EventRecord event) {
        try {
            return new JSONObject().put("name", event.name).put("payload", event.payload).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
