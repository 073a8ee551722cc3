package reviewtask;

import review.ReviewManager;

import tasks.TaskSource;

/**
 * One request to the review service for a review flow; it completes its task source. (Minimal:
 * the review path is issue 14's.)
 */
public final class ReviewRequestTask implements Runnable {
    public final ReviewManager manager;
    public final TaskSource source;
    public final TaskSource target;
    public final int kind;

    public ReviewRequestTask(ReviewManager manager, TaskSource source, TaskSource target, int kind) {
        this.manager = manager;
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        target.trySetException(new com.bumptech.glide.i_2(-1, 2));
    }
}
