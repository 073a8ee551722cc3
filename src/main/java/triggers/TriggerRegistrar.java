package triggers;

import analytics.TriggerController;

/**
 * The trigger controller as the registration task sees it: registering is set while a trigger
 * registers, and getLog writes the registration's progress.
 */
public abstract class TriggerRegistrar extends TriggerController {
    public final EventLog log = new EventLog();
    /**
     * Not volatile or synchronized; nothing here makes it visible across threads.
     */
    public boolean registering;

    public EventLog getLog() {
        return log;
    }

    public void checkThread() {
        checkOnWorkerThread();
    }

    public void registerNext() {
        registerNextTrigger();
    }
}
