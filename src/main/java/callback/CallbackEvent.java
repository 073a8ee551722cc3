package callback;

/**
 * One event handed to a Listener: its name and data.
 */
public final class CallbackEvent {
    /**
     * Nothing is checked, so either field may be null if it was passed in as null.
     */
    public final String name;
    public final Object data;

    public CallbackEvent(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
