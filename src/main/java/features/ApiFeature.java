package features;

/**
 * A feature of a Play services API, by name and version.
 */
public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        // For example, name "maps" and version 3 give "maps v3".
        return name + " v" + version;
    }
}
