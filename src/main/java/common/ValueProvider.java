package common;

/**
 * Supplies a value on request (DispatchRunnable case 23).
 */
public interface ValueProvider {
    /**
     * Each call asks for the value again, and this interface promises no caching between calls.
     */
    Object get();
}
