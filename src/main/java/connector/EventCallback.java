package connector;

/**
 * The callback a listener registers with the measurement SDK (kind 0: in-app messaging).
 */
public final class EventCallback {
    /**
     * Says which kind of listener this wraps; 0 is in-app messaging.
     */
    public final int kind;
    public final Object listener;

    public EventCallback(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
