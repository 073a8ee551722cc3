package backends;

/**
 * A backend by its descriptor and version.
 */
public class BackendRecord {
    public final Descriptor descriptor;
    public final int version;

    public BackendRecord(String name, int version) {
        // Each record wraps its name in a new Descriptor; equal names still give distinct
        // descriptors.
        this.descriptor = new Descriptor(name);
        this.version = version;
    }

    /** Names a backend. */
    public static class Descriptor {
        public final String name;

        public Descriptor(String name) {
            this.name = name;
        }
    }
}
