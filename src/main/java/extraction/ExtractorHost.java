package extraction;

/**
 * Holds the collector and the runner of the extractor loop.
 */
public class ExtractorHost {
    public BackendCollector collector;
    public ExtractorRunner extractor;

    /** Hands every queued task to the runner's handler, on this thread. */
    public void startExtraction() {
        try {
            // A null from next ends the loop because the queue is empty.
            for (ExtractionTask task = extractor.taskQueue.next(); task != null; task = extractor.taskQueue.next()) {
                extractor.urlHandler.handle(task);
            }
        } catch (TaskFetchException e) {
            // A fetch failure stops the loop; tasks still queued stay there.
            extractor.reportFailure(e.index, e);
        }
    }
}
