package viewcompat;

import java.util.WeakHashMap;

/**
 * Per-view cache, keyed weakly by view (f_2 case 5).
 */
public final class ViewCacheHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    private ViewCacheHolder() {
    }
}
