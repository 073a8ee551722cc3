/*
 * Base for callable script values: subclasses implement a, which runs the value with a scope and
 * arguments. As a number it is NaN, as a string "function", and it is always truthy.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

import script.ScopeChain;

/**
 * A value that can be called with arguments in a scope.
 */
public abstract class ScriptCallable implements n_2 {
    public abstract n_2 a(ScopeChain scope, List args);

    @Override
    public Double s() {
        return Double.NaN;
    }

    @Override
    public String c() {
        return "function";
    }

    @Override
    public Boolean d() {
        return Boolean.TRUE;
    }

    @Override
    public n_2 q(String name, ScopeChain scope, List args) {
        // call and apply both pass the argument list to a unchanged; any other name throws.
        if ("call".equals(name) || "apply".equals(name)) {
            return a(scope, args);
        }
        throw new IllegalArgumentException(name + " is not a function of a function");
    }
}
