package extraction;

/**
 * Getting the next extraction task failed; index is the entry it was for, or -1.
 */
public final class TaskFetchException extends Exception {
    public final int index;

    public TaskFetchException(String message, int index) {
        super(message);
        // Pass -1 when the failure belongs to no results entry.
        this.index = index;
    }
}
