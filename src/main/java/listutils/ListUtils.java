package listutils;

import java.util.List;

/**
 * List helpers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The index of the last element, -1 for an empty list. */
    public static int lastIndex(List list) {
        // For example, a list of size 3 gives 2.
        return list.size() - 1;
    }
}
