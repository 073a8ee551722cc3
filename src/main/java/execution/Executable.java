package execution;

/**
 * Work that can be executed (DispatchRunnable case 21).
 */
public interface Executable {
    /**
     * Runs the work; it takes nothing and returns nothing.
     */
    void execute();
}
