package layout;

/**
 * A view's padding on each side.
 */
public class InsetsSnapshot {
    public int left;
    public int top;
    public int right;
    public int bottom;

    /** All four sides set to padding. */
    public InsetsSnapshot(int padding) {
        // For example, a padding of 8 gives 8 on every side.
        left = padding;
        top = padding;
        right = padding;
        bottom = padding;
    }
}
