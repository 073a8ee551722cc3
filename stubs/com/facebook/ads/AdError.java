// Stand-in for the Facebook Audience Network SDK (no ad network is reachable here): it never
// fills. Init reports a failure and every load answers onError, through the project's own
// com.facebook.ads.internal.dynamicloading runnables.
package com.facebook.ads;

public class AdError {
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
