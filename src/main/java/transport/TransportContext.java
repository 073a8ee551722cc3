package transport;

import androidx.activity.result.c_2;

import util.PriorityMapping;

/**
 * Where events go: a backend by name, their priority and extras.
 */
public final class TransportContext {
    public final String backendName;
    public final PriorityMapping priority;
    /**
     * Stored as given, not copied; changing the array afterwards changes this context.
     */
    public final byte[] extras;

    public TransportContext(String backendName, PriorityMapping priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    /** A builder: J sets the backend name, L the priority, n the extras, and j builds. */
    public static c_2 builder() {
        // A fresh builder on each call.
        return new c_2();
    }
}
