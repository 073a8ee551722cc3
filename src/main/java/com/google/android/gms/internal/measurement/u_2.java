package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

/**
 * A handler of a group of commands: a lists them, b is the group.
 */
public abstract class u_2 {
    /**
     * Filled by subclass constructors with the commands the handler accepts.
     */
    public final ArrayList<f0_2> a = new ArrayList<>();
    public int b;

    /** Rejects a command this handler doesn't run. */
    public final n_2 a(String command) {
        // Always throws; it never returns a value.
        throw new IllegalArgumentException("Command not supported: " + command);
    }
}
