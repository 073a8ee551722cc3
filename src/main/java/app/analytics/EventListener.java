package app.analytics;

import android.os.Bundle;

import app.core.TaskHandler;

/**
 * Logs analytics events and registers listeners for an origin's events.
 */
public interface EventListener {
    /**
     * origin tags the source of the event; bundle carries its parameters.
     */
    void logEvent(String origin, String eventName, Bundle bundle);

    TaskHandler getListener(TaskHandler handler, String name);
}
