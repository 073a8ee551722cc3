/*
 * Runs initialization of the dynamic loader in the background. It registers activity lifecycle
 * callbacks and tries up to three times, under the DynamicLoaderFactory class lock, to build a
 * DynamicLoader. It then hands the loader, or the last failure, to
 * DynamicLoaderFactory.doCallInitialize along with the stored bundle wrapper and init listener. It
 * finishes by clearing DynamicLoaderFactory.sInitializing.
 */
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import com.facebook.ads.internal.util.common.ANActivityLifecycleCallbacksListener;

public final class LoaderInitRunnable
        implements Runnable {
    public final Context l;
    public final boolean m;
    public final MultithreadedBundleWrapper n;
    public final AudienceNetworkAds.InitListener o;

    public LoaderInitRunnable(Context context,
               MultithreadedBundleWrapper bundleWrapper,
               AudienceNetworkAds.InitListener initListener,
               boolean skipErrorReport) {
        this.l = context;
        this.m = skipErrorReport;
        this.n = bundleWrapper;
        this.o = initListener;
    }

    @Override
    public void run() {
        ANActivityLifecycleCallbacksListener.registerActivityCallbacks(l);
        DynamicLoader dynamicLoader = null;
        Throwable caughtException = null;

        synchronized (DynamicLoaderFactory.class) {
            // Attempts 0 and 1 sleep 200 ms after failing, so a total failure costs two pauses
            // (400 ms) on top of three tries. The first success breaks out with the loader.
            for (int loadAttempt = 0; loadAttempt < 3; loadAttempt++) {
                try {
                    dynamicLoader = DynamicLoaderFactory.doMakeLoader(l, false);
                    break;
                } catch (Throwable e) {
                    if (loadAttempt == 2) {
                        caughtException = e;
                        // m holds skipErrorReport. When it is true, a third failure is kept in
                        // caughtException, but nothing is reported and fallback mode is left as it
                        // was.
                        if (!m) {
                            DexLoadErrorReporter.reportDexLoadingIssue(l, DynamicLoaderFactory.createErrorMessage(e), 0.1D);
                            DynamicLoaderFactory.setFallbackMode(true);
                        }
                    } else {
                        SystemClock.sleep(200);
                    }
                }
            }
        }

        // Runs on success and on failure alike. dynamicLoader is null and caughtException is set
        // only when all three tries threw.
        DynamicLoaderFactory.doCallInitialize(l, dynamicLoader, caughtException, m, n, o);
        DynamicLoaderFactory.sInitializing.set(false);
    }
}
