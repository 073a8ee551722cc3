package viewcompat;

import java.util.WeakHashMap;

/**
 * Per-view cache, keyed weakly by view (DispatchRunnable case 5).
 */
public final class ViewCacheHolder {
    /**
     * Keys are held weakly: an entry goes once its view is otherwise unreachable.
     */
    public static final WeakHashMap cache = new WeakHashMap();

    private ViewCacheHolder() {
    }
}
