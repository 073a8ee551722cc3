package packs;

/**
 * Loads the installed packs (DispatchRunnable case 23): providers of the pack-set builder and the executor.
 */
public class PackLoadTask {
    /**
     * Held as plain Object; users must cast each one to the provider type they expect.
     */
    public final Object builderProvider;
    public final PackCleaner cleaner;
    public final Object executorProvider;

    public PackLoadTask(Object builderProvider, PackCleaner cleaner, Object executorProvider) {
        this.builderProvider = builderProvider;
        this.cleaner = cleaner;
        this.executorProvider = executorProvider;
    }
}
