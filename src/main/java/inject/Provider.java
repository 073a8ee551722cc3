package inject;

/**
 * Provides a value.
 */
public interface Provider {
    /**
     * Untyped; callers cast the value to the type they expect.
     */
    Object get();
}
