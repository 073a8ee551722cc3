package playcore;

import tasks.TaskSource;

/**
 * The connection to a Play Store service: it runs the requests posted to it. (Minimal: the review
 * path is issue 14's.)
 */
public final class ServiceConnector {
    public final void post(Runnable request, TaskSource source) {
        request.run();
    }
}
