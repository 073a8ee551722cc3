package com.google.android.gms.internal.measurement;

/**
 * A value with named properties: b reads one, m sets one.
 */
public interface i_2 {
    n_2 b(String name);

    /**
     * In m_2, a null value removes the property.
     */
    void m(String name, n_2 value);
}
