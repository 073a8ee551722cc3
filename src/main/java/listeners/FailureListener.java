package listeners;

/**
 * Called with the error of a failed task.
 */
public interface FailureListener {
    /**
     * Called only for a failed task; successes go to SuccessListener.
     */
    void onFailure(Exception error);
}
