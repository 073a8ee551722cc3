/*
 * Holds one static guard that passes a value through unchanged and throws on null.
 */
package checks;

/**
 * Checks of the update component's parts.
 */
public final class Checks {
    private Checks() {
    }

    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
