/*
 * Wraps a number as a script value and turns it into text, a truth value and equality. A null
 * input becomes NaN, so l is never null.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

import script.ScopeChain;

/**
 * A number of the script.
 */
public final class g_2 implements n_2 {
    public final Double l;

    public g_2(Double value) {
        this.l = value == null ? Double.NaN : value;
    }

    @Override
    public Double s() {
        return l;
    }

    @Override
    public String c() {
        // Whole finite values print without a fraction: 3.0 gives "3" and 2.5 gives "2.5". NaN and
        // infinities fall through to Double.toString.
        return l == Math.rint(l) && !Double.isInfinite(l) ? String.valueOf(l.longValue()) : l.toString();
    }

    @Override
    public Boolean d() {
        // NaN and zero are false. The unboxed comparison treats -0.0 as equal to 0, so it is false
        // too.
        return !l.isNaN() && l != 0;
    }

    @Override
    public n_2 q(String name, ScopeChain scope, List args) {
        throw new IllegalArgumentException(name + " is not a function of a number");
    }

    @Override
    public boolean equals(Object other) {
        // Double.equals is used here, so 0.0 and -0.0 are different keys, and hashCode agrees with
        // that.
        return other instanceof g_2 && l.equals(((g_2) other).l);
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }

    @Override
    public String toString() {
        return c();
    }
}
