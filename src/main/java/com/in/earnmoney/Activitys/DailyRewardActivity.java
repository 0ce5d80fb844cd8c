/*
 * Shows the coin balance stored under "reward_coins" and, when online, shows banner and native ads
 * and preloads a native ad for later dialogs. Both card handlers call CheckTime first; it also
 * fills the field time with the wait still left. If time remains they open the sad dialog with a
 * countdown. Otherwise, when online and DayPosition is positive, display_dialog credits the coins
 * and writes the claim time and day to AppPreferences. The reward size comes from the static
 * DayPosition, which is read but never assigned in this file.
 */
package com.in.earnmoney.Activitys;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.in.earnmoney.Utils.StopWatchUtils;
import com.in.earnmoney.Utils.utils;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.adsConfigNew.ConnectivityChangeReceiver;
import com.in.earnmoney.adsConfigNew.OnAdLoaded;
import com.in.earnmoney.prefs.AppPreferences;

import es.dmoral.toasty.Toasty;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Daily bonus screen: pays DayPosition times 100 or 200 coins at most once every 24 hours, counted
 * from the claim.
 */
public class DailyRewardActivity extends BaseActivity {
    TextView tvcoin, tvname, tvcontent;
    RelativeLayout adView, adview1;
    /**
     * Milliseconds left in the 24-hour wait. CheckTime writes it and error_dialog reads it, so it
     * is only current right after a CheckTime call.
     */
    long time;
    Dialog dialog;
    TextView dialog_title, dialog_wait_message2;
    CardView carddone;
    /**
     * The reward multiplier. Zero or less sends both card handlers to the error dialog, without a
     * timer.
     */
    public static int DayPosition;
    /**
     * Chooses whether error_dialog shows and runs the countdown. The card handlers set it before
     * each dialog.
     */
    Boolean Display_Timer = false;
    CountDownTimer countDownTimer;
    AppPreferences preferences;

    /**
     * Null until the preload callback delivers a NativeAd. The dialogs fall back to a fresh load
     * while it is null.
     */
    NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dailyreward);

        preferences = new AppPreferences(DailyRewardActivity.this);
        adView = findViewById(R.id.adView);
        adview1 = findViewById(R.id.adview1);
        tvname = findViewById(R.id.tvname);
        tvcoin = findViewById(R.id.tv_coin);
        tvcontent = findViewById(R.id.tvcontent);
        // Advertises the 2x amount; for example, DayPosition 3 gives "600 Coins".
        tvcontent.setText("Collect Your Free Daily Bouns Upto\n" + (DayPosition * 200) + " Coins");
        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                // The callback keeps the object only when it is a NativeAd; anything else leaves
                // nativeAd null.
                AdsManager.LoadFbNativeAdForDialogPreload(this, new OnAdLoaded() {
                    @Override
                    public void onAdLoaded(Object ad) {
                        if (ad instanceof NativeAd) {
                            nativeAd = (NativeAd) ad;
                        }
                    }
                });
                AdsManager.DisplayAMBanner(DailyRewardActivity.this, adview1);
                AdsManager.DisplayFBNative(DailyRewardActivity.this, adView);
            } else {
                adView.setVisibility(View.GONE);
                adview1.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }

        Animation animRotate = AnimationUtils.loadAnimation(DailyRewardActivity.this, R.anim.flip);
        findViewById(R.id.ivcoin).startAnimation(animRotate);
        LinearLayout llcoin = findViewById(R.id.llcoin);

        llcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The coin badge opens the redeem screen only when online; offline it shows a
                // toast instead.
                if (ConnectivityChangeReceiver.isConnected()) {
                    Intent ii = new Intent(DailyRewardActivity.this, RedeemCodeActivity.class);
                    startActivity(ii);
                } else {
                    try {
                        Toasty.error(DailyRewardActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        // Retries without the icon argument if the first Toasty call throws.
                        Toasty.error(DailyRewardActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Refreshes the balance each time the screen comes back, so coins added on other screens
        // appear.
        if (preferences != null)
            tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
        super.onResume();
    }


    /**
     * The checks run in order: wait, then connectivity, then DayPosition. For example, DayPosition
     * 3 credits 300 coins.
     */
    public void cardbonusclick(View view) {
        if (CheckTime()) {
            Display_Timer = true;
            error_dialog();
        } else {
            Display_Timer = false;
            if (!ConnectivityChangeReceiver.isConnected()) {
                AdsManager.alert(DailyRewardActivity.this);
            } else {
                if (DayPosition > 0) {
                    display_dialog(true, DayPosition * 100);
                } else {
                    error_dialog();
                }
            }
        }

    }

    /**
     * Same flow as cardbonusclick at 200 per day, so DayPosition 3 credits 600 coins.
     */
    public void card2xclick(View view) {
        if (CheckTime()) {
            Display_Timer = true;
            error_dialog();
        } else {
            Display_Timer = false;
            if (!ConnectivityChangeReceiver.isConnected()) {
                AdsManager.alert(DailyRewardActivity.this);
            } else {
                if (DayPosition > 0) {
                    display_dialog(true, DayPosition * 200);
                } else {
                    error_dialog();
                }
            }
        }
    }

    /**
     * Coins are credited, the day recorded and the 24-hour wait started as soon as the dialog opens.
     */
    private void display_dialog(boolean connection_status, int coin) {
        // The click sound releases its MediaPlayer when done; any failure to play is ignored.
        try {
            MediaPlayer mp = MediaPlayer.create(this, R.raw.dialog);
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        } catch (Exception e) {

        }

        dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_congratulation);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The dialog cannot be cancelled, so the done card is the only way out.
        dialog.setCancelable(false);
        dialog_title = dialog.findViewById(R.id.dialog_title);
        carddone = dialog.findViewById(R.id.carddone);
        FrameLayout adContainerView = dialog.findViewById(R.id.NativeContainar);
        // With no preloaded ad, one is loaded straight into the container. A preloaded ad that is
        // not yet loaded leaves the container as the layout defines it.
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(DailyRewardActivity.this, adContainerView);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(DailyRewardActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    adContainerView.removeAllViews();
                    adContainerView.addView(adView);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        dialog_title.setText(coin + " Coins added Successfully.");
        // Coins are added to the stored total before the user taps done. For example, 1200 stored
        // plus 300 gives 1200 + 300 = 1500.
        preferences.putInt("reward_coins", preferences.getInt("reward_coins", 0) + coin);
        // This timestamp starts the 24-hour window that CheckTime measures from.
        preferences.putLong("get_extra_time", getCurrentTime());
        preferences.putInt("DayUsed", DayPosition);
        // After the seventh day the cycle starts over
        if (preferences.getInt("DayUsed", 0) == 7) {
            preferences.putInt("DayUsed", 0);
        }


        // Updates the header at once instead of waiting for onResume.
        tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
        carddone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                try {
                    MediaPlayer mp = MediaPlayer.create(DailyRewardActivity.this, R.raw.wincoins);
                    mp.setOnCompletionListener(MediaPlayer::release);
                    mp.start();
                } catch (Exception e) {

                }

                // Animates coins from the animation frame toward the llcoin badge after the dialog
                // closes.
                utils.GetCoinAnimation(DailyRewardActivity.this,
                        findViewById(R.id.frame_layout_coin_animation),
                        findViewById(R.id.llcoin));
            }
        });
        dialog.show();
    }

    private void error_dialog() {
        dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_wait_message2 = dialog.findViewById(R.id.dialog_wait_message2);
        carddone = dialog.findViewById(R.id.carddone);
        dialog_title.setText("Sorry!\n Daily Reward Limit is over");

        FrameLayout adContainerView = dialog.findViewById(R.id.NativeContainar);

        // The wait line is hidden when the dialog opens for DayPosition zero or less, where no
        // countdown applies.
        dialog_wait_message2.setVisibility(Display_Timer ? View.VISIBLE : View.GONE);
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(DailyRewardActivity.this, adContainerView);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(DailyRewardActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    adContainerView.removeAllViews();
                    adContainerView.addView(adView);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (Display_Timer) {
            // Counts down the time left by the preceding CheckTime, in 1000 ms ticks.
            startTimer(time, 1000);
        }

        carddone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (countDownTimer != null) {
                    // Stops the countdown so it no longer writes into the dismissed dialog's text
                    // view.
                    countDownTimer.cancel();
                }
            }
        });
        dialog.show();
    }

    /**
     * Cancels any running timer first, so only one timer ever updates dialog_wait_message2.
     */
    public void startTimer(long timestamp, long delay) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(timestamp, delay) {
            public void onTick(long millisUntilFinished) {

                // Each tick rewrites the message with the time left, formatted by StopWatchUtils.
                String remainingTime = StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished);
                dialog_wait_message2.setText("Please try after\n" + remainingTime);
            }

            // When the wait runs out, the dialog closes itself; the next tap on a card can claim.
            public void onFinish() {
                if ((dialog != null) && (dialog.isShowing())) {
                    dialog.dismiss();
                }
                dialog_wait_message2.setText("00:00:00");
                this.cancel();
            }
        }.start();

    }

    // True while less than 24 hours have passed since the last claim; stores the remaining time
    private boolean CheckTime() {

        // Zero, the default, means no claim has been stored yet, so there is no wait.
        long savedTime = preferences.getLong("get_extra_time", 0);

        if (savedTime > 0) {

            long daymillisecond = TimeUnit.HOURS.toMillis(24);
            // Worked example: a claim made 20 hours ago leaves 24h − 20h = 4h = 14,400,000 ms, so
            // the method returns true. At exactly 24 hours time is 0 and the method still returns
            // true; only after that does it return false.
            time = daymillisecond - (getCurrentTime() - savedTime);
            return time >= 0;
        }
        return false;
    }

    public long getCurrentTime() {
        return new Date().getTime();
    }

    public void backclick(View view) {

        onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Cancels the timer so ticks do not reach views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}
