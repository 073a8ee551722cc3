package coroutines;

import handlers.CompletionCallback;

/**
 * A result that comes later; the callback is told when it completes.
 */
public interface AsyncResult {
    /**
     * Registers callback for completion, and the two flags choose when it is called.
     */
    Object onCompletion(boolean onCancelling, boolean invokeImmediately, CompletionCallback callback);
}
