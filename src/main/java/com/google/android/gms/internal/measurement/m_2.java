/*
 * Stores a script object's properties in the order they were set. Reading a missing name gives
 * undefined, and setting a name to null deletes it. Iteration yields the property names as
 * strings. A method call looks up the name and runs it only when it holds a callable.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import script.ScopeChain;

/**
 * An object of the script: properties by name, in the order they were set.
 */
public final class m_2 implements n_2, i_2 {
    public final Map<String, n_2> l = new LinkedHashMap<>();

    @Override
    public n_2 b(String name) {
        n_2 value = l.get(name);
        // A missing key reads as the shared undefined and never as Java null.
        return value == null ? n_2.a : value;
    }

    @Override
    public void m(String name, n_2 value) {
        // Storing null removes the key, so b afterwards returns undefined and not null.
        if (value == null) {
            l.remove(name);
        } else {
            l.put(name, value);
        }
    }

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
    public Iterator g() {
        // The names are copied into a new list, so changing the object during iteration doesn't
        // disturb this iterator.
        List<n_2> keys = new ArrayList<>();
        for (String key : l.keySet()) {
            keys.add(new p_2(key));
        }
        return keys.iterator();
    }

    @Override
    public n_2 q(String name, ScopeChain scope, List args) {
        n_2 member = b(name);
        if (member instanceof ScriptCallable) {
            return ((ScriptCallable) member).a(scope, args);
        }
        throw new IllegalArgumentException(name + " is not a function");
    }
}
