package review;

import android.content.Context;
import android.content.pm.PackageManager;

import playcore.ReviewLogger;
import playcore.ServiceConnector;

/**
 * The in-app review service client of this app (packageName). Its connector exists only when the
 * Play Store is installed; without it every request fails.
 */
public final class ReviewManager {
    public static final ReviewLogger logger = new ReviewLogger("ReviewService");
    public final Context context;
    public final String packageName;
    public final ServiceConnector connector;

    public ReviewManager(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
        // Checked once at construction, so a Play Store installed later never gets a connector.
        this.connector = isPlayStoreInstalled(context) ? new ServiceConnector() : null;
    }

    private static boolean isPlayStoreInstalled(Context context) {
        try {
            // Flag 0 asks for no extra info, because only the lookup's success matters.
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
