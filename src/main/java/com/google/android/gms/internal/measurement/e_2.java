/*
 * Keeps script values in a growable list that may contain null gaps. Reads map gaps and
 * out-of-range indices to the shared value n_2.a, so callers never receive null. As a number, one
 * element gives its own number, an empty array gives 0, and more elements give NaN.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import script.ScopeChain;

/**
 * An array of the script, also a block of statements: t reads an element, y sets one, v is the
 * length and B the elements.
 */
public final class e_2 implements n_2 {
    public final List<n_2> l = new ArrayList<>();

    public e_2() {
    }

    /**
     * Every element must be an n_2, or the cast throws.
     */
    public e_2(List elements) {
        for (Object element : elements) {
            l.add((n_2) element);
        }
    }

    public n_2 t(int index) {
        if (index < 0 || index >= l.size()) {
            return n_2.a;
        }
        n_2 value = l.get(index);
        return value == null ? n_2.a : value;
    }

    public void y(int index, n_2 value) {
        // Writing past the end pads with nulls. For example, y(3, v) on an empty array leaves size
        // 4, and slots 0 to 2 read back as n_2.a.
        while (l.size() <= index) {
            l.add(null);
        }
        l.set(index, value);
    }

    public int v() {
        return l.size();
    }

    public List<n_2> B() {
        List<n_2> elements = new ArrayList<>();
        // Reads go through t, so gaps come back as n_2.a and not as null.
        for (int i = 0; i < l.size(); i++) {
            elements.add(t(i));
        }
        return elements;
    }

    @Override
    public Double s() {
        if (l.size() == 1) {
            return t(0).s();
        }
        return l.isEmpty() ? 0.0 : Double.NaN;
    }

    @Override
    public String c() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < l.size(); i++) {
            if (i > 0) {
                builder.append(',');
            }
            n_2 value = t(i);
            // t_2 and n_2.Null elements add empty text, but their comma separators remain.
            if (!(value instanceof t_2) && !(value instanceof n_2.Null)) {
                builder.append(value.c());
            }
        }
        return builder.toString();
    }

    @Override
    public Boolean d() {
        return Boolean.TRUE;
    }

    /** The indices, as a for-in loop walks them. */
    @Override
    public Iterator g() {
        List<n_2> indices = new ArrayList<>();
        for (int i = 0; i < l.size(); i++) {
            indices.add(new g_2((double) i));
        }
        return indices.iterator();
    }

    @Override
    public n_2 q(String name, ScopeChain scope, List args) {
        if ("push".equals(name)) {
            for (Object arg : args) {
                // Each argument is evaluated in the scope before it is appended; the call returns
                // the new length.
                l.add(scope.evaluate((n_2) arg));
            }
            return new g_2((double) l.size());
        }
        if ("join".equals(name)) {
            return new p_2(c());
        }
        throw new IllegalArgumentException(name + " is not an Array function");
    }
}
