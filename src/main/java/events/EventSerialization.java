package events;

/**
 * The serialization of events, by EventEncoders.
 */
public final class EventSerialization {
    /**
     * One shared instance, and the class keeps no state.
     */
    public static final EventSerialization INSTANCE = new EventSerialization();
}
