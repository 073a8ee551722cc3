/*
 * Wraps a boolean as a script value with number, string and truth conversions; it has no callable
 * members, so every method call on it throws.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

import script.ScopeChain;

/**
 * A truth value of the script.
 */
public final class ScriptBoolean implements n_2 {
    public final boolean l;

    public ScriptBoolean(Boolean value) {
        // A null Boolean becomes false.
        this.l = value != null && value;
    }

    @Override
    public Double s() {
        // true converts to 1.0 and false to 0.0.
        return l ? 1.0 : 0.0;
    }

    @Override
    public String c() {
        return Boolean.toString(l);
    }

    @Override
    public Boolean d() {
        return l;
    }

    @Override
    public n_2 q(String name, ScopeChain scope, List args) {
        throw new IllegalArgumentException(name + " is not a function of a boolean");
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on the held truth value, which keeps it consistent with hashCode.
        return other instanceof ScriptBoolean && l == ((ScriptBoolean) other).l;
    }

    @Override
    public int hashCode() {
        return l ? 1 : 0;
    }
}
