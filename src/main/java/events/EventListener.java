package events;

import android.os.Bundle;

/**
 * Takes an analytics event: its parameters and its name.
 */
public interface EventListener {
    /**
     * The parameters come first, then the event name.
     */
    void onEvent(Bundle params, String name);
}
