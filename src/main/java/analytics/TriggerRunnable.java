package analytics;

/**
 * Registers the controller's next trigger; kind tells who started it (DispatchRunnable case 17 uses 3).
 */
public class TriggerRunnable implements Runnable {
    public final TriggerController controller;
    public final int kind;

    public TriggerRunnable(TriggerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Case 17 runs this on a new Thread, so this call happens off the main thread.
        controller.registerNextTrigger();
    }
}
