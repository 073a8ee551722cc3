package runtime;

/**
 * How events are encoded, by name.
 */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // The name alone identifies the encoding, e.g. "proto" in EventStore.
        this.name = name;
    }
}
