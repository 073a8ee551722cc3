package androidx.activity.result;

/**
 * A node of a chain of values: n holds the value, o the next node.
 */
public final class c_2 {
    public Object n;
    public c_2 o;
}
