package extraction;

/**
 * Runs a collect task and returns what it answers.
 */
public class BackendCollector {
    public Object collect(CollectTask task) {
        // Runs on the caller's thread; the answer is whatever call returns.
        return task.call();
    }
}
