/*
 * When run, writes one verbose log line under the Measurement tag with the event's origin, name
 * and parameters, as they were captured at construction.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

/**
 * Logs one event of an origin with its parameters.
 */
public final class q1_2 implements Runnable {
    public final e1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public q1_2(e1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        // String concatenation calls toString on params, and a null Bundle prints as "null".
        Log.v("Measurement", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
