package requests;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Weakly held request, queued once its target is collected (DispatchRunnable case 13).
 */
public class Request extends WeakReference<Object> {
    public Request(Object target, ReferenceQueue<Object> queue) {
        // The queue receives this request once the collector clears target.
        super(target, queue);
    }
}
