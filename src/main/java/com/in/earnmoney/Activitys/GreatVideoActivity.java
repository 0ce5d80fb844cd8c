/*
 * Rewards a video tap. When online, watch_now draws 5 to 10 coins and display_dialog adds them to
 * "reward_coins" in AppPreferences as soon as the dialog opens, then updates the header balance.
 * Unlike the daily reward, there is no wait between taps. The dialog reuses a preloaded native ad
 * when one has arrived, or else loads one into its container. Tapping the coin badge while online
 * opens RedeemCodeActivity through ShowFullScreenGONext.
 */
package com.in.earnmoney.Activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.in.earnmoney.BaseActivity;
import com.in.earnmoney.R;
import com.in.earnmoney.Utils.utils;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.adsConfigNew.ConnectivityChangeReceiver;
import com.in.earnmoney.adsConfigNew.OnAdLoaded;
import com.in.earnmoney.prefs.AppPreferences;

import es.dmoral.toasty.Toasty;

import java.util.Random;

public class GreatVideoActivity extends BaseActivity {
    RelativeLayout adView, adview1;
    TextView tv_coin;
    AppPreferences preferences;
    Dialog dialog;
    TextView dialog_title;
    CardView carddon;

    NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_great_video);
        // AppPreferences is built from the application context rather than the activity.
        preferences = new AppPreferences(getApplicationContext());
        adview1 = findViewById(R.id.adview1);
        adView = findViewById(R.id.adView);
        tv_coin = findViewById(R.id.tv_coin);
        try {
            // Offline, the ad containers are left visible; they are only filled when connected.
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.LoadFbNativeAdForDialogPreload(this, new OnAdLoaded() {
                    @Override
                    public void onAdLoaded(Object ad) {
                        if (ad instanceof NativeAd) {
                            nativeAd = (NativeAd) ad;
                        }
                    }
                });
                AdsManager.DisplayAMBanner(GreatVideoActivity.this, adview1);
                AdsManager.DisplayFBNative(GreatVideoActivity.this, adView);
            }

        } catch (Exception e) {

        }
        Animation animRotate = AnimationUtils.loadAnimation(GreatVideoActivity.this, R.anim.flip);
        findViewById(R.id.ivcoin).startAnimation(animRotate);
        LinearLayout llcoin = findViewById(R.id.llcoin);
        llcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected()) {

                    // Passes true, which ShowFullScreenGONext ignores.
                    ShowFullScreenGONext(true, RedeemCodeActivity.class);
                } else {
                    try {
                        Toasty.error(GreatVideoActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(GreatVideoActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        if (preferences != null)
            tv_coin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
        super.onResume();
    }

    public void watch_now(View view) {
        if (ConnectivityChangeReceiver.isConnected()) {
            // Reward between 5 and 10 coins
            Random rand = new Random();
            // nextInt(6) returns 0 to 5, so adding 5 gives 5 to 10; for example, a draw of 3 pays
            // 8 coins.
            int coins = rand.nextInt(6) + 5;
            LoadNativeForDialog(true, coins);
        } else {
            try {
                Toasty.error(this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
            } catch (Exception e) {
                Toasty.error(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Ignores dialog_show and always forwards to display_dialog with true.
     */
    public void LoadNativeForDialog(boolean dialog_show, int Coin) {
        display_dialog(true, Coin);
    }

    /**
     * dialog_show is not read; each call credits Coin and shows the dialog.
     */
    private void display_dialog(boolean dialog_show, int Coin) {
        try {
            MediaPlayer mp = MediaPlayer.create(this, R.raw.dialog);
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        } catch (Exception e) {

        }
        dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_congratulation);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog_title = dialog.findViewById(R.id.dialog_title);
        carddon = dialog.findViewById(R.id.carddone);

        FrameLayout adContainerView = dialog.findViewById(R.id.NativeContainar);
        // With no preloaded ad, one is loaded straight into the dialog's container. A preloaded ad
        // that is not yet loaded leaves the container untouched.
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(GreatVideoActivity.this, adContainerView);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(GreatVideoActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    adContainerView.removeAllViews();
                    adContainerView.addView(adView);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        dialog_title.setText(Coin + " Coins added Successfully.");
        // The credit happens before the user taps done, so closing the dialog cannot skip it.
        preferences.putInt("reward_coins", preferences.getInt("reward_coins", 0) + Coin);
        tv_coin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
        // Done closes the dialog, plays the win sound and animates coins toward the llcoin badge.
        carddon.setOnClickListener(view -> {
            dialog.dismiss();
            try {
                MediaPlayer mp = MediaPlayer.create(GreatVideoActivity.this, R.raw.wincoins);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            } catch (Exception e) {

            }
            utils.GetCoinAnimation(GreatVideoActivity.this,
                    findViewById(R.id.frame_layout_coin_animation),
                    findViewById(R.id.llcoin));
        });
        dialog.show();
    }

    public void backclick(View view) {
        // Calls finish() directly rather than onBackPressed().
        finish();
    }

    /**
     * The results flag is ignored; the target starts on top of this screen, which stays open.
     */
    public void ShowFullScreenGONext(boolean results, Class<? extends Activity> classes) {
        Intent intent = new Intent(GreatVideoActivity.this, classes);
        startActivity(intent);
    }
}
