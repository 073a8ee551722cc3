/*
 * Represents an unevaluated script call: a command name and its argument nodes, kept for the
 * interpreter to run later. Reading it as a number, truth value or method target throws, so it
 * must be evaluated first. Only c answers, giving the command name.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

import script.ScopeChain;

/**
 * A call node of a script, not yet evaluated: command l with the argument nodes m.
 */
public final class q_2 implements n_2 {
    public final String l;
    public final ArrayList m;

    public q_2(String command, List args) {
        this.l = command;
        // Copies the argument list, so later changes to the caller's list don't alter this node. A
        // null list throws here.
        this.m = new ArrayList(args);
    }

    @Override
    public Double s() {
        throw new IllegalStateException("Call node is not evaluated: " + l);
    }

    @Override
    public String c() {
        return l;
    }

    @Override
    public Boolean d() {
        throw new IllegalStateException("Call node is not evaluated: " + l);
    }

    @Override
    public n_2 q(String name, ScopeChain scope, List args) {
        throw new IllegalStateException("Call node is not evaluated: " + l);
    }
}
