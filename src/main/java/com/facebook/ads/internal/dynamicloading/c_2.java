/*
 * Runnable that delivers a failed initialization. run turns the stored Throwable into an
 * InitResult through DynamicLoaderFactory.createErrorInitResult and passes it to the stored
 * listener's onInitialized.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.AudienceNetworkAds;

public final class c_2
  implements Runnable
{
  public final AudienceNetworkAds.InitListener l;
  public final Throwable m;

  public c_2(AudienceNetworkAds.InitListener listener, Throwable error)
  {
    this.l = listener;
    this.m = error;
  }

  @Override
  public void run()
  {
    AudienceNetworkAds.InitResult result = DynamicLoaderFactory.createErrorInitResult(this.m);
    this.l.onInitialized(result);
  }
}
