/*
 * Represents the script's undefined: it reads as NaN, as the text "undefined" and as false, and
 * every method call on it throws.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

import script.ScopeChain;

/**
 * The script's undefined.
 */
public final class t_2 implements n_2 {
    @Override
    public Double s() {
        return Double.NaN;
    }

    @Override
    public String c() {
        return "undefined";
    }

    @Override
    public Boolean d() {
        return Boolean.FALSE;
    }

    @Override
    public n_2 q(String name, ScopeChain scope, List args) {
        throw new IllegalStateException("undefined has no method " + name);
    }
}
