package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

/**
 * Marks the settings cache stale when the settings change.
 */
public final class f4_2 extends ContentObserver {
    public final int kind;

    public f4_2(int kind) {
        // No Handler, so onChange runs on whichever thread delivers the change.
        super(null);
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        d4_2.e.set(true);
    }
}
