package tracking;

import android.content.Context;

/**
 * Keeps the interstitial flags of the dashboards: "home_interstitial"/"isHomeAdViewed" for the
 * Material dashboard, "interstitial"/"isShowed" for the Style and Source-code dashboards.
 */
public class HomeAdTracker {

    /** Records whether the Style / Source-code interstitial was shown. */
    public static void register(Context context, boolean showed) {
        // apply writes asynchronously: the flag is visible in memory at once but may not be on
        // disk yet.
        context.getSharedPreferences("interstitial", Context.MODE_PRIVATE).edit().putBoolean("isShowed", showed).apply();
    }
}
