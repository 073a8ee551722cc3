package androidx.activity;

/**
 * Tells whether the activity has reported itself fully drawn; reportedFullyDrawn is read and
 * written under lock.
 */
public final class FullyDrawnState {
    public final Object lock = new Object();
    /**
     * A plain field, not volatile: touch it only inside synchronized (lock).
     */
    public boolean reportedFullyDrawn;
}
