package com.google.android.gms.internal.measurement;

/**
 * The shared instance a measurement helper keeps.
 */
public final class o0_2 {
}
