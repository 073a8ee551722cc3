package versions;

/**
 * The library versions registered at run time; one instance is shared.
 */
public final class VersionRegistry {
    /**
     * Volatile, so an instance set on one thread is seen by the others.
     */
    public static volatile VersionRegistry instance;

    public VersionRegistry(int kind) {
    }
}
