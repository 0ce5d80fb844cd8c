/*
 * Runs a lucky-number spin game. The player picks a number from 1 to 12 in a grid, and tapping the
 * spin card rotates a wheel to a prize segment picked by weighted chance; a match shows a 200-coin
 * reward dialog and a miss shows a sorry dialog. Each spin takes one from a quota saved under
 * "daily_limit2". A 30-second cooldown kept in `time1` and `utils.LuckyNumberReady` separates
 * spins, and an empty quota starts a one-hour lock stamped in "get_extra_time3" that refills the
 * quota to 5. The fields `time`, `time1`, `dialog`, `daily_limit_number` and
 * `Display_Timer_Number` are shared between the check methods, the dialogs and the timers, so a
 * check method must run before the dialog or timer that reads its result. Four payment buttons
 * also start a UPI payment with a fixed amount.
 */
package com.in.earnmoney.Activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.in.earnmoney.BaseActivity;
import com.in.earnmoney.R;
import com.in.earnmoney.Utils.StopWatchUtils;
import com.in.earnmoney.Utils.utils;
import com.in.earnmoney.Views.LuckyNumberSpinValue;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.adsConfigNew.ConnectivityChangeReceiver;
import com.in.earnmoney.adsConfigNew.OnAdLoaded;
import com.in.earnmoney.prefs.AppPreferences;
import com.robinhood.ticker.TickerView;
import com.shreyaspatil.EasyUpiPayment.EasyUpiPayment;
import com.shreyaspatil.EasyUpiPayment.listener.PaymentStatusListener;
import com.shreyaspatil.EasyUpiPayment.model.TransactionDetails;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Handles the four payment buttons itself through onClick and receives UPI payment callbacks,
 * which it leaves empty.
 */
public class LuckyNumberSpin_Activity extends BaseActivity implements View.OnClickListener, PaymentStatusListener {

    RecyclerView recycle_lucky_number;

    /**
     * Shows whole seconds left in the between-spins cooldown; startTimer2 writes it.
     */
    public static TickerView tvTime;

    /**
     * When true, error_dialog, error_More_dialog and not_match_dialog start a countdown from
     * `time`; the spin-card click resets it to false before deciding.
     */
    Boolean Display_Timer_Number = false;
    TextView tvcoin;

    Dialog dialog;

    TickerView spin_quota;

    /**
     * Prize segments in wheel order; a segment's index in this list fixes the angle the wheel
     * stops at in LuckySpin_Win.
     */
    private static List<LuckyNumberSpinValue> lucky_rewards_prize = new ArrayList<>(LuckyNumberSpinValue.LuckySpin__GetPrize());
    /**
     * Segment picked by the last spin; its reward value is compared with the chosen number when
     * the rotation ends.
     */
    public static LuckyNumberSpinValue lucky_current_point;
    ImageView spinner, cardspin;
    RelativeLayout rl_spin_more;

    /**
     * Number the player has highlighted, written by the adapter while binding the selected row;
     * with the default selection at position 0 it becomes 1 on first bind.
     */
    int selected_number;
    /**
     * Start angle of the next rotation, kept below 360 by the modulo in LuckySpin_Win so the wheel
     * continues from where it visibly stopped.
     */
    private float lucky_current_angle = 0;

    TextView dialog_title, dialog_wait_message2;
    CardView carddon;

    Context context;
    Lucky_number_Adapter lucky_number_adapter;
    AppPreferences preferences;

    ArrayList<String> lucky_number = new ArrayList<>();


    private Random lucky_random_number = new Random();

    /**
     * In-memory mirror of the saved quota "daily_limit2"; every change is written back to
     * preferences and shown in spin_quota.
     */
    int daily_limit_number = 0;
    /**
     * time holds milliseconds left on whichever window CheckTime_number or CheckTimeForAds
     * computed last; time1 holds milliseconds left on the 30-second cooldown from CheckTime2.
     */
    long time, time1;
    /**
     * Stored so each can be cancelled before being replaced and in onDestroy.
     */
    CountDownTimer timer, moreTimer;
    RelativeLayout adView;
    /**
     * Native ad preloaded in onCreate; while it is still null, each dialog loads an ad straight
     * into its own container instead.
     */
    NativeAd nativeAd;

    private EasyUpiPayment easyUpiPayment;
    private String transactionId;
    /**
     * Payment amount as a decimal string, set by onClick just before startUpiPayment reads it.
     */
    private String service_charge = "0.00";
    private String upi = "example-payee@upi";


    /**
     * Builds the number grid and spin wheel, sets up the quota and timestamps, and wires every
     * click handler; the quota setup lower down must run after preferences is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucky_no_spin);


        tvcoin = findViewById(R.id.tv_coin);
        tvTime = findViewById(R.id.tvTime);
        rl_spin_more = findViewById(R.id.rl_spin_more);
        // TickerView only animates between characters in its character list, so restricting it to
        // digits fits the numeric countdown.
        tvTime.setTypeface(Typeface.createFromAsset(getAssets(), String.format(Locale.US, "fonts/%s", "app_font.TTF")));
        tvTime.setCharacterLists("0123456789");

        recycle_lucky_number = findViewById(R.id.recycle_lucky_number);

        // Numbers are kept as strings for display and parsed back to int by the adapter when
        // selected.
        for (int i = 1; i <= 12; i++) {
            lucky_number.add("" + i);
        }
        // Six columns over twelve entries gives two rows of six.
        RecyclerView.LayoutManager mlayout = new GridLayoutManager(this, 6, GridLayoutManager.VERTICAL, false);
        recycle_lucky_number.setLayoutManager(mlayout);
        lucky_number_adapter = new Lucky_number_Adapter(this, lucky_number);
        recycle_lucky_number.setAdapter(lucky_number_adapter);

        spinner = findViewById(R.id.spinner_number);
        cardspin = findViewById(R.id.cardspin);
        spin_quota = findViewById(R.id.spin_quota);
        spin_quota.setTypeface(Typeface.createFromAsset(getAssets(), String.format(Locale.US, "fonts/%s", "app_font.TTF")));
        spin_quota.setCharacterLists("0123456789");

        context = this;
        preferences = new AppPreferences(this);

        // Stamping "get_extra_time9" with the current time right before CheckTime2 makes time1
        // about 30000 ms (30000 - (now - now)), so every cooldown on this screen lasts about 30
        // seconds measured from this moment; CheckTime2's return value is not used.
        preferences.putLong("get_extra_time9", getCurrentTime());
        CheckTime2();
        Animation zoomOut = AnimationUtils.loadAnimation(this, R.anim.zoomout_animation);
        Animation zoomIn = AnimationUtils.loadAnimation(this, R.anim.zoomin_animation);

        // Each animation's end starts the other, so the card keeps pulsing in and out with no end.
        cardspin.startAnimation(zoomIn);
        zoomIn.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                cardspin.startAnimation(zoomOut);
            }
        });
        zoomOut.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                cardspin.startAnimation(zoomIn);
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        adView = findViewById(R.id.adViewNativebanner);
        // The native banner is shown only when online and hidden otherwise; any exception from the
        // ad call is swallowed.
        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayFBNative(LuckyNumberSpin_Activity.this, adView);
            } else {
                adView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

        AdsManager.LoadFbNativeAdForDialogPreload(LuckyNumberSpin_Activity.this, new OnAdLoaded() {
            @Override
            public void onAdLoaded(Object object) {
                if (object instanceof NativeAd) {
                    nativeAd = (NativeAd) object;
                }
            }
        });
        // Spin flow: an active one-hour lock shows the wait dialog; otherwise a spin needs the
        // cooldown to be over, a connection and at least one spin left.
        cardspin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Display_Timer_Number = false;
                // CheckTime_number also sets `time` to the lock time left, which error_dialog's
                // countdown then uses.
                if (CheckTime_number()) {
                    daily_limit_number = preferences.getInt("daily_limit2", 0);
                    spin_quota.setText(String.valueOf(daily_limit_number));
                    Display_Timer_Number = true;
                    error_dialog();

                } else {
                    // LuckyNumberReady stays false while a startTimer2 cooldown is ticking, which
                    // routes the click to error_dialog1.
                    if (utils.LuckyNumberReady) {
                        // The card stays disabled through the spin and is enabled again by a
                        // dialog's done button or when there is no connection.
                        cardspin.setEnabled(false);
                        // The first click after AdsManager.isfirst1 was set clears it; the checks
                        // that follow match the else-if chain below.
                        if (AdsManager.isfirst1) {
                            AdsManager.isfirst1 = false;
                            if (!ConnectivityChangeReceiver.isConnected()) {
                                try {
                                    Toasty.error(context, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                                } catch (Exception e) {
                                    Toasty.error(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
                                }
                                cardspin.setEnabled(true);
                            } else if (daily_limit_number > 0) {
                                LuckySpin_Win();
                            } else {
                                // Out of spins: saves 0, stamps the lock start, and sets time to
                                // 3600000 - (now - stamp), about 3600000 ms, so error_dialog
                                // counts down one hour.
                                daily_limit_number = 0;
                                preferences.putInt("daily_limit2", daily_limit_number);
                                preferences.putLong("get_extra_time3", getCurrentTime());
                                Display_Timer_Number = true;
                                long get_extra_time = preferences.getLong("get_extra_time3", 0);
                                time = TimeUnit.HOURS.toMillis(1) - (getCurrentTime() - get_extra_time);
                                error_dialog();
                            }

                        } else if (!ConnectivityChangeReceiver.isConnected()) {
                            try {
                                Toasty.error(context, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                            } catch (Exception e) {
                                Toasty.error(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
                            }
                            cardspin.setEnabled(true);
                        } else if (daily_limit_number > 0) {
                            LuckySpin_Win();
                        } else {
                            daily_limit_number = 0;
                            preferences.putInt("daily_limit2", daily_limit_number);
                            preferences.putLong("get_extra_time3", getCurrentTime());
                            Display_Timer_Number = true;
                            long get_extra_time = preferences.getLong("get_extra_time3", 0);
                            time = TimeUnit.HOURS.toMillis(1) - (getCurrentTime() - get_extra_time);
                            error_dialog();
                        }
                    } else {
                        error_dialog1();
                    }
                }
            }
        });

        // Quota setup. A running lock shows the saved quota; a first launch ("isfirst1" unset)
        // grants 5; later a saved 0 is refilled to 5 only if "isnew1" is true, and error_dialog
        // sets "isnew1" true when it starts a lock.
        if (CheckTime_number()) {
            daily_limit_number = preferences.getInt("daily_limit2", 0);
            spin_quota.setText(String.valueOf(daily_limit_number));
            Display_Timer_Number = true;
        } else {
            // For example, a user spins down to 0, error_dialog sets "isnew1" true, and an hour
            // later CheckTime_number returns false because time < 0, so reopening hits this path
            // and refills to 5.
            if (!preferences.getBoolean("isfirst1", false)) {
                preferences.putInt("daily_limit2", 5);
                daily_limit_number = preferences.getInt("daily_limit2", 0);
                spin_quota.setText(daily_limit_number + "");
                preferences.putBoolean("isfirst1", true);

            } else {
                if (preferences.getInt("daily_limit2", 0) == 0) {
                    if (preferences.getBoolean("isnew1", true)) {
                        preferences.putBoolean("isnew1", false);
                        preferences.putInt("daily_limit2", 5);
                        daily_limit_number = preferences.getInt("daily_limit2", 0);
                        spin_quota.setText(daily_limit_number + "");
                    }
                }
                daily_limit_number = preferences.getInt("daily_limit2", 0);
                spin_quota.setText(daily_limit_number + "");

            }
        }
        Animation flip = AnimationUtils.loadAnimation(this, R.anim.flip);
        findViewById(R.id.ivcoin).startAnimation(flip);
        // Within 30 minutes of the last extra-spin grant CheckTimeForAds returns true and sets
        // time, and the wait dialog counts that time down; otherwise the extra-spins dialog opens.
        rl_spin_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckTimeForAds()) {
                    Display_Timer_Number = true;
                    error_More_dialog();
                } else {
                    DialogFlipMoreAds();
                }
            }
        });
        LinearLayout llcoin = findViewById(R.id.llcoin);
        // The coin bar opens RedeemCodeActivity only when online.
        llcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected()) {
                    startActivity(new Intent(LuckyNumberSpin_Activity.this, RedeemCodeActivity.class));
                } else {
                    try {
                        Toasty.error(LuckyNumberSpin_Activity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(LuckyNumberSpin_Activity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Created once per activity instance, so every payment started from this screen reuses the
        // same id.
        transactionId = "TID" + System.currentTimeMillis();
        findViewById(R.id.paypal).setOnClickListener(this);
        findViewById(R.id.paytm).setOnClickListener(this);
        findViewById(R.id.payoneer).setOnClickListener(this);
        findViewById(R.id.payoneerlast).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each payment button fixes the amount string before starting the payment: 50.00, 100.00,
        // 250.00 or 500.00.
        switch (view.getId()) {
            case R.id.payoneer:
                service_charge = "250.00";
                startUpiPayment();
                break;
            case R.id.payoneerlast:
                service_charge = "500.00";
                startUpiPayment();
                break;
            case R.id.paypal:
                service_charge = "50.00";
                startUpiPayment();
                break;
            case R.id.paytm:
                service_charge = "100.00";
                startUpiPayment();
                break;

        }
    }

    /**
     * Builds a UPI request from the fixed payee address, the app name, the activity's transaction
     * id and service_charge. The listener is registered before startPayment so callbacks reach
     * this activity, and any exception is only printed.
     */
    public void startUpiPayment() {
        Log.e("TAG", "lambda$onCreate$0$UPIPaymentActivity: " + transactionId);
        Log.e("TAG", "lambda$onCreate$0$UPIPaymentActivity: " + service_charge);
        Log.e("TAG", "lambda$onCreate$0$UPIPaymentActivity: " + upi);
        easyUpiPayment = new EasyUpiPayment.Builder()
                .with(this)  // with your activity instance
                .setPayeeVpa(upi)
                .setPayeeName(getResources().getString(R.string.app_name))  // payee name ( to)
                .setTransactionId(transactionId)  //unique id
                .setTransactionRefId(transactionId) //unique id
                .setDescription("Security Deposit") // descriprion
                .setAmount(service_charge)   //amount to be sent
                .build();

        // Register Listener for Events
        try {
            easyUpiPayment.setPaymentStatusListener(this);

            // Start payment / transaction
            easyUpiPayment.startPayment();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns true while less than 30 minutes have passed since "Get_coin_limit_For_Number_Ads",
     * writing the time left into `time`. A stamp 10 minutes old gives 1800000 - 600000 = 1200000
     * ms and returns true; a missing stamp (0) returns false.
     */
    public boolean CheckTimeForAds() {
        long get_extra_time = preferences.getLong("Get_coin_limit_For_Number_Ads", 0);
        if (get_extra_time <= 0) {
            return false;
        } else {
            time = TimeUnit.MINUTES.toMillis(30) - (getCurrentTime() - get_extra_time);
            if (time < 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Full-screen, non-cancelable dialog. Its close button dismisses it and then shows a
     * full-screen ad through AdsManager.AMGoToNextActivity.
     */
    public void DialogFlipMoreAds() {
        dialog = new Dialog(LuckyNumberSpin_Activity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_flip_more_ads);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        Button btn_close = dialog.findViewById(R.id.btn_close);
        TextView reward_text_title = dialog.findViewById(R.id.reward_text);

        reward_text_title.setText("3 Spin Added Enjoy.");

        FrameLayout nativeAdContainer = dialog.findViewById(R.id.NativeContainar);
        // With a preloaded ad that is not loaded yet, the container is left empty; the same
        // pattern repeats in every dialog below.
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(LuckyNumberSpin_Activity.this, nativeAdContainer);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adview = NativeAdView.render(LuckyNumberSpin_Activity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(adview);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The grant runs both when the ad closes and when it fails to load, so a saved
                // quota of 2 becomes 5 either way, and the stamp starts the next 30-minute gate.
                AdsManager.AMGoToNextActivity(LuckyNumberSpin_Activity.this, new AdListener() {
                    @Override
                    public void onAdClosed() {
                        daily_limit_number = daily_limit_number + 3;
                        preferences.putInt("daily_limit2", daily_limit_number);
                        spin_quota.setText(String.valueOf(daily_limit_number));
                        preferences.putBoolean("LuckyCard_daily_Number_limit_More", false);
                        dialog.dismiss();
                        preferences.putLong("Get_coin_limit_For_Number_Ads", getCurrentTime());
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        daily_limit_number = daily_limit_number + 3;
                        preferences.putInt("daily_limit2", daily_limit_number);
                        spin_quota.setText(String.valueOf(daily_limit_number));
                        preferences.putBoolean("LuckyCard_daily_Number_limit_More", false);
                        dialog.dismiss();
                        preferences.putLong("Get_coin_limit_For_Number_Ads", getCurrentTime());
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * Shown when extra spins are still gated; it counts down with moreTimer using the `time` that
     * CheckTimeForAds set just before.
     */
    public void error_More_dialog() {
        dialog = new Dialog(LuckyNumberSpin_Activity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.dialog_title)).setText("Wait For Sometime");
        dialog_wait_message2 = dialog.findViewById(R.id.dialog_wait_message2);
        carddon = dialog.findViewById(R.id.carddone);

        dialog_wait_message2.setText("You Don't have enough spins left.");
        FrameLayout nativeAdContainer = dialog.findViewById(R.id.NativeContainar);

        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(LuckyNumberSpin_Activity.this, nativeAdContainer);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adview = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(adview);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (Display_Timer_Number) {
            preferences.putBoolean("isnew", true);
            startMoreTimer(time, 1000);
        }
        // Cancelling moreTimer here keeps it from later dismissing some other dialog stored in the
        // shared `dialog` field.
        carddon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                cardspin.setEnabled(true);
                if (moreTimer != null) {
                    moreTimer.cancel();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Wall-clock milliseconds since the epoch; every saved timestamp and window check on this
     * screen uses it.
     */
    public long getCurrentTime() {
        return new Date().getTime();
    }

    /**
     * Shown while the 30-second cooldown runs; the dialog has no countdown of its own, since
     * tvTime shows the seconds left.
     */
    public void error_dialog1() {
        dialog = new Dialog(LuckyNumberSpin_Activity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog_title = dialog.findViewById(R.id.dialog_title);
        carddon = dialog.findViewById(R.id.carddone);
        dialog_title.setTextSize(15);
        dialog_title.setText("Please wait until 30 seconds to finish.");
        FrameLayout nativeAdContainer = dialog.findViewById(R.id.NativeContainar);

        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(LuckyNumberSpin_Activity.this, nativeAdContainer);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adview = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(adview);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        carddon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                cardspin.setEnabled(true);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * The timer is not kept in a field, so onDestroy cannot cancel it. Each tick marks spins not
     * ready and shows the seconds left, truncated, and the finish marks them ready; with time1 =
     * 30000 the display counts down from about 29 to "0".
     */
    public void startTimer2(long time, long interval) {

        new CountDownTimer(time, interval) {

            public void onTick(long millisUntilFinished) {
                utils.LuckyNumberReady = false;
                tvTime.setText(millisUntilFinished / 1000 + "");

            }

            @Override
            public void onFinish() {
                utils.LuckyNumberReady = true;
                tvTime.setText("0");

            }
        }.start();
    }

    /**
     * Returns whether the 30-second window from "get_extra_time9" is still open, and stores the
     * time left in time1 for startTimer2.
     */
    private boolean CheckTime2() {
        long get_extra_time = preferences.getLong("get_extra_time9", 0);
        if (get_extra_time <= 0) {
            return false;
        } else {
            time1 = TimeUnit.SECONDS.toMillis(30) - (getCurrentTime() - get_extra_time);
            if (time1 < 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Wait dialog for an empty quota. When Display_Timer_Number is set it marks "isnew1" so
     * onCreate can refill later, and starts the lock countdown from `time`.
     */
    public void error_dialog() {
        dialog = new Dialog(LuckyNumberSpin_Activity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_wait_message2 = dialog.findViewById(R.id.dialog_wait_message2);
        carddon = dialog.findViewById(R.id.carddone);
        dialog_title.setTextSize(15);
        dialog_wait_message2.setTextSize(20);
        FrameLayout nativeAdContainer = dialog.findViewById(R.id.NativeContainar);

        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(LuckyNumberSpin_Activity.this, nativeAdContainer);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adview = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(adview);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        dialog_title.setText("Wait For Sometime !\nYou Don't have enough spins left.");
        if (Display_Timer_Number) {
            preferences.putBoolean("isnew1", true);
            startTimer(time, 1000);
        }
        carddon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                cardspin.setEnabled(true);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Charges one spin for the miss, saves it, and starts the cooldown from time1 before building
     * the sorry dialog.
     */
    public void not_match_dialog() {
        daily_limit_number = daily_limit_number - 1;
        preferences.putInt("daily_limit2", daily_limit_number);
        spin_quota.setText(String.valueOf(daily_limit_number));
        startTimer2(time1, 1000);
        dialog = new Dialog(LuckyNumberSpin_Activity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_wait_message2 = dialog.findViewById(R.id.dialog_wait_message2);
        carddon = dialog.findViewById(R.id.carddone);

        dialog_wait_message2.setVisibility(View.GONE);
        dialog_title.setText("Sorry !\n\n Not Match value.");
        FrameLayout nativeAdContainer = dialog.findViewById(R.id.NativeContainar);

        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(LuckyNumberSpin_Activity.this, nativeAdContainer);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adview = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(adview);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The spin-card click sets Display_Timer_Number to false, so this countdown only runs if a
        // later branch set it true.
        if (Display_Timer_Number) {
            startTimer(time, 1000);
        }

        carddon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                cardspin.setEnabled(true);
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Plays the spin sound, picks a segment by cumulative probability, and rotates the wheel to
     * it. The match check runs when the animation ends, so the result dialog opens only after the
     * wheel stops.
     */
    public void LuckySpin_Win() {
        try {
            MediaPlayer mediaPlayer = MediaPlayer.create(LuckyNumberSpin_Activity.this, R.raw.spin_wheel);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Pick the prize segment by cumulative probability
        double chance_probability = Math.random();
        double total_probability = 0;
        // Default to the first segment, which stays chosen if the probabilities add up to less
        // than the random draw.
        lucky_current_point = lucky_rewards_prize.get(0);
        // For example, with probabilities 0.5, 0.3 and 0.2 and a draw of 0.65, the running sum is
        // 0.5 (not above 0.65) and then 0.8, so the second segment is chosen.
        for (LuckyNumberSpinValue luckyNumberSpinValue : lucky_rewards_prize) {
            total_probability += luckyNumberSpinValue.LuckySpin_GetProbability();
            if (chance_probability < total_probability) {
                lucky_current_point = luckyNumberSpinValue;
                break;
            }
        }

        // Integer arithmetic: three full turns (1080) minus the segment offset and one segment
        // width. With 12 segments and index 3 this gives -(1080/12) + 1080 - 30 = -90 + 1080 - 30
        // = 960 degrees.
        final float new_angle = -(lucky_rewards_prize.indexOf(lucky_current_point) * 360 / lucky_rewards_prize.size()) + 1080f - 360 / lucky_rewards_prize.size();
        lucky_current_point = lucky_rewards_prize.get(lucky_rewards_prize.indexOf(lucky_current_point));
        RotateAnimation rotateAnimation = new RotateAnimation(lucky_current_angle,
                new_angle,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // Fill-after keeps the wheel at its final angle once the animation ends instead of
        // snapping back to the start.
        rotateAnimation.setFillEnabled(true);
        rotateAnimation.setFillBefore(true);
        rotateAnimation.setFillAfter(true);
        // Duration falls between 1000 and 3999 ms.
        rotateAnimation.setDuration(lucky_random_number.nextInt(3000) + 1000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                Log.e("LLL_select_position", String.valueOf(selected_number));
                Log.e("LLL_current_pos", String.valueOf(lucky_current_point.LuckySpin_GetReward()));

                // A win needs the highlighted grid number to equal the chosen segment's reward
                // value.
                if (selected_number == lucky_current_point.LuckySpin_GetReward()) {
                    dialogcoins();

                } else {
                    not_match_dialog();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        spinner.startAnimation(rotateAnimation);
        // 960 % 360 = 240, so the next spin starts from the angle the wheel is showing now.
        lucky_current_angle = new_angle % 360;

    }

    /**
     * Win dialog. A cooldown starts only if more than one spin remained before this one, so a
     * quota of 1 drops to 0 with no cooldown and the next click goes straight to the one-hour
     * lock.
     */
    public void dialogcoins() {
        try {
            MediaPlayer mediaPlayer = MediaPlayer.create(LuckyNumberSpin_Activity.this, R.raw.dialog);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        } catch (Exception e) {
        }
        if (daily_limit_number > 1) {
            startTimer2(time1, 1000);
        }
        daily_limit_number = daily_limit_number - 1;
        preferences.putInt("daily_limit2", daily_limit_number);
        spin_quota.setText(String.valueOf(daily_limit_number));
        dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_congratulation);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        LottieAnimationView animationView = dialog.findViewById(R.id.coin_icon);
        animationView.setAnimation("spin_card.json");
        animationView.playAnimation();
        animationView.loop(true);
        FrameLayout nativeAdContainer = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(LuckyNumberSpin_Activity.this, nativeAdContainer);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adview = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(adview);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_title.setText("200 Coins added Successfully.");
        CardView done = dialog.findViewById(R.id.carddone);
        // The 200 coins are added to "reward_coins" only when done is tapped, then the coin label
        // refreshes and coins animate from the animation frame toward the coin bar.
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardspin.setEnabled(true);
                if (dialog != null) {
                    dialog.dismiss();
                }
                preferences.putInt("reward_coins", preferences.getInt("reward_coins", 0) + 200);
                tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
                cardspin.setEnabled(true);
                try {
                    MediaPlayer mp = MediaPlayer.create(LuckyNumberSpin_Activity.this, R.raw.wincoins);
                    mp.setOnCompletionListener(MediaPlayer::release);
                    mp.start();
                } catch (Exception e) {
                }
                utils.GetCoinAnimation(LuckyNumberSpin_Activity.this, findViewById(R.id.frame_layout_coin_animation), findViewById(R.id.llcoin));
            }
        });

        dialog.show();
    }


    /**
     * Single-selection grid adapter. It is an inner class so binding can write the outer
     * activity's selected_number, and selectposition starts at 0, so "1" is highlighted before any
     * tap.
     */
    public class Lucky_number_Adapter extends RecyclerView.Adapter<Lucky_number_Adapter.ViewHolder> {
        ArrayList<String> name;
        int selectposition;
        private Typeface tf;

        public Lucky_number_Adapter(Context context, ArrayList<String> item_names_list) {
            this.name = item_names_list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.list_lucky_number, viewGroup, false);

            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int position) {
            viewHolder.tv_number.setText(name.get(position));
            // The row being bound as selected is what sets selected_number, so the value changes
            // when the grid redraws, not at the moment of the tap.
            if (selectposition == position) {
                selected_number = Integer.parseInt(name.get(selectposition));
                viewHolder.tv_number.setBackground(getResources().getDrawable(R.drawable.lucky_number_bg));
                viewHolder.tv_number.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                viewHolder.tv_number.setBackgroundColor(getResources().getColor(R.color.colortransparent));
                viewHolder.tv_number.setTextColor(getResources().getColor(R.color.white));
            }
        }


        @Override
        public int getItemCount() {
            return name.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tv_number;


            public ViewHolder(View itemView) {
                super(itemView);

                tv_number = itemView.findViewById(R.id.tv_number);

                // Storing the tapped position and calling notifyDataSetChanged rebinds every row,
                // which clears the old highlight and sets selected_number through
                // onBindViewHolder.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectposition = getLayoutPosition();
                        notifyDataSetChanged();
                    }
                });

            }
        }
    }

    /**
     * Lock countdown shown in the current dialog's wait message. Any previous timer is cancelled
     * first so only one writes the label, and on finish it dismisses the dialog and resets the
     * quota to 5, both saved and shown.
     */
    public void startTimer(long time, long interval) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(time, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                String s = StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished);
                dialog_wait_message2.setText("Please try after\n" + s);


            }


            @Override
            public void onFinish() {

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                new CountDownTimer(time, interval) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        preferences.putBoolean("LuckyCard_daily_Number_limit_More", true);

                        String s = StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished);
                        dialog_wait_message2.setText("Please try after\n" + s);
                    }

                    @Override
                    public void onFinish() {

                    }
                };
                cancel();

                daily_limit_number = 5;
                preferences.putInt("daily_limit2", daily_limit_number);
                spin_quota.setText(String.valueOf(daily_limit_number));

            }
        }.start();

    }

    /**
     * Extra-spins countdown; it updates the wait message and dismisses the current dialog when the
     * 30-minute gate ends, without changing the quota.
     */
    public void startMoreTimer(long time, long interval) {
        if (moreTimer != null) {
            moreTimer.cancel();
        }
        moreTimer = new CountDownTimer(time, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                String s = StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished);
                dialog_wait_message2.setText("Please try after\n" + s);
            }

            @Override
            public void onFinish() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }.start();
    }

    /**
     * Returns true while under an hour has passed since "get_extra_time3", setting `time` to what
     * is left. A stamp 20 minutes old gives 3600000 - 1200000 = 2400000 ms; no stamp (0) returns
     * false.
     */
    public boolean CheckTime_number() {
        long get_extra_time = preferences.getLong("get_extra_time3", 0);
        if (get_extra_time <= 0) {
            return false;
        } else {
            time = TimeUnit.HOURS.toMillis(1) - (getCurrentTime() - get_extra_time);
            if (time < 0) {
                return false;
            } else {
                return true;
            }
        }
    }


    /**
     * Refreshes the coin total, since RedeemCodeActivity or other screens may change
     * "reward_coins" while this one is paused.
     */
    @Override
    public void onResume() {
        if (preferences != null) {
            tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
        }
        super.onResume();
    }

    /**
     * Stops the stored countdowns so their callbacks do not touch this activity's views after it
     * is destroyed; cooldown timers from startTimer2 are not stored here.
     */
    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        if (moreTimer != null) {
            moreTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Has the View parameter that click handlers need and simply delegates to onBackPressed.
     */
    public void backclick(View v) {
        onBackPressed();
    }

    /**
     * Starts nextActivity directly; isBack is not read.
     */
    public void ShowFullScreenGONext(boolean isBack, Class<? extends Activity> nextActivity) {
        startActivity(new Intent(LuckyNumberSpin_Activity.this, nextActivity));
    }

    /**
     * The payment callbacks take no action, so a payment's result does not change anything on this
     * screen.
     */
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
}
