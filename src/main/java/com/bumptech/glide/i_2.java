package com.bumptech.glide;

/**
 * The error of a Play request that failed: its error code (-9 no update service, -1 no Play
 * Store) and the kind of request (1 app update, 2 in-app review).
 */
public final class i_2 extends Exception {
    public final int errorCode;
    public final int kind;

    public i_2(int errorCode, int kind) {
        super((kind == 2 ? "Review Error(" : "Install Error(") + errorCode + ")");
        this.errorCode = errorCode;
        this.kind = kind;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
