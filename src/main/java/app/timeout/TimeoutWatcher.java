package app.timeout;

import java.lang.ref.WeakReference;

/**
 * Thread that calls the owner's onTimeout unless the latch is counted down within timeoutMillis;
 * it starts itself on construction.
 */
public final class TimeoutWatcher extends Thread {
    /**
     * Held weakly so a pending watcher does not keep the owner reachable; a collected owner gets
     * no callback.
     */
    public final WeakReference<TimeoutTarget> owner;
    public final long timeoutMillis;
    public final java.util.concurrent.CountDownLatch latch;

    /**
     * Set to {@code true} once the owner's timeout callback has run.
     */
    public volatile boolean timedOut = false;

    public TimeoutWatcher(TimeoutTarget owner, long timeoutMillis) {
        this.owner = new WeakReference<>(owner);
        this.timeoutMillis = timeoutMillis;
        this.latch = new java.util.concurrent.CountDownLatch(1);
        // Starting in the constructor means run can begin before a subclass or caller finishes
        // setup.
        start();
    }

    // Notifies the owner if the latch is not released in time or the wait is interrupted.
    @Override
    public final void run() {
        WeakReference<TimeoutTarget> ref = this.owner;
        boolean signalled = false;
        try {
            signalled = latch.await(timeoutMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // An interruption is treated the same as expiry, so interrupting the watcher fires the
            // timeout early.
            signalled = false;
        }
        if (!signalled) {
            TimeoutTarget target = ref.get();
            if (target != null) {
                // Callback runs on this watcher thread, not the owner's thread.
                target.onTimeout();
                // Set only after onTimeout returns normally, and only when the owner was still
                // reachable.
                timedOut = true;
            }
        }
    }
}
