package coreinternal;

/**
 * Supplies one value of the update component when asked.
 */
public interface ValueProvider {
    /**
     * This is separate from common.ValueProvider; wrap it in CachedProvider to make the value
     * once.
     */
    Object get();
}
