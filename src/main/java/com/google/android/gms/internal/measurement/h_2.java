/*
 * Carries a break, continue or return signal through evaluation as an ordinary value. It reads as
 * NaN, as false and as the name of its kind, and it runs no methods.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

import script.ScopeChain;

/**
 * A control value: m is "break", "continue" or "return", n the value returned.
 */
public final class h_2 implements n_2 {
    public final String m;
    /**
     * Only a return reads this, and it may be null. o_2 turns a null returned value into
     * undefined.
     */
    public final n_2 n;

    public h_2(String type, n_2 value) {
        this.m = type;
        this.n = value;
    }

    @Override
    public Double s() {
        return Double.NaN;
    }

    @Override
    public String c() {
        return m;
    }

    @Override
    public Boolean d() {
        return Boolean.FALSE;
    }

    @Override
    public n_2 q(String name, ScopeChain scope, List args) {
        throw new IllegalStateException("Control value has no method " + name);
    }
}
