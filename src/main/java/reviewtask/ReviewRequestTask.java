package reviewtask;

import com.google.android.play.core.review.ReviewManagerFactory;

import review.ReviewManager;

import tasks.TaskSource;

/**
 * Asks the Play Store for a review flow, through Play's review library, and completes result
 * with its review info or its error; source fails if the request cannot be made (kind 3: a
 * review request).
 */
public final class ReviewRequestTask implements Runnable {
    public final ReviewManager manager;
    public final TaskSource source;
    public final TaskSource result;
    public final int kind;

    public ReviewRequestTask(ReviewManager manager, TaskSource source, TaskSource result, int kind) {
        this.manager = manager;
        this.source = source;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // Two completion paths: an error while starting the request fails source, while the
            // request's own outcome, value or error, later goes to result.
            ReviewManagerFactory.create(manager.context).requestReviewFlow().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    result.trySetResult(task.getResult());
                } else {
                    result.trySetException(task.getException());
                }
            });
        } catch (RuntimeException e) {
            source.trySetException(e);
        }
    }
}
