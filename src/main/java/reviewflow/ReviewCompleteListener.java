package reviewflow;

import android.app.Activity;
import android.util.Log;

import androidx.emoji2.text.q_2;

import listeners.CompletionListener;

import wrapper.ReviewManagerWrapper;

/**
 * Takes the outcome of the review request. (Minimal: issue 14 launches the review flow.)
 */
public final class ReviewCompleteListener implements CompletionListener {
    public final ReviewManagerWrapper reviewFlow;
    public final Activity activity;

    public ReviewCompleteListener(ReviewManagerWrapper reviewFlow, Activity activity) {
        this.reviewFlow = reviewFlow;
        this.activity = activity;
    }

    @Override
    public final void onComplete(q_2 task) {
        if (!task.isSuccessful()) {
            Log.w("ReviewFlow", "In-app review not available", task.getException());
        }
    }
}
