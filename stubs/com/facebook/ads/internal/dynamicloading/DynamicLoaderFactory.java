// Stand-in for the Facebook Audience Network SDK (no ad network is reachable here): it never
// fills. Init reports a failure and every load answers onError, through the project's own
// com.facebook.ads.internal.dynamicloading runnables.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DynamicLoaderFactory {
    static final AtomicBoolean sInitializing = new AtomicBoolean();
    private static boolean fallbackMode;

    private DynamicLoaderFactory() {
    }

    /** Starts the project's loader runnable (LoaderInitRunnable) on its own thread, once at a time. */
    public static void initialize(Context context, MultithreadedBundleWrapper bundleWrapper,
                                  AudienceNetworkAds.InitListener initListener, boolean skipErrorReport) {
        if (sInitializing.compareAndSet(false, true)) {
            new Thread(new LoaderInitRunnable(context.getApplicationContext(), bundleWrapper, initListener, skipErrorReport),
                    "AudienceNetworkAds-init").start();
        }
    }

    static DynamicLoader doMakeLoader(Context context, boolean useBundledDex) {
        // Always throws, so every init here ends in failure. The SDK loads its ad code at this
        // point.
        throw new IllegalStateException("Audience Network is not available on this device");
    }

    static String createErrorMessage(Throwable error) {
        return "Can't load Audience Network: " + error.getMessage();
    }

    static void setFallbackMode(boolean enabled) {
        fallbackMode = enabled;
    }

    /** Hands the init result to the listener on the main thread (c_2); a null loader is a failure. */
    static void doCallInitialize(Context context, DynamicLoader loader, Throwable error, boolean skipErrorReport,
                                 MultithreadedBundleWrapper bundleWrapper, AudienceNetworkAds.InitListener initListener) {
        if (loader == null) {
            Log.w("AudienceNetworkAds", "Initialization failed, fallback mode: " + fallbackMode);
            if (initListener != null) {
                new Handler(Looper.getMainLooper()).post(new c_2(initListener, error));
            }
        }
    }

    static AudienceNetworkAds.InitResult createErrorInitResult(Throwable error) {
        String message = createErrorMessage(error);
        return new AudienceNetworkAds.InitResult() {
            @Override
            public boolean isSuccess() {
                return false;
            }

            @Override
            public String getMessage() {
                return message;
            }
        };
    }

    /** Every ad load fails: the listener gets onError (LoadErrorRunnable) on the main thread. */
    public static void loadAd(AdListener listener, Ad ad) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new LoadErrorRunnable(listener, ad));
        }
    }
}
