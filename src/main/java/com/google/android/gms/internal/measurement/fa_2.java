/*
 * Holds one shared flags object, created once in the static field m, and returns it unchanged from
 * get.
 */
package com.google.android.gms.internal.measurement;

/**
 * Supplies the measurement flags (DispatchRunnable case 16).
 */
public final class fa_2 {
    public static final fa_2 m = new fa_2(new ia());

    public final ia flags;

    public fa_2(ia flags) {
        this.flags = flags;
    }

    public ia get() {
        return flags;
    }
}
