package results;

/**
 * A failed result: the throwable it failed with.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        // exception is kept as given, and a null one is not rejected.
        this.exception = exception;
    }
}
