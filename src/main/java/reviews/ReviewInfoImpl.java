package reviews;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

/**
 * Review info as the review flow reads it: the intent that shows the review dialog, or noOp when
 * there is nothing to show. Play's review library keeps the methods its implementations fill
 * package-private, so this type stays abstract.
 */
public abstract class ReviewInfoImpl extends ReviewInfo {
    /**
     * Public and mutable: whoever builds the info sets both fields after construction.
     */
    public PendingIntent confirmationIntent;
    public boolean noOp;
}
