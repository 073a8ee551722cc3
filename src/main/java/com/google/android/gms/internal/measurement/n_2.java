package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import script.ScopeChain;

/**
 * A value of the measurement script language: read as a number (s), a string (c) or a truth value
 * (d), iterated (g), or asked to run one of its methods (q).
 */
public interface n_2 {
    /**
     * Shared instances for undefined, null, the control values and the two booleans.
     */
    n_2 a = new t_2();
    n_2 b = new Null();
    /**
     * Break, continue and a bare return carry no value (null).
     */
    n_2 c = new h_2("continue", null);
    n_2 d = new h_2("break", null);
    n_2 e = new h_2("return", null);
    n_2 f = new ScriptBoolean(Boolean.TRUE);
    n_2 g = new ScriptBoolean(Boolean.FALSE);

    Double s();

    String c();

    Boolean d();

    /** Values are not iterable unless they say otherwise. */
    default Iterator g() {
        return Collections.emptyIterator();
    }

    n_2 q(String name, ScopeChain scope, List args);

    /** The script's null. */
    final class Null implements n_2 {
        @Override
        public Double s() {
            // null converts to 0, while undefined converts to NaN.
            return 0.0;
        }

        @Override
        public String c() {
            return "null";
        }

        @Override
        public Boolean d() {
            return Boolean.FALSE;
        }

        @Override
        public n_2 q(String name, ScopeChain scope, List args) {
            throw new IllegalStateException("null has no method " + name);
        }
    }
}
