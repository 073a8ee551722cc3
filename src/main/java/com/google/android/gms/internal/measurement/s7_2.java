package com.google.android.gms.internal.measurement;

import java.util.List;

import script.ScopeChain;

/**
 * The trigger's event as a script value: its state holder, whose n is a c_2.
 */
public final class s7_2 implements n_2 {
    public final androidx.activity.result.c_2 l;

    public s7_2(androidx.activity.result.c_2 event) {
        this.l = event;
    }

    /**
     * Acts like a plain object: NaN as a number, truthy, "[object Object]" as text, with no
     * methods.
     */
    @Override
    public Double s() {
        return Double.NaN;
    }

    @Override
    public String c() {
        return "[object Object]";
    }

    @Override
    public Boolean d() {
        return Boolean.TRUE;
    }

    @Override
    public n_2 q(String name, ScopeChain scope, List args) {
        throw new IllegalArgumentException(name + " is not an event function");
    }
}
