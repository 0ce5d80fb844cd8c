package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for AdMob's banner view: loading it answers "no fill" to its listener and it stays
 * empty.
 */
public class AdView extends FrameLayout {
    private AdListener adListener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        // AdMob would fetch a banner; here the listener always gets no fill.
        AdRequest.answerNoFill(error -> adListener.onAdFailedToLoad(error));
    }
}
