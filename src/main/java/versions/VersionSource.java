package versions;

/**
 * Gives the version of what it is handed.
 */
public interface VersionSource {
    /**
     * Untyped in and out: nothing here checks the argument or result type.
     */
    Object apply(Object value);
}
