/*
 * Joins text and a number into one string.
 */
package strings;

/**
 * String helpers.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static String join(String text, int value) {
        // For example ("n", 5) gives "n5".
        return text + value;
    }
}
