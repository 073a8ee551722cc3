package extraction;

import java.util.HashSet;
import java.util.Set;

/**
 * The outcome of each extraction entry; markFailed records a failed one.
 */
public class ResultsTable {
    public final Set<Integer> failed = new HashSet<>();

    public void markFailed(int index) {
        // A set, so marking the same index twice keeps one entry.
        failed.add(index);
    }
}
