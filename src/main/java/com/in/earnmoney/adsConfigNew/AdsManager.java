/*
 * Holds the app's settings as public static fields that any screen may read or overwrite, and
 * wraps the ad SDKs. Connectivity checks go to ConnectivityChangeReceiver. AdMob interstitials are
 * loaded and shown on each call. Audience Network native ads are loaded and rendered into a
 * container the caller passes in. Every load starts a fresh request, and nothing is cached between
 * calls. The three native-ad display methods all end in LoadFbNativeAdForDialogPreload, whose
 * callback receives the loaded NativeAd.
 */
package com.in.earnmoney.adsConfigNew;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.in.earnmoney.R;

/**
 * The app's settings (static fields with their defaults) and its ad calls: AdMob ("AM") banners
 * and interstitials and Audience Network ("FB") native ads.
 */
public class AdsManager {
    /**
     * Ad unit used by every interstitial load in AMGoToNextActivity.
     */
    private static final String AM_INTERSTITIAL_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Placement used by every native ad load in LoadFbNativeAdForDialogPreload.
     */
    private static final String FB_NATIVE_ID = "YOUR_FB_NATIVE_PLACEMENT_ID";

    /** Base URL of every server the app talks to. */
    public static String server_url = "http://127.0.0.1:8765/";

    /** "1": sign-up flow; "2": video-status flow. */
    public static String start_url = "1";
    public static String start_url_status = "1";
    /**
     * Built once from server_url when the class loads; a later change to server_url does not
     * update it.
     */
    public static String live_video_call_url = server_url + "video/call.mp4";
    public static String live_video_call_url_status = "1";
    public static String website_url_status = "1";
    public static String apps_install_url_status = "1";
    public static String telegram_url = "https://t.me/earnmoney";
    public static String telegram_url_status = "1";
    public static String versioncode = "1";
    public static boolean isUpdateAvailable = false;
    public static boolean isUpdateDialogAvailable = true;

    /** Gift amount and code of the last redeem. */
    public static String giftmoney = "";
    public static String randomcode = "";

    public static int givecoins = 0;
    public static String globallink = "";
    public static int scratchcoins = 0;
    public static boolean isfirst = true;
    public static boolean isfirst1 = true;
    public static int fbcounter = 0;

    /**
     * The context is not used; the answer comes from the application's ConnectivityManager, asked
     * afresh on each call.
     */
    public static boolean isInternetOn(Context context) {
        return ConnectivityChangeReceiver.isConnected();
    }

    public static boolean isConnected() {
        return ConnectivityChangeReceiver.isConnected();
    }

    /**
     * The OK button has no listener, so it only dismisses the dialog; the caller decides whether
     * to go on.
     */
    public static void alert(Context context) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.check_internet)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    public static void GoToNextActivity(Context context, Class<? extends Activity> next) {
        context.startActivity(new Intent(context, next));
    }

    /**
     * Shows an interstitial; the listener hears onAdClosed() when it is dismissed, or
     * onAdFailedToLoad() when there is none to show.
     */
    public static void AMGoToNextActivity(Context context, AdListener listener) {
        // Loads a fresh interstitial on each call. The context must be an Activity, since the
        // loaded ad is shown through a cast, and the listener must be non-null.
        InterstitialAd.load(context, AM_INTERSTITIAL_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The dismissal callback is set before show() so that closing the ad reaches the
                // listener.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        listener.onAdClosed();
                    }
                });
                interstitialAd.show((Activity) context);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                listener.onAdFailedToLoad(loadAdError);
            }
        });
    }

    /**
     * The view is added before loading and removed again if the load fails, so a failed banner
     * leaves no empty view in the container.
     */
    public static void DisplayAMBanner(Context context, ViewGroup container) {
        AdView adView = new AdView(context);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                container.removeView(adView);
            }
        });
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * On a successful load the container's children are replaced by one rendered native view of
     * the 300 height type; on an error the container is left untouched.
     */
    public static void DisplayFBNative(Context context, ViewGroup container) {
        LoadFbNativeAdForDialogPreload(context, new OnAdLoaded() {
            @Override
            public void onAdLoaded(Object ad) {
                container.removeAllViews();
                container.addView(NativeAdView.render(context, (NativeAd) ad, NativeAdView.Type.HEIGHT_300));
            }
        });
    }

    /**
     * Shows the same native view as DisplayFBNative, not a separate banner format.
     */
    public static void DisplayFBBanner(Context context, ViewGroup container) {
        DisplayFBNative(context, container);
    }

    public static void LoadFbNativeAdForDialog(Context context, ViewGroup container) {
        DisplayFBNative(context, container);
    }

    /**
     * Loads a native ad and hands it to the callback once it has loaded; on an error nothing is
     * delivered.
     */
    public static void LoadFbNativeAdForDialogPreload(Context context, OnAdLoaded callback) {
        // The callback gets this NativeAd object, not the listener's Ad argument, so
        // DisplayFBNative's cast to NativeAd holds.
        NativeAd nativeAd = new NativeAd(context, FB_NATIVE_ID);
        // Only onAdLoaded acts; errors, clicks, impressions and media downloads are ignored, so a
        // failed load never reaches the callback.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                callback.onAdLoaded(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }
}
