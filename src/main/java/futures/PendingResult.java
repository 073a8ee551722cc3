package futures;

/**
 * A result set once, as a value or an error.
 */
public final class PendingResult {
    public Object value;
    public Throwable exception;
    public boolean done;

    /**
     * The first outcome wins; later calls return false and change nothing.
     */
    public final synchronized boolean setException(Throwable error) {
        if (done) {
            return false;
        }
        done = true;
        exception = error;
        return true;
    }
}
