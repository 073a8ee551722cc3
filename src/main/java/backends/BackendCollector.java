package backends;

import java.util.HashMap;
import java.util.Map;

/**
 * The backend records found, by key.
 */
public class BackendCollector {
    /**
     * A HashMap: one record per key, a later put replaces it, and it is not thread-safe.
     */
    public final Map<Object, BackendRecord> records = new HashMap<>();
}
