package execution;

/**
 * Holds a task to execute (DispatchRunnable case 21).
 */
public class TaskWrapper {
    /**
     * This is typed as Object, although the constructor accepts only an Executable.
     */
    public final Object task;

    public TaskWrapper(Executable task) {
        this.task = task;
    }
}
