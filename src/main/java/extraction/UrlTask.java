package extraction;

/**
 * An extraction task of its own kind; the runner picks the handler by the class.
 */
public final class UrlTask extends ExtractionTask {
    public UrlTask(int index) {
        // index is this task's entry in the results table; it is not checked.
        super(index);
    }
}
