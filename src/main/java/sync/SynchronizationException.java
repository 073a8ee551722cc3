package sync;

/**
 * The store could not be reached in time.
 */
public final class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        // Unchecked, so callers need not declare it; the cause keeps the underlying failure.
        super(message, cause);
    }
}
