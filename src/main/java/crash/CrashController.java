package crash;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * Cached crash reports: prepared, then sent; reportsSent is released once they are.
 */
public class CrashController {
    public final List<Runnable> reports = new ArrayList<>();
    public final List<Runnable> prepared = new ArrayList<>();
    public final ReportSender reportSender = new ReportSender(this);
    public final Signal reportsSent = new Signal();

    /** Takes the cached reports to be sent. */
    public static void prepareReports(CrashController controller) {
        // The copy and the clear happen under one lock, so others holding this lock see both or
        // neither.
        synchronized (controller.reports) {
            controller.prepared.addAll(controller.reports);
            controller.reports.clear();
        }
    }

    /** Sends prepared reports, each on the executor. */
    public static class ReportSender {
        public final CrashController controller;

        public ReportSender(CrashController controller) {
            this.controller = controller;
        }

        public void sendReports(Object settings, Executor executor) {
            // Each report goes to the executor, so this method may return before the reports
            // finish.
            for (Runnable report : controller.prepared) {
                executor.execute(report);
            }
            // Cleared after queuing, so a second call does not send the same reports again.
            controller.prepared.clear();
        }
    }

    /** Released once, when complete is called. */
    public static class Signal {
        public final CountDownLatch latch = new CountDownLatch(1);
        public Object value;

        public void complete(Object value) {
            // The value is set before countDown, so a waiter released by the latch sees it.
            this.value = value;
            // The latch counts from 1, so later calls change the value but release nothing new.
            latch.countDown();
        }
    }
}
