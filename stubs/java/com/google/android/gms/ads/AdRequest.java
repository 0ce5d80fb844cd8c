package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AdMob's AdRequest. Every load made with a request is answered "no fill" on the
 * main thread, once, and touches no network.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    /** Posts the "no fill" answer to the main thread. */
    public static void answerNoFill(NoFill callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onNoFill(LoadAdError.noFill()));
    }

    public interface NoFill {
        void onNoFill(LoadAdError error);
    }
}
