/*
 * Provides static helpers: k returns its argument or throws NullPointerException on null, and J
 * wraps two objects in a fixed-size list.
 */
package com.bumptech.glide;

import java.util.Arrays;
import java.util.List;

/**
 * Small checks and joins.
 */
public final class d_2 {
    private d_2() {
    }

    public static Object k(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /**
     * Joins two context elements.
     */
    public static List J(Object first, Object second) {
        return Arrays.asList(first, second);
    }
}
