package requests;

import java.lang.ref.ReferenceQueue;

/**
 * Hands each request whose target was collected to dispatch (DispatchRunnable case 13 drains the queue).
 */
public abstract class RequestDispatcher {
    /**
     * Only requests built on this queue can reach dispatch.
     */
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    public abstract void dispatch(Request request);
}
