package extraction;

/**
 * One unit of work of the extractor loop; index is its entry in the results table.
 */
public abstract class ExtractionTask {
    public final int index;

    protected ExtractionTask(int index) {
        // Fixed at construction; several tasks may share an index.
        this.index = index;
    }
}
