package com.google.android.gms.internal.measurement;

/**
 * Flags of the measurement service (f_2 case 16 only reads it).
 */
public class ia {
}
