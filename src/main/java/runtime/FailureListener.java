package runtime;

/**
 * Told when a step fails.
 */
public interface FailureListener {
    /**
     * The exception passed is the one the failed step ended with.
     */
    void onFailure(Exception exception);
}
