package extraction;

/**
 * An extraction task of its own kind; the runner picks the handler by the class.
 */
public final class FileTask extends ExtractionTask {
    public FileTask(int index) {
        // index is this task's entry in the results table; it is not checked.
        super(index);
    }
}
