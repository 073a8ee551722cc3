package coroutines;

/**
 * A job whose failure does not cancel its parent, or none.
 */
public final class RootJob {
    /**
     * The parent job, or null for a top-level job.
     */
    public final Object parent;

    public RootJob(Object parent) {
        this.parent = parent;
    }
}
