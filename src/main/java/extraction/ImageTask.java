package extraction;

/**
 * An extraction task that names its source and the time it was made.
 */
public final class ImageTask extends ExtractionTask {
    public final String name;
    public final long timestamp;
    public final int sourceId;

    public ImageTask(int index, String name, long timestamp, int sourceId) {
        // Values are stored as given; name and timestamp are not checked.
        super(index);
        this.name = name;
        this.timestamp = timestamp;
        this.sourceId = sourceId;
    }
}
