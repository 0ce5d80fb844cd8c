/*
 * Runs a daily scratch-card reward screen in which a cover layout, rlmain1, hides a ScratchCard
 * until it is tapped, and scratching past half the card reveals a random reward of 150 to 250
 * coins. The number of cards left is kept both in the daily_limit3 field and in the "daily_limit3"
 * preference. When that number reaches zero, the "get_extra_time4" timestamp is stamped, and
 * CheckTime then blocks play for an hour while error_dialog runs startTimer, whose finish refills
 * the count to 5. Between cards, the shared utils.ScratchReady flag, driven by startTimer2,
 * enforces a cooldown. Separately, a watched interstitial grants three extra cards at most once
 * per 30 minutes, and four buttons start a fixed-amount UPI payment through EasyUpiPayment.
 */
package com.in.earnmoney.Activitys;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.in.earnmoney.BaseActivity;
import com.in.earnmoney.R;
import com.in.earnmoney.Utils.StopWatchUtils;
import com.in.earnmoney.Utils.utils;
import com.in.earnmoney.Views.ScratchCard;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.adsConfigNew.ConnectivityChangeReceiver;
import com.in.earnmoney.adsConfigNew.OnAdLoaded;
import com.in.earnmoney.prefs.AppPreferences;
import com.robinhood.ticker.TickerView;
import com.shreyaspatil.EasyUpiPayment.EasyUpiPayment;
import com.shreyaspatil.EasyUpiPayment.listener.PaymentStatusListener;
import com.shreyaspatil.EasyUpiPayment.model.TransactionDetails;

import es.dmoral.toasty.Toasty;

import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own click listener for the four payment buttons and as the EasyUpiPayment status
 * listener.
 */
public class ScratchCardActivity extends BaseActivity implements View.OnClickListener, PaymentStatusListener {

    /**
     * tvTime shows the cooldown seconds written by startTimer2, and scratch_quota shows the
     * current daily_limit3.
     */
    public static TickerView tvTime, scratch_quota;
    public ScratchCard mScratchCard;
    /**
     * Checked by error_dialog and error_More_dialog to decide whether to start a countdown. Every
     * assignment in this class sets it to true.
     */
    Boolean Display_Timer_Number = false;
    Dialog dialog;
    TextView dialog_title, tvTi2;
    RelativeLayout rlmain1, adView;
    private EasyUpiPayment easyUpiPayment;
    ImageView ivback;
    /**
     * In-memory copy of the "daily_limit3" preference. Each change here is written back with
     * putInt so a reopened screen sees the same count.
     */
    int daily_limit3 = 0;
    TextView dialog_wait_message2;
    CardView carddon;
    TextView tvscratchcoin1, tvcoin;
    private RelativeLayout rl_spin_more;
    /**
     * The reward roll nextInt(max - min + 1) + min is nextInt(101) + 150, which gives 150 to 250
     * inclusive.
     */
    int max = 250;
    int min = 150;
    Random randomGenerator = new Random();
    /**
     * time is overwritten by CheckTime, CheckTimeForAds and the zero-count touch branch. Whichever
     * of these ran last supplies the duration that startTimer or startMoreTimer counts down. time1
     * is set only by CheckTime2.
     */
    long time,time1;
    CountDownTimer timer, moreTimer;
    private String transactionId;
    /**
     * service_charge is replaced by onClick before each payment. upi is the payee VPA handed to
     * the payment builder.
     */
    private String service_charge = "0.00",upi="payee@ybl";
    AppPreferences preferences;
    /**
     * Filled asynchronously by the preload in onCreate. Each dialog renders it once it is loaded;
     * while it is still null, the dialog asks AdsManager to load an ad into its own container
     * instead.
     */
    NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scratchcard);
        preferences = new AppPreferences(this);
        tvTi2 = findViewById(R.id.tvTi2);
        rlmain1 = findViewById(R.id.rlmain1);
        tvcoin = findViewById(R.id.tv_coin);
        rl_spin_more = findViewById(R.id.rl_spin_more);
        tvTime = findViewById(R.id.tvTime);
        // Built once per activity instance, so every payment started from this screen reuses the
        // same transaction id.
        transactionId = "TID" + System.currentTimeMillis();
        findViewById(R.id.paypal).setOnClickListener(this);
        findViewById(R.id.paytm).setOnClickListener(this);
        findViewById(R.id.payoneer).setOnClickListener(this);
        findViewById(R.id.payoneerlast).setOnClickListener(this);
        // Sets the asset font, and the digit character list lets the TickerView animate number
        // changes digit by digit.
        tvTime.setTypeface(Typeface.createFromAsset(getAssets(), String.format(Locale.US, "fonts/%s", "app_font.TTF")));
        tvTime.setCharacterLists("0123456789");
        ivback = findViewById(R.id.ivback);
        scratch_quota = findViewById(R.id.scratch_quota);
        scratch_quota.setTypeface(Typeface.createFromAsset(getAssets(), String.format(Locale.US, "fonts/%s", "app_font.TTF")));
        scratch_quota.setCharacterLists("0123456789");
        tvscratchcoin1 = findViewById(R.id.tvscratchcoin1);
        mScratchCard = findViewById(R.id.scratchCard);
        findViewById(R.id.ivcoin).startAnimation(AnimationUtils.loadAnimation(this, R.anim.flip));
        // Stamps the cooldown start as "now" just before CheckTime2 reads it, so time1 comes out
        // at about 30,000 ms. CheckTime2 is called only here, so every cooldown started by
        // startTimer2 lasts roughly 30 seconds.
        preferences.putLong("get_extra_time10", getCurrentTime());
        CheckTime2();
        // The reward is rolled up front and kept in the static AdsManager.scratchcoins, which
        // display_dialog later receives as the amount to credit.
        AdsManager.scratchcoins = randomGenerator.nextInt(max - min + 1) + min;
        tvscratchcoin1.setText(String.valueOf(AdsManager.scratchcoins));
        // Inside the one-hour lockout, the cover stays shown, the card stays hidden, and the
        // stored count is displayed.
        if (CheckTime()) {
            rlmain1.setVisibility(View.VISIBLE);
            mScratchCard.setVisibility(View.GONE);
            daily_limit3 = preferences.getInt("daily_limit3", 0);
            scratch_quota.setText(String.valueOf(daily_limit3));
            Display_Timer_Number = true;
        } else {
            // First-use grant, given only when the count is 0 and "isnew2" is still true. Clearing
            // isnew2 stops a reopen from granting again. Example: error_dialog sets isnew2 back to
            // true, so if the screen is destroyed during a lockout and reopened after the hour, a
            // count of 0 is refilled to 5 here.
            if (preferences.getInt("daily_limit3", 0) == 0 && preferences.getBoolean("isnew2", true)) {
                preferences.putBoolean("isnew2", false);
                daily_limit3 = 5;
                preferences.putInt("daily_limit3", daily_limit3);
                daily_limit3 = preferences.getInt("daily_limit3", 0);
                scratch_quota.setText(String.valueOf(daily_limit3));
            }
            // Re-read in every branch so that the field and the label match the stored value.
            daily_limit3 = preferences.getInt("daily_limit3", 0);
            scratch_quota.setText(String.valueOf(daily_limit3));
        }
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Checks run in a fixed order: the hourly lockout first, then the cooldown flag, then the
        // remaining count. Returning false leaves the touch event unconsumed.
        rlmain1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    if (CheckTime()) {
                        daily_limit3 = preferences.getInt("daily_limit3", 0);
                        scratch_quota.setText(String.valueOf(daily_limit3));
                        Display_Timer_Number = true;
                        error_dialog();
                    } else if (!utils.ScratchReady) {
                        // While the cooldown is still running, the card is kept hidden and the
                        // wait dialog is shown instead.
                        rlmain1.setVisibility(View.VISIBLE);
                        mScratchCard.setVisibility(View.GONE);
                        error_dialog1(tvTime.getText().toString());
                    } else {
                        // With cards left and no cooldown, the cover is swapped for the
                        // scratchable card.
                        if (daily_limit3 > 0) {
                            rlmain1.setVisibility(View.GONE);
                            mScratchCard.setVisibility(View.VISIBLE);
                        } else {
                            // An empty count starts the lockout. Because "get_extra_time4" is
                            // stamped just before it is read back, time works out to about
                            // 3,600,000 ms, and error_dialog passes that to startTimer as the full
                            // hour.
                            daily_limit3 = 0;
                            preferences.putInt("daily_limit3", daily_limit3);
                            preferences.putLong("get_extra_time4", getCurrentTime());
                            Display_Timer_Number = true;
                            long previous = preferences.getLong("get_extra_time4", 0L);
                            time = TimeUnit.HOURS.toMillis(1) - (getCurrentTime() - previous);
                            error_dialog();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        mScratchCard.setOnScratchListener(new ScratchCard.OnScratchListener() {
            public void onScratch(ScratchCard scratchCard, float visibility) {
                // Acts only once more than half the card is revealed, which makes the inner 0.3
                // check hold as well.
                if (visibility > 0.5) {
                    try {
                        if (CheckTime()) {
                            daily_limit3 = preferences.getInt("daily_limit3", 0);
                            scratch_quota.setText(String.valueOf(daily_limit3));
                            Display_Timer_Number = true;
                            error_dialog();

                        } else if (utils.ScratchReady) {
                            // Hiding the card before display_dialog runs stops further scratching
                            // from reaching this listener again for the same card.
                            if (daily_limit3 > 0) {
                                if (visibility > .3f) {
                                    mScratchCard.setVisibility(View.GONE);
                                    display_dialog(AdsManager.scratchcoins);
                                }
                            } else {
                                // Here a zero count only stamps the lockout start and shows
                                // nothing. The next tap on the cover then takes the CheckTime
                                // branch.
                                daily_limit3 = 0;
                                preferences.putInt("daily_limit3", daily_limit3);
                                preferences.putLong("get_extra_time4", getCurrentTime());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        rl_spin_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // While fewer than 30 minutes have passed since the last ad grant, a wait dialog
                // is shown instead of the ad offer.
                if (CheckTimeForAds()) {
                    Display_Timer_Number = true;
                    error_More_dialog();
                } else {
                    DialogFlipMoreAds();
                }
            }
        });

        findViewById(R.id.llcoin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The redeem screen opens only when there is a connection. If the Toasty call with
                // the icon flag throws, it is retried without that flag.
                if (ConnectivityChangeReceiver.isConnected()) {
                    startActivity(new Intent(ScratchCardActivity.this, RedeemCodeActivity.class));
                } else {
                    try {
                        Toasty.error(ScratchCardActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(ScratchCardActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


        // The callback keeps the result only when it is a NativeAd. Dialogs opened before it
        // arrives load their own ad.
        AdsManager.LoadFbNativeAdForDialogPreload(this, new OnAdLoaded() {
            @Override
            public void onAdLoaded(Object object) {
                if (object instanceof NativeAd)
                    nativeAd = (NativeAd) object;
            }
        });

        adView = findViewById(R.id.adViewnative);
        try {
            // The in-layout native ad is hidden when offline, and any exception from ad display is
            // swallowed so it cannot stop onCreate.
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayFBNative(this, adView);
            } else {
                adView.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns true while fewer than 30 minutes have passed since "Get_coin_limit_For_Scratch_Ads",
     * and false when that stamp is missing or 0. As a side effect it stores the remaining time in
     * time for error_More_dialog. Example: a grant made 10 minutes ago gives 1,800,000 − 600,000 =
     * 1,200,000 ms, so it returns true.
     */
    public boolean CheckTimeForAds() {
        long previous = preferences.getLong("Get_coin_limit_For_Scratch_Ads", 0L);
        if (previous <= 0) {
            return false;
        }
        time = TimeUnit.MINUTES.toMillis(30) - (getCurrentTime() - previous);
        return time >= 0;
    }

    /**
     * Non-cancelable wait dialog shown during the cooldown, which only the done card closes.
     */
    public void error_dialog1(String msg) {

        dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog_title = dialog.findViewById(R.id.dialog_title);
        carddon = dialog.findViewById(R.id.carddone);
        dialog_title.setTextSize(15f);
        dialog_title.setText("Please wait until 30 seconds to finish.");
        FrameLayout nativeAdContainer = dialog.findViewById(R.id.NativeContainar);
        // A preloaded ad that is not yet loaded leaves the container empty. Only a null ad
        // triggers a fresh load.
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(ScratchCardActivity.this, nativeAdContainer);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    View nativeAdLayout = NativeAdView.render(ScratchCardActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(nativeAdLayout);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        carddon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The countdown is not stored in a field, so each call starts an independent timer.
     */
    public void startTimer2(long time, final long interval) {

        new CountDownTimer(time, interval) {
            public void onTick(long millisUntilFinished) {

                // Holds the shared flag false for the whole countdown so that the touch and
                // scratch handlers keep refusing the card.
                utils.ScratchReady = false;
                // Integer division shows whole seconds, so 29,999 ms displays as 29.
                tvTime.setText("" + millisUntilFinished / 1000);
                tvTi2.setText("" + millisUntilFinished / 1000);
            }

            // Ends the cooldown by resetting the card to unscratched, showing the cover and
            // rolling the next reward.
            public void onFinish() {
                utils.ScratchReady = true;
                mScratchCard.clearCanvas();
                rlmain1.setVisibility(View.VISIBLE);
                mScratchCard.setVisibility(View.GONE);
                AdsManager.scratchcoins = randomGenerator.nextInt(max - min + 1) + min;
                tvscratchcoin1.setText(String.valueOf(AdsManager.scratchcoins));
                tvTime.setText("0");
            }
        }.start();
    }

    /**
     * Returns whether 30 seconds have not yet passed since "get_extra_time10", and stores the
     * remainder in time1.
     */
    private boolean CheckTime2() {
        long previous = preferences.getLong("get_extra_time10", 0L);
        if (previous <= 0) {
            return false;
        }
        time1 = TimeUnit.SECONDS.toMillis(30) - (getCurrentTime() - previous);
        return time1 >= 0;
    }

    /**
     * Cancelable dialog for an empty count or an active lockout. dialog_wait_message2 must be
     * assigned before startTimer runs, because every tick writes to it.
     */
    public void error_dialog() {

        dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(true);
        dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_wait_message2 = dialog.findViewById(R.id.dialog_wait_message2);
        CardView carddone = dialog.findViewById(R.id.carddone);
        dialog_title.setTextSize(15f);
        dialog_wait_message2.setTextSize(20f);
        dialog_title.setText("Sorry !\n" + " You Don't have enough\n scratch cards left.");
        FrameLayout nativeAdContainer = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(ScratchCardActivity.this, nativeAdContainer);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    View nativeAdLayout = NativeAdView.render(ScratchCardActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(nativeAdLayout);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Re-arms the first-use grant in onCreate for the case where this screen is reopened after
        // the lockout with a count of 0.
        preferences.putBoolean("isnew2", true);


        if (Display_Timer_Number) {
            startTimer(time, 1000);
        }
        carddone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Plays a sound, shows the reward dialog and takes one card off the count straight away. The
     * coins themselves are credited only when the done card is pressed.
     */
    public void display_dialog(final int coins) {
        try {
            MediaPlayer mp = MediaPlayer.create(ScratchCardActivity.this, R.raw.dialog);
            // Each player releases itself when playback completes. Any failure to create or play
            // the sound is ignored.
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        } catch (Exception e) {

        }
        final Dialog dialog2 = new Dialog(this, R.style.NewDialog);
        dialog2.setContentView(R.layout.dialog_congratulation);
        dialog2.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog2.setCancelable(false);
        TextView textView = dialog2.findViewById(R.id.dialog_title);
        CardView carddone = dialog2.findViewById(R.id.carddone);
        mScratchCard.setVisibility(View.GONE);
        rlmain1.setVisibility(View.VISIBLE);

        // The cooldown starts only if at least one card remains after this one. Example: a count
        // of 2 starts startTimer2 and drops to 1. A count of 1 starts no cooldown and drops to 0,
        // so the next tap on the cover takes the empty-count branch.
        if (daily_limit3 > 1) {
            startTimer2(time1, 1000);
        }
        LottieAnimationView lottieAnimationView = dialog2.findViewById(R.id.coin_icon);
        lottieAnimationView.setAnimation("scratch_card.json");
        lottieAnimationView.playAnimation();
        lottieAnimationView.loop(true);
        FrameLayout nativeAdContainer = dialog2.findViewById(R.id.NativeContainar);
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(ScratchCardActivity.this, nativeAdContainer);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    View nativeAdLayout = NativeAdView.render(ScratchCardActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(nativeAdLayout);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        textView.setText(coins + " Coins added Successfully.");
        daily_limit3 = daily_limit3 - 1;
        preferences.putInt("daily_limit3", daily_limit3);
        scratch_quota.setText(String.valueOf(daily_limit3));
        carddone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // Resets the card to unscratched and shows it again before adding the coins to
                // "reward_coins".
                mScratchCard.clearCanvas();
                mScratchCard.setVisibility(View.VISIBLE);
                // Example: a stored balance of 1,000 and a reward of 180 give 1,180, which is then
                // shown in tvcoin.
                preferences.putInt("reward_coins", preferences.getInt("reward_coins", 0) + coins);
                tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
                dialog2.dismiss();
                try {
                    MediaPlayer mp = MediaPlayer.create(ScratchCardActivity.this, R.raw.wincoins);
                    mp.setOnCompletionListener(MediaPlayer::release);
                    mp.start();
                } catch (Exception e) {

                }

                // Plays the coin animation from the animation frame toward the llcoin balance
                // view.
                utils.GetCoinAnimation(ScratchCardActivity.this, findViewById(R.id.frame_layout_coin_animation), findViewById(R.id.llcoin));
            }
        });
        dialog2.show();
    }

    public void startUpiPayment() {
        Log.e("TAG", "lambda$onCreate$0$UPIPaymentActivity: " + transactionId);
        Log.e("TAG", "lambda$onCreate$0$UPIPaymentActivity: " + service_charge);
        Log.e("TAG", "lambda$onCreate$0$UPIPaymentActivity: " + upi);
        // The builder takes the payee VPA, the app name as payee name, the same transactionId as
        // both id and reference, and the amount most recently set by onClick.
        easyUpiPayment = new EasyUpiPayment.Builder().
                with(this).
                setPayeeVpa(upi).
                setPayeeName(getResources().getString(R.string.app_name)).
                setTransactionId(transactionId).
                setTransactionRefId(transactionId).
                setDescription("Security Deposit").
                setAmount(service_charge).
                build();
        try {
            // This activity is registered as the status listener before the payment starts.
            // Exceptions from starting are only logged.
            easyUpiPayment.setPaymentStatusListener(this);
            easyUpiPayment.startPayment();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTransactionCompleted(TransactionDetails transactionDetails) {

    }

    @Override
    public void onTransactionSuccess() {

    }

    @Override
    public void onTransactionSubmitted() {

    }

    @Override
    public void onTransactionFailed() {

    }

    @Override
    public void onTransactionCancelled() {

    }

    @Override
    public void onClick(View view) {
        // Each payment button sets its own fixed amount string before the payment starts.
        switch (view.getId()) {
            case R.id.paypal:
                service_charge = "50.00";
                startUpiPayment();
                break;
            case R.id.payoneerlast:
                service_charge = "500.00";
                startUpiPayment();
                break;
            case R.id.payoneer:
                service_charge = "250.00";
                startUpiPayment();
                break;
            case R.id.paytm:
                service_charge = "100.00";
                startUpiPayment();
                break;
            default:
                break;
        }

    }

    /**
     * Cancels any earlier lockout countdown and starts a new one for the given time, formatting
     * each tick into the most recently created wait message view.
     */
    public void startTimer(long time, final long interval) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(time, interval) {
            public void onTick(long millisUntilFinished) {

                dialog_wait_message2.setText(StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished));
            }

            // When the lockout ends, the wait dialog is dismissed, a new reward is rolled, the
            // card is cleared and the count is refilled.
            public void onFinish() {
                preferences.putBoolean("LuckyCard_daily_Scratch_limit_More", true);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                AdsManager.scratchcoins = randomGenerator.nextInt(max - min + 1) + min;
                tvscratchcoin1.setText(String.valueOf(AdsManager.scratchcoins));
                mScratchCard.clearCanvas();


                new CountDownTimer(time, interval) {
                    public void onTick(long millisUntilFinished) {

                        dialog_wait_message2.setText(StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished));
                    }

                    public void onFinish() {
                        mScratchCard.clearCanvas();
                        AdsManager.scratchcoins = randomGenerator.nextInt(max - min + 1) + min;
                        tvscratchcoin1.setText(String.valueOf(AdsManager.scratchcoins));

                    }
                };
                cancel();
                // Sets the count back to exactly 5, whatever extra cards were granted before the
                // lockout.
                daily_limit3 = 5;
                preferences.putInt("daily_limit3", daily_limit3);
                scratch_quota.setText(String.valueOf(daily_limit3));
            }
        }.start();
    }

    /**
     * Counts down the wait before the next ad grant. On finish it only closes the dialog, because
     * CheckTimeForAds judges the wait from the stored timestamp alone.
     */
    public void startMoreTimer(long time, final long interval) {
        if (moreTimer != null) {
            moreTimer.cancel();
        }
        moreTimer = new CountDownTimer(time, interval) {
            public void onTick(long millisUntilFinished) {
                dialog_wait_message2.setText(StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished));
            }

            public void onFinish() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }.start();
    }


    /**
     * Returns whether the one-hour lockout is still active and stores the remaining time in time.
     * Example: a stamp 20 minutes old gives 3,600,000 − 1,200,000 = 2,400,000 ms, so it returns
     * true. The stamp is not cleared here, so once the hour has passed the result is false and
     * time is negative.
     */
    public boolean CheckTime() {

        long previous = preferences.getLong("get_extra_time4", 0L);
        if (previous <= 0) {
            return false;
        }
        time = TimeUnit.HOURS.toMillis(1) - (getCurrentTime() - previous);
        return time >= 0;
    }

    /**
     * All the windows in this class compare against wall-clock milliseconds, so changing the
     * device clock moves them.
     */
    public long getCurrentTime() {
        return new Date().getTime();
    }


    @Override
    public void onResume() {
        if (preferences != null) {
            // Refreshes the balance each time the screen returns, for example after the redeem
            // screen.
            tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the stored countdowns so that their ticks no longer write into this screen's views
        // after it is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        if (moreTimer != null) {
            moreTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Offer dialog for three extra cards. Closing it shows an interstitial through AdsManager, and
     * the grant happens whether the ad is closed or fails to load.
     */
    public void DialogFlipMoreAds() {

        dialog = new Dialog(ScratchCardActivity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_flip_more_ads);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        Button btn_close = dialog.findViewById(R.id.btn_close);
        TextView reward_text = dialog.findViewById(R.id.reward_text);
        reward_text.setText("3 Scratch Added Enjoy.");
        FrameLayout nativeAdContainer = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(ScratchCardActivity.this, nativeAdContainer);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    View nativeAdLayout = NativeAdView.render(ScratchCardActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(nativeAdLayout);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                AdsManager.AMGoToNextActivity(ScratchCardActivity.this, new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Adds three cards (a count of 0 becomes 3), stores the new count and
                        // stamps the start of the 30-minute wait that CheckTimeForAds enforces.
                        daily_limit3 = daily_limit3 + 3;
                        preferences.putInt("daily_limit3", daily_limit3);
                        scratch_quota.setText(String.valueOf(daily_limit3));
                        preferences.putBoolean("LuckyCard_daily_Scratch_limit_More", false);
                        dialog.dismiss();
                        preferences.putLong("Get_coin_limit_For_Scratch_Ads", getCurrentTime());
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        daily_limit3 = daily_limit3 + 3;
                        preferences.putInt("daily_limit3", daily_limit3);
                        scratch_quota.setText(String.valueOf(daily_limit3));
                        preferences.putBoolean("LuckyCard_daily_Scratch_limit_More", false);
                        dialog.dismiss();
                        preferences.putLong("Get_coin_limit_For_Scratch_Ads", getCurrentTime());
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * Non-cancelable wait dialog for the extra-card offer. The countdown starts only when
     * Display_Timer_Number is set, and the click handler sets it just before this call, using the
     * time computed by CheckTimeForAds.
     */
    public void error_More_dialog() {

        dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.dialog_title)).setText("Wait For Sometime");
        dialog_wait_message2 = dialog.findViewById(R.id.dialog_wait_message2);
        carddon = dialog.findViewById(R.id.carddone);
        dialog_wait_message2.setText("You Don't have enough spins left.");
        FrameLayout nativeAdContainer = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(ScratchCardActivity.this, nativeAdContainer);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    View nativeAdLayout = NativeAdView.render(ScratchCardActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(nativeAdLayout);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (Display_Timer_Number) {
            preferences.putBoolean("isnew", true);
            startMoreTimer(time, 1000);
        }
        carddon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Stops the countdown before closing so that its ticks and finish no longer act on
                // this dialog.
                if (moreTimer != null) {
                    moreTimer.cancel();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
