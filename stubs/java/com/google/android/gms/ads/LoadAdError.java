package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's LoadAdError; NO_FILL is the only answer the stand-in SDK ever gives.
 */
public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.");
    }
}
