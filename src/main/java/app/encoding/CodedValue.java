package app.encoding;

/**
 * An enum value encoded as its code.
 */
public interface CodedValue {
    /**
     * The code written for this value, independent of its ordinal.
     */
    int getCode();
}
