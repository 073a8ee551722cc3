package com.google.android.gms.internal.measurement;

import java.util.Map;

import script.ScopeChain;

/**
 * Binds a loop variable for each pass: kind 2 assigns it in the scope (var), 1 declares it in a
 * child scope (let), 0 declares it in a child scope as a constant (const).
 */
public final class b0_2 {
    public final ScopeChain scope;
    public final String variable;
    public final int kind;

    public b0_2(ScopeChain scope, String variable, int kind) {
        this.scope = scope;
        this.variable = variable;
        this.kind = kind;
    }

    /** The scope that the loop body runs in, with the variable set to value. */
    public ScopeChain a(n_2 value) {
        if (kind == 2) {
            // var reuses one scope, so every pass overwrites the same binding.
            scope.assign(variable, value);
            return scope;
        }
        // let and const get a fresh child scope per pass, so each pass has its own binding.
        ScopeChain child = scope.createChild();
        child.declare(variable, value);
        if (kind == 0) {
            ((Map) child.constants).put(variable, Boolean.TRUE);
        }
        return child;
    }
}
