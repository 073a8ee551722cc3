package com.google.android.gms.internal.measurement;

import java.util.List;

import script.ScopeChain;

/**
 * A function defined in the script: its name l, its parameters and body, and the scope it was
 * defined in. A call runs the body in a child of that scope, the arguments bound to the
 * parameters, and gives what it returns.
 */
public final class o_2 extends ScriptCallable {
    public final String l;
    public final List<String> params;
    public final List<n_2> body;
    public final ScopeChain scope;

    public o_2(String name, List<String> params, List<n_2> body, ScopeChain scope) {
        this.l = name;
        this.params = params;
        this.body = body;
        this.scope = scope;
    }

    @Override
    public n_2 a(ScopeChain caller, List args) {
        // A child of the defining scope, not the caller's, so the body sees the variables where it
        // was written.
        ScopeChain local = scope.createChild();
        for (int i = 0; i < params.size(); i++) {
            // Arguments are evaluated in the caller's scope; missing ones are undefined and extra
            // ones are ignored.
            local.declare(params.get(i), i < args.size() ? caller.evaluate((n_2) args.get(i)) : n_2.a);
        }
        n_2 outcome = local.evaluateBlock(new e_2(body));
        // Falling off the end, or a break or continue escaping the body, gives undefined.
        if (outcome instanceof h_2 && "return".equals(((h_2) outcome).m)) {
            n_2 returned = ((h_2) outcome).n;
            return returned == null ? n_2.a : returned;
        }
        return n_2.a;
    }
}
