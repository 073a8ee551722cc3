/*
 * Maps worker state numbers 1 to 4 to their names.
 */
package states;

/**
 * The names of a sequential executor's worker states.
 */
public final class WorkerStates {
    private WorkerStates() {
    }

    public static String nameOf(int state) {
        switch (state) {
            case 1:
                return "IDLE";
            case 2:
                return "QUEUING";
            case 3:
                return "QUEUED";
            case 4:
                return "RUNNING";
            // Any other number, including 0, yields the text "null", not a null reference.
            default:
                return "null";
        }
    }
}
