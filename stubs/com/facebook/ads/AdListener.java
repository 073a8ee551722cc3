// Stand-in for the Facebook Audience Network SDK (no ad network is reachable here): it never
// fills. Init reports a failure and every load answers onError, through the project's own
// com.facebook.ads.internal.dynamicloading runnables.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
