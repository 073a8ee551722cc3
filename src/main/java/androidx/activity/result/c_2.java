package androidx.activity.result;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import transport.TransportContext;

import util.PriorityMapping;

/**
 * A node of a chain of values (n the value, o the next node), and the reader of a typed array's
 * attributes (E has a value, B its resource id, p its colour list), and the builder of a transport
 * context (J backend name, L priority, n extras, j builds), and the analytics listener of the
 * "clx" origin (the SDK and the handler told of its events).
 */
public final class c_2 {
    public Object n;
    public c_2 o;
    public TypedArray typedArray;
    public String backendName;
    public PriorityMapping priority;
    public Object sdk;
    public Object handler;

    public c_2() {
    }

    public c_2(Object sdk, Object handler) {
        this.sdk = sdk;
        this.handler = handler;
    }

    /**
     * typedArray must be set before E, B or p; neither constructor sets it, so it starts null.
     */
    public boolean E(int index) {
        return typedArray.hasValue(index);
    }

    public int B(int index, int defaultValue) {
        return typedArray.getResourceId(index, defaultValue);
    }

    public ColorStateList p(int index) {
        return typedArray.getColorStateList(index);
    }

    /**
     * Returns this so J, L and j chain into one builder call.
     */
    public c_2 J(String name) {
        backendName = name;
        return this;
    }

    public c_2 L(PriorityMapping value) {
        priority = value;
        return this;
    }

    public TransportContext j() {
        // n must be a byte[] or null here, or the cast throws ClassCastException.
        return new TransportContext(backendName, priority, (byte[]) n);
    }
}
