package androidx.activity;

/**
 * Tells whether the activity has reported itself fully drawn; b is read and written under a.
 */
public final class n_2 {
    public final Object a = new Object();
    public boolean b;
}
