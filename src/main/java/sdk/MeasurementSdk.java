package sdk;

import java.util.ArrayList;
import java.util.List;

import connector.EventCallback;

/**
 * The measurement SDK: the client that logs events, and the listeners told of them.
 */
public final class MeasurementSdk {
    public final Object measurementClient;
    public final List<EventCallback> listeners = new ArrayList<>();

    public MeasurementSdk(Object measurementClient) {
        this.measurementClient = measurementClient;
    }

    public void registerListener(EventCallback listener) {
        // Locked on the list itself, so registrations from several threads are not lost;
        // duplicates are kept.
        synchronized (listeners) {
            listeners.add(listener);
        }
    }
}
