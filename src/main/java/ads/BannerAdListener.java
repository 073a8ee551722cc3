package ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Home's banner listener: the banner shows itself once loaded, so this only logs its events.
 */
public final class BannerAdListener implements AdListener {
    /**
     * A failed load is only logged at warn level, and nothing here retries or reloads the banner.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // adError is used without a null check, so the SDK must pass an error object.
        Log.w("BannerAd", "Banner not loaded: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.i("BannerAd", "Banner loaded");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.i("BannerAd", "Banner clicked");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.i("BannerAd", "Banner impression");
    }
}
