package com.google.android.gms.internal.measurement;

/**
 * Flags of the measurement service (DispatchRunnable case 16 only reads it).
 */
public class ia {
}
