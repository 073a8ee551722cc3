package com.google.android.gms.internal.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement client: it runs its work, such as logging an event, on its own thread.
 */
public final class e1_2 {
    /**
     * One thread, so submitted work runs one task at a time, in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void b(Runnable work) {
        executor.execute(work);
    }
}
