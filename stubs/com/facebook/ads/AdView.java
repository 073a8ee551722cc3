// Stand-in for the Facebook Audience Network SDK (no ad network is reachable here): it never
// fills. Init reports a failure and every load answers onError, through the project's own
// com.facebook.ads.internal.dynamicloading runnables.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

/** A banner that stays empty: loading it reports an error to its listener. */
public class AdView extends View implements Ad {
    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    /** Never filled, the banner takes no room in its container. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        DynamicLoaderFactory.loadAd(config.listener, this);
    }

    /**
     * This is empty here, unlike the SDK's, which releases the ad. A later loadAd still reports
     * onError.
     */
    @Override
    public void destroy() {
    }

    public static final class LoadConfigBuilder {
        private AdListener listener;

        public LoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }

    public static final class LoadConfig {
        final AdListener listener;

        LoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }
}
