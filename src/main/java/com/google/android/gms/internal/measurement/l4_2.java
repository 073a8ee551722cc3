package com.google.android.gms.internal.measurement;

import android.content.Context;

/**
 * Holds the context whose content resolver Play services settings are read from.
 */
public final class l4_2 {
    /**
     * The context passed in is held for as long as this object lives.
     */
    public final Context m;

    public l4_2(Context context) {
        this.m = context;
    }
}
