package model;

/**
 * An event to send: its name and payload.
 */
public final class EventRecord {
    /**
     * Both fields are set at construction and never change.
     */
    public final String name;
    public final String payload;

    public EventRecord(String name, String payload) {
        this.name = name;
        this.payload = payload;
    }
}
