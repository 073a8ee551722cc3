package listeners;

/**
 * Called with the result of a successful task.
 */
public interface SuccessListener {
    /**
     * Called only for a successful task; failures go to FailureListener.
     */
    void onSuccess(Object result);
}
