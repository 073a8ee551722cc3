package dispatch;

/**
 * Takes an item to dispatch (DispatchRunnable case 6 dispatches item 0).
 */
public interface ItemDispatcher {
    /**
     * Takes an item number; nothing comes back to the caller.
     */
    void dispatchItem(int item);
}
