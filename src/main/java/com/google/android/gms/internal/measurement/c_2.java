package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/**
 * The state a trigger runs on: the event's parameters, by name. A copy is taken before each
 * trigger so that a failed one can be rolled back.
 */
public final class c_2 implements Cloneable {
    public final Map<String, Object> params = new HashMap<>();

    @Override
    public Object clone() {
        c_2 copy = new c_2();
        // This is a shallow copy: the map is new, but the parameter values are shared with the
        // original.
        copy.params.putAll(params);
        return copy;
    }
}
