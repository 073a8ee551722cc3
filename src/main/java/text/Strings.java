/*
 * Joins two strings end to end.
 */
package text;

/**
 * String joins.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        // Throws NullPointerException if either string is null.
        return first.concat(second);
    }
}
