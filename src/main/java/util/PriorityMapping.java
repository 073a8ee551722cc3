package util;

/**
 * The priorities of events, by their stored number.
 */
public enum PriorityMapping {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    /**
     * The stored number is the constant's ordinal, so reordering or inserting constants changes
     * what stored numbers mean; a number outside 0 to 2 throws ArrayIndexOutOfBoundsException.
     */
    public static PriorityMapping valueOf(int number) {
        return values()[number];
    }
}
