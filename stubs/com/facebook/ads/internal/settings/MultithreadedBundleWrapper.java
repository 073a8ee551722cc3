// Stand-in for the Facebook Audience Network SDK (no ad network is reachable here): it never
// fills. Init reports a failure and every load answers onError, through the project's own
// com.facebook.ads.internal.dynamicloading runnables.
package com.facebook.ads.internal.settings;

/** Settings handed to the SDK's initialization; none are set here. */
public class MultithreadedBundleWrapper {
}
