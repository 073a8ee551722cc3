package coreinternal;

import android.os.IBinder;

/**
 * Turns a service's binder into the interface its calls go through.
 */
public interface BinderConverter {
    /**
     * Wraps the given binder in the service's calling interface.
     */
    Object toService(IBinder binder);
}
