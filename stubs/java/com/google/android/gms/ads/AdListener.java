package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's AdListener: the two callbacks the app overrides.
 */
public abstract class AdListener {
    /**
     * Unlike AdMob's AdListener, there is no onAdLoaded or other callback.
     */
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
