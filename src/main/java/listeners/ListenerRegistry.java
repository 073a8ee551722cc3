package listeners;

import java.util.HashSet;
import java.util.Set;

/**
 * The task sources waiting for a service; listeners is read and changed under lock.
 */
public class ListenerRegistry {
    public final Object lock = new Object();
    /**
     * Hold lock for every read or change; a HashSet isn't thread-safe.
     */
    public final Set<Object> listeners = new HashSet<>();
}
