package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The cache of Play services settings: a and b are the provider's key and prefix URIs, f the
 * strings read so far, g to j values of other types, k the cache's version token, l whether the
 * prefixes m were loaded, e set when the settings changed.
 */
public final class d4_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri b = Uri.parse("content://com.google.android.gsf.gservices/prefix");
    /**
     * Set by f4_2 on any change to the settings; cached values are stale while it is true.
     */
    public static final AtomicBoolean e = new AtomicBoolean();
    /**
     * Starts null and, unlike g to j, is not final, so it can be replaced rather than cleared.
     */
    public static HashMap f;
    public static final HashMap g = new HashMap();
    public static final HashMap h = new HashMap();
    public static final HashMap i = new HashMap();
    public static final HashMap j = new HashMap();
    public static Object k;
    public static boolean l;
    /**
     * Empty and final, so it always means no prefixes.
     */
    public static final String[] m = new String[0];

    private d4_2() {
    }
}
