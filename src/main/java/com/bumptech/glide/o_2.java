package com.bumptech.glide;

/**
 * Request manager that adds itself to its lifecycle (DispatchRunnable case 12).
 */
public class o_2 {
    /**
     * This is kept so the manager can add itself as a listener.
     */
    public final Lifecycle n;

    public o_2(Lifecycle lifecycle) {
        this.n = lifecycle;
    }

    /** The lifecycle a manager listens to. */
    public interface Lifecycle {
        void f(o_2 listener);
    }
}
