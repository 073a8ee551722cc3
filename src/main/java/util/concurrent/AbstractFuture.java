package util.concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.maps.bridge.MapUtils;

/**
 * The state of a future that completes once: its value, the listeners to run and the threads
 * waiting for it. ATOMIC_HELPER changes them atomically, with field updaters where the platform
 * allows them and with locks otherwise.
 */
public abstract class AbstractFuture {
    public static final MapUtils ATOMIC_HELPER;

    static {
        MapUtils helper;
        // Each updater looks up its field by exact name and type, so renaming or retyping value,
        // listeners, waiters or the WaiterNode fields makes this throw.
        try {
            helper = new UpdaterAtomicHelper(
                    AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, WaiterNode.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, ListenerNode.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value"));
        } catch (Throwable unsupported) {
            // Any Throwable from making the updaters lands here, so ATOMIC_HELPER is always set,
            // to one helper or the other.
            helper = new SynchronizedAtomicHelper();
        }
        ATOMIC_HELPER = helper;
    }

    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
