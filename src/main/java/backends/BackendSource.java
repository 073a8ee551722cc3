package backends;

/**
 * Answers a query for backends.
 */
public interface BackendSource {
    /**
     * The answer is untyped; callers cast it to what they expect.
     */
    Object query();
}
