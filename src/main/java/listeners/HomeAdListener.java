package listeners;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import tracking.HomeAdTracker;

/**
 * A dashboard's interstitial listener: the ad is shown as soon as it is loaded, while its
 * dashboard is still on screen, and once shown it is recorded so it isn't loaded again. Kind 0
 * is the Material dashboard ("home_interstitial"/"isHomeAdViewed", once per process), kinds 1
 * and 2 the Source-code and Style dashboards ("interstitial"/"isShowed", shared).
 */
public final class HomeAdListener implements InterstitialAdListener {
    public final Fragment host;
    public final View root;
    public final int kind;

    public HomeAdListener(Fragment host, View root, int kind) {
        this.host = host;
        this.root = root;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // An ad that loads after the dashboard is gone is not shown, and so is not recorded as
        // viewed.
        if (host.isAdded()) {
            ((InterstitialAd) ad).show();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Context context = root.getContext();
        if (kind == 0) {
            // apply writes in the background, so the flag is set in memory at once.
            context.getSharedPreferences("home_interstitial", Context.MODE_PRIVATE).edit().putBoolean("isHomeAdViewed", true).apply();
        } else {
            // Kinds 1 and 2 record the flag that the two dashboards share.
            HomeAdTracker.register(context, true);
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The error is only logged; no new load is attempted here.
        Log.w("HomeAd", "Interstitial " + kind + " not loaded: " + adError.getErrorMessage());
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
