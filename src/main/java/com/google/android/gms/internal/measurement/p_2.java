/*
 * Wraps a string as a script value with conversions like the script language's. Empty text is 0
 * and false, and other text parses as a number or gives NaN. Null input becomes the empty string,
 * and toString is the only callable method.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import script.ScopeChain;

/**
 * A string of the script; iterating it gives its characters.
 */
public final class p_2 implements n_2 {
    public final String l;

    public p_2(String value) {
        this.l = value == null ? "" : value;
    }

    @Override
    public Double s() {
        // Empty text returns 0 before any parsing, because Double.valueOf rejects "". Text of only
        // spaces trims to "" and so gives NaN.
        if (l.isEmpty()) {
            return 0.0;
        }
        try {
            // Trimming makes " 42 " give 42.0. Double.valueOf also accepts forms such as "1e3" or
            // "Infinity".
            return Double.valueOf(l.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String c() {
        return l;
    }

    @Override
    public Boolean d() {
        return !l.isEmpty();
    }

    @Override
    public Iterator g() {
        List<n_2> characters = new ArrayList<>();
        for (int i = 0; i < l.length(); i++) {
            characters.add(new p_2(String.valueOf(l.charAt(i))));
        }
        return characters.iterator();
    }

    @Override
    public n_2 q(String name, ScopeChain scope, List args) {
        if ("toString".equals(name)) {
            // The value is already a string, so it returns itself.
            return this;
        }
        throw new IllegalArgumentException(name + " is not a String function");
    }

    @Override
    public boolean equals(Object other) {
        // Text alone decides equality. Without hashCode below matching it, the value couldn't
        // serve as a map key.
        return other instanceof p_2 && l.equals(((p_2) other).l);
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }

    @Override
    public String toString() {
        return l;
    }
}
