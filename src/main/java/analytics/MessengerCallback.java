package analytics;

import android.os.Bundle;

/**
 * Takes the messages of the analytics connector: an id and its extras.
 */
public interface MessengerCallback {
    /**
     * Every message arrives through this one method, and only the id tells them apart.
     */
    void onMessage(int id, Bundle extras);
}
