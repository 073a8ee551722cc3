package extraction;

import android.os.Bundle;

/**
 * Asks the collector whether the bundle holds extraction work (kind 1).
 */
public final class CollectTask {
    public final BackendCollector collector;
    public final Bundle bundle;
    public final int kind;

    public CollectTask(BackendCollector collector, Bundle bundle, int kind) {
        this.collector = collector;
        this.bundle = bundle;
        this.kind = kind;
    }

    public Object call() {
        // True only for a non-null bundle holding at least one key.
        return bundle != null && !bundle.isEmpty();
    }
}
