package reviews;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.TaskSource;

/**
 * Completes the review flow's task once the review dialog reports back, whatever its result.
 */
public final class ReviewResultReceiver extends ResultReceiver {
    public final TaskSource source;

    public ReviewResultReceiver(Handler handler, TaskSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // Code and bundle are ignored: any reply, a cancel included, completes the task with null.
        source.trySetResult(null);
    }
}
