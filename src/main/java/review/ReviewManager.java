package review;

import android.content.Context;

import playcore.ReviewLogger;
import playcore.ServiceConnector;

/**
 * The client of the Play Store's review service. Its connector exists only with the Play Store,
 * which this host doesn't have. (Minimal: the review path is issue 14's.)
 */
public final class ReviewManager {
    public static final ReviewLogger logger = new ReviewLogger("ReviewService");
    public final String packageName;
    public final ServiceConnector connector;

    public ReviewManager(Context context) {
        packageName = context.getPackageName();
        connector = null;
    }
}
