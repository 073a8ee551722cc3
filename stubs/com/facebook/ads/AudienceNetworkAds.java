// Stand-in for the Facebook Audience Network SDK (no ad network is reachable here): it never
// fills. Init reports a failure and every load answers onError, through the project's own
// com.facebook.ads.internal.dynamicloading runnables.
package com.facebook.ads;

import android.content.Context;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        DynamicLoaderFactory.initialize(context, null, null, false);
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }
}
