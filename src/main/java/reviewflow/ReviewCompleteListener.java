package reviewflow;

import android.app.Activity;

import androidx.emoji2.text.PlayTask;

import app.core.TaskHandler;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManagerFactory;

import listeners.CompletionListener;

import review.ReviewManager;

/**
 * Takes the outcome of the review request: with review info it starts the review flow over the
 * activity, through Play's review library; a failed request is logged with its error.
 */
public final class ReviewCompleteListener implements CompletionListener {
    public final TaskHandler reviewFlow;
    public final Activity activity;

    public ReviewCompleteListener(TaskHandler reviewFlow, Activity activity) {
        this.reviewFlow = reviewFlow;
        this.activity = activity;
    }

    @Override
    public void onComplete(PlayTask task) {
        if (task.isSuccessful()) {
            // Builds a review manager from the activity on every launch; a successful task must
            // hold a ReviewInfo for this cast.
            ReviewManagerFactory.create(activity).launchReviewFlow(activity, (ReviewInfo) task.getResult());
        } else {
            // The failure is only logged, not rethrown, and no flow starts.
            ReviewManager.logger.error("Review flow request failed: %s", task.getException());
        }
    }
}
