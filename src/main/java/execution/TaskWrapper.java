package execution;

/**
 * Holds a task to execute (f_2 case 21).
 */
public class TaskWrapper {
    public final Object task;

    public TaskWrapper(Executable task) {
        this.task = task;
    }
}
