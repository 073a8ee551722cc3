/*
 * Runnable that reports a failed ad load to a listener. run builds an AdError with code -1 and a
 * message about the missing dex asset, then passes it to onError with the stored ad.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class LoadErrorRunnable
        implements Runnable {
    public final AdListener adListener;
    public final Ad ad;

    public LoadErrorRunnable(AdListener adListener,
               Ad ad) {
        this.adListener = adListener;
        this.ad = ad;
    }

    @Override
    public void run() {
        AdError adError = new AdError(-1,
                "Can't load Audience Network Dex. Please, check that audience_network.dex is inside of assets folder.");
        adListener.onError(ad, adError);
    }
}
