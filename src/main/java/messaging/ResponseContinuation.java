package messaging;

import app.tasks.Continuation;
import app.tasks.TaskResult;

/**
 * Takes the response bundle out of a finished request.
 */
public final class ResponseContinuation implements Continuation {
    /**
     * Holds no state, so one instance serves every request.
     */
    public static final ResponseContinuation INSTANCE = new ResponseContinuation();

    @Override
    public Object then(TaskResult result) {
        return result.getResult();
    }
}
