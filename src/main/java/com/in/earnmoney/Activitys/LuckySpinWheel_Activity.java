/*
 * Runs a daily-quota lucky spin wheel. Spins are limited by a counter kept in AppPreferences. Each
 * spin plays a weighted-random rotation, takes one spin off the quota and, when the result dialog
 * is closed, adds the prize to the stored coin total. Running out of spins stamps a one-hour
 * lockout; watching an ad adds three spins and starts a 30-minute cooldown. Both waits are
 * measured against stored timestamps, and CountDownTimers show the time left in shared dialogs.
 * Four buttons start UPI payments of fixed amounts through EasyUpiPayment, whose callbacks only
 * show toasts.
 */
package com.in.earnmoney.Activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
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

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.in.earnmoney.BaseActivity;
import com.in.earnmoney.R;
import com.in.earnmoney.Utils.StopWatchUtils;
import com.in.earnmoney.Utils.utils;
import com.in.earnmoney.Views.LuckySpinValue;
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
 * The activity listens for the four payment button clicks itself and receives the EasyUpiPayment
 * status callbacks, so both interfaces are implemented here rather than by inner classes.
 */
public class LuckySpinWheel_Activity extends BaseActivity implements View.OnClickListener, PaymentStatusListener {

    /**
     * Set to this activity in onCreate and used as the Context for toasts, ad rendering and
     * AdsManager calls from inside anonymous listeners.
     */
    Context context;
    /**
     * Holds whichever dialog was opened last; every dialog method overwrites it, and startTimer
     * and startMoreTimer dismiss whatever it points to when they finish.
     */
    Dialog dialog;
    TextView dialog_title;
    /**
     * Message view of the current sad_dialog; the countdown timers rewrite its text on every tick,
     * so it must be set by the dialog method before a timer starts.
     */
    TextView dialog_wait_message2;
    TextView tvname;
    TextView tvcoin;

    AppPreferences preferences;

    /**
     * Filled asynchronously by the preload in onCreate; each dialog renders it if it has loaded,
     * and the wait dialogs fall back to loading their own ad while it is still null.
     */
    NativeAd nativeAd;

    /**
     * Static so the cooldown started in startTimer2 writes seconds to it; it shows only digits
     * because setCharacterLists is limited to 0-9.
     */
    public static TickerView tvTime;
    TickerView spin_quota;
    ImageView iv_spin_wheel, cardspin, image_view_spin_background;

    CardView carddon;

    Animation flip;


    RelativeLayout rl_spin_more;

    /**
     * The prize picked by the last spin, read again in dialogcoins to show and credit the reward.
     */
    public static LuckySpinValue lucky_current_point;
    /**
     * Copy of the prize table whose order defines the wheel slots: a prize's list index decides
     * the angle the wheel stops at, so this order must match the wheel image.
     */
    private static List<LuckySpinValue> lucky_rewards_prize = new ArrayList<>(LuckySpinValue.LuckySpin__GetPrize());
    /**
     * When true, error_dialog and error_More_dialog start a countdown; it is set wherever the code
     * has just confirmed a running lockout or cooldown and reset at the start of each spin click.
     */
    Boolean Display_Timer = false;
    RelativeLayout adView;

    /**
     * In-memory copy of the stored "daily_limit" spin quota; every change is written back with
     * putInt and shown in spin_quota.
     */
    int daily_limit = 0;
    /**
     * time is written by CheckTime, CheckTimeForAds and the lockout branches, so it always holds
     * the remaining wait from the last check and is the length the next countdown uses. time1 is
     * the between-spin cooldown, set to 30 seconds once and reused.
     */
    long time, time1;
    CountDownTimer timer, moreTimer;

    /**
     * Angle the wheel was left at after the last spin, kept below 360 so the next rotation starts
     * where the wheel is drawn.
     */
    private float lucky_current_angle = 0;
    private Random lucky_random_number = new Random();
    private String service_charge = "0.00";
    /**
     * Built once per activity instance from the clock, so every payment started from the same
     * screen sends the same transaction and reference id.
     */
    private String transactionId;


    private String upi = "payee0000@ybl";


    private EasyUpiPayment easyUpiPayment;

    /**
     * Wires the screen together: starts decorative animations, preloads a native ad, restores or
     * refills the spin quota from preferences, and attaches the spin, payment, extra-spin and
     * coin-balance click handlers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_luckyspin);

        iv_spin_wheel = findViewById(R.id.iv_abhinay_spin_wheel);
        rl_spin_more = findViewById(R.id.rl_spin_more);
        image_view_spin_background = findViewById(R.id.image_view_spin_background);
        cardspin = findViewById(R.id.cardspin);

        // Pivot at 0.5 of the view's own width and height turns the background around its centre,
        // one full turn every 5000 ms, repeated without end.
        RotateAnimation rotate = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        rotate.setDuration(5000);
        rotate.setStartOffset(0);
        rotate.setRepeatMode(Animation.INFINITE);
        rotate.setRepeatCount(Animation.INFINITE);
        image_view_spin_background.startAnimation(rotate);

        tvTime = findViewById(R.id.tvTime);
        tvTime.setCharacterLists("0123456789");
        spin_quota = findViewById(R.id.spin_quota);
        spin_quota.setCharacterLists("0123456789");

        // Loads the bundled font from assets so both counters share the same typeface.
        Typeface typeface = Typeface.createFromAsset(getAssets(), String.format(Locale.US, "fonts/%s", "app_font.TTF"));
        tvTime.setTypeface(typeface);
        spin_quota.setTypeface(typeface);

        context = LuckySpinWheel_Activity.this;
        transactionId = "TID" + System.currentTimeMillis();
        preferences = new AppPreferences(LuckySpinWheel_Activity.this);
        tvname = findViewById(R.id.tvname);
        tvcoin = findViewById(R.id.tv_coin);
        preferences.putLong("get_extra_time8", getCurrentTime());
        final Animation zoomOut = AnimationUtils.loadAnimation(this, R.anim.zoomout_animation);
        final Animation zoomIn = AnimationUtils.loadAnimation(this, R.anim.zoomin_animation);


        // The spin button pulses: zoomIn's end starts zoomOut and zoomOut's end starts zoomIn, so
        // one start here keeps the pair running until the activity is gone.
        cardspin.startAnimation(zoomIn);

        // Alternate zoom in / zoom out on the spin button
        zoomIn.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                cardspin.startAnimation(zoomOut);

            }
        });
        zoomOut.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                cardspin.startAnimation(zoomIn);

            }
        });

        // Preloads the ad so the dialogs can show it at once; results that are not a NativeAd are
        // ignored and nativeAd stays null.
        AdsManager.LoadFbNativeAdForDialogPreload(this, new OnAdLoaded() {
            @Override
            public void onAdLoaded(Object object) {
                if (object instanceof NativeAd) {
                    nativeAd = (NativeAd) object;
                }
            }
        });


        // Quota restore. During a running lockout (CheckTime true) the stored quota is kept and
        // the timer flag set. On the very first run "isfirst" is unset, so five spins are granted.
        // Otherwise a quota of zero is refilled to five only while "isnew" is true; error_dialog
        // sets "isnew" when it shows the lockout countdown, and the refill clears it, so each
        // lockout yields one refill.
        if (CheckTime()) {
            daily_limit = preferences.getInt("daily_limit", 0);
            spin_quota.setText(String.valueOf(daily_limit));
            Display_Timer = true;
        } else {
            if (!preferences.getBoolean("isfirst", false)) {

                preferences.putInt("daily_limit", 5);
                daily_limit = preferences.getInt("daily_limit", 0);
                spin_quota.setText(String.valueOf(daily_limit));

                preferences.putBoolean("isfirst", true);
            } else {

                if (preferences.getInt("daily_limit", 0) == 0) {
                    if (preferences.getBoolean("isnew", true)) {
                        preferences.putBoolean("isnew", false);
                        preferences.putInt("daily_limit", 5);
                        daily_limit = preferences.getInt("daily_limit", 0);
                        spin_quota.setText(String.valueOf(daily_limit));
                    }
                }

                // Reloads from storage in all non-lockout cases so the counter always matches the
                // stored value, including when no refill happened.
                daily_limit = preferences.getInt("daily_limit", 0);
                spin_quota.setText(String.valueOf(daily_limit));


            }
        }

        flip = AnimationUtils.loadAnimation(this, R.anim.flip);
        View ivcoins = findViewById(R.id.ivcoin);
        ivcoins.startAnimation(flip);


        // Spin click flow: a running lockout shows the countdown; a running 30-second cooldown
        // (LuckyWheelReady false) shows error_dialog1; otherwise the button is disabled so a
        // second tap cannot start a parallel spin, and a spin runs only with a connection and at
        // least one spin left.
        cardspin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Display_Timer = false;
                if (CheckTime()) {
                    daily_limit = preferences.getInt("daily_limit", 0);
                    spin_quota.setText(String.valueOf(daily_limit));
                    Display_Timer = true;
                    error_dialog();
                } else {
                    if (utils.LuckyWheelReady) {
                        // The button is enabled again when a dialog's done card is tapped or when
                        // the connection check fails; a spin itself re-enables it from
                        // dialogcoins.
                        cardspin.setEnabled(false);
                        // AdsManager.isfirst is a shared flag that is cleared on the first click
                        // that reaches here; both branches spin when spins remain and start the
                        // lockout when none do.
                        if (AdsManager.isfirst) {
                            AdsManager.isfirst = false;
                            if (ConnectivityChangeReceiver.isConnected()) {
                                if (daily_limit > 0) {
                                    if (CheckTime()) {
                                        Display_Timer = true;
                                    } else {
                                        LuckySpin_Win();
                                    }


                                } else {
                                    // Quota is empty: stamp the lockout start. Because the stamp
                                    // is read back at once, time works out to one hour minus a few
                                    // milliseconds, about 3,600,000 ms, which error_dialog then
                                    // counts down.
                                    daily_limit = 0;
                                    preferences.putInt("daily_limit", daily_limit);
                                    preferences.putLong("get_extra_time2", getCurrentTime());
                                    Display_Timer = true;
                                    long oldTime = preferences.getLong("get_extra_time2", 0);
                                    time = TimeUnit.HOURS.toMillis(1) - (getCurrentTime() - oldTime);


                                    error_dialog();
                                }
                            } else {
                                // The first Toasty call passes a fourth argument true; if it
                                // throws, the three-argument form is tried instead.
                                try {
                                    Toasty.error(context, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                                } catch (Exception e) {
                                    Toasty.error(context, "No Internet Connection", Toasty.LENGTH_SHORT).show();
                                }
                                cardspin.setEnabled(true);
                            }
                        } else {
                            if (ConnectivityChangeReceiver.isConnected()) {
                                if (daily_limit > 0) {
                                    LuckySpin_Win();
                                } else {
                                    daily_limit = 0;
                                    preferences.putInt("daily_limit", daily_limit);
                                    preferences.putLong("get_extra_time2", getCurrentTime());
                                    Display_Timer = true;
                                    long oldTime = preferences.getLong("get_extra_time2", 0);
                                    time = TimeUnit.HOURS.toMillis(1) - (getCurrentTime() - oldTime);


                                    error_dialog();
                                }
                            } else {
                                Toasty.error(context, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                                cardspin.setEnabled(true);
                            }
                        }

                    } else {
                        // Shown while the 30-second cooldown after a spin is still running.
                        error_dialog1();
                    }

                }
            }
        });


        // All four payment buttons go to onClick below, which picks the amount by view id.
        findViewById(R.id.paypal).setOnClickListener(this);
        findViewById(R.id.paytm).setOnClickListener(this);
        findViewById(R.id.payoneer).setOnClickListener(this);
        findViewById(R.id.payoneerlast).setOnClickListener(this);


        adView = findViewById(R.id.adViewnative);

        // The native ad slot is hidden when offline; any exception from the ad call is ignored so
        // the screen still opens.
        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayFBNative(this, adView);
            } else {
                adView.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }


        // Extra spins are offered only when the 30-minute ad cooldown has passed; during it, the
        // remaining time from CheckTimeForAds feeds the countdown in error_More_dialog.
        rl_spin_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckTimeForAds()) {
                    Display_Timer = true;
                    error_More_dialog();
                } else {
                    DialogFlipMoreAds();
                }
            }
        });


        // The coin balance opens RedeemCodeActivity only when connected; onResume reloads the coin
        // count on return.
        LinearLayout llcoin = findViewById(R.id.llcoin);
        llcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected()) {
                    startActivity(new Intent(LuckySpinWheel_Activity.this, RedeemCodeActivity.class));
                } else {
                    try {
                        Toasty.error(LuckySpinWheel_Activity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(LuckySpinWheel_Activity.this, "No Internet Connection", Toasty.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    /**
     * Maps each payment button to a fixed amount string and starts the payment; ids not listed
     * leave service_charge unchanged and start nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.paypal:
                service_charge = "50.00";
                startUpiPayment();
                break;
            case R.id.paytm:
                service_charge = "100.00";
                startUpiPayment();
                break;
            case R.id.payoneer:
                service_charge = "250.00";
                startUpiPayment();
                break;
            case R.id.payoneerlast:
                service_charge = "500.00";
                startUpiPayment();
                break;
        }
    }

    /**
     * Builds an EasyUpiPayment request to the fixed upi payee with the app name, the per-screen
     * transactionId and the amount chosen in onClick, then starts it with this activity as the
     * status listener. Exceptions from registering or starting are only printed.
     */
    public void startUpiPayment() {
        Log.e("TAG", "lambda$onCreate$0$UPIPaymentActivity: " + transactionId);
        Log.e("TAG", "lambda$onCreate$0$UPIPaymentActivity: " + service_charge);
        Log.e("TAG", "lambda$onCreate$0$UPIPaymentActivity: " + upi);


        easyUpiPayment = new EasyUpiPayment.Builder()
                .with(LuckySpinWheel_Activity.this)
                .setPayeeVpa(upi)
                .setPayeeName(getResources().getString(R.string.app_name))
                .setTransactionId(transactionId)
                .setTransactionRefId(transactionId)
                .setDescription("Security Deposit")
                .setAmount(service_charge)
                .build();

        try {
            easyUpiPayment.setPaymentStatusListener(this);
            easyUpiPayment.startPayment();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The five payment callbacks below only show a toast; none of them changes coins or the spin
     * quota.
     */
    @Override
    public void onTransactionCompleted(TransactionDetails transactionDetails) {
        Toast.makeText(this, "Transaction Completed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTransactionSuccess() {
        Toast.makeText(this, "Transaction Sucessfull", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTransactionSubmitted() {
        Toast.makeText(this, "Transaction Submit", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTransactionFailed() {
        Toast.makeText(this, "Transaction Failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTransactionCancelled() {
        Toast.makeText(this, "Transaction Cancle", Toast.LENGTH_SHORT).show();
    }

    /**
     * Reports whether the 30-minute cooldown after earning extra spins is still running and leaves
     * the remaining millis in time. No stamp yet returns false. Example: stamped 10 minutes ago,
     * time = 1,800,000 - 600,000 = 1,200,000, so true.
     */
    public boolean CheckTimeForAds() {
        long oldTime = preferences.getLong("Get_coin_limit_For_Wheel_Ads", 0);
        if (oldTime <= 0) {
            return false;
        }
        long newTime = getCurrentTime();

        time = TimeUnit.MINUTES.toMillis(30) - (newTime - oldTime);

        return time >= 0;

    }

    /**
     * Full-screen, non-cancellable offer for three extra spins; the preloaded ad is shown if
     * ready, otherwise a fresh native ad is loaded into the container.
     */
    public void DialogFlipMoreAds() {

        dialog = new Dialog(LuckySpinWheel_Activity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_flip_more_ads);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);

        Button btn_close = dialog.findViewById(R.id.btn_close);

        TextView reward_text = dialog.findViewById(R.id.reward_text);

        reward_text.setText("3 Wheel Added Enjoy.");
        FrameLayout NativeContainar = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(this, NativeContainar);
        } else {
            if (nativeAd.isAdLoaded()) {

                try {
                    View adView = NativeAdView.render(LuckySpinWheel_Activity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    NativeContainar.removeAllViews();
                    NativeContainar.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Closing hands off to AdsManager.AMGoToNextActivity. The grant runs in both
        // onAdFailedToLoad and onAdClosed, so three spins are added and the 30-minute cooldown is
        // stamped whether or not an ad was shown. Example: 2 spins left become 5.
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                AdsManager.AMGoToNextActivity(context, new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        daily_limit = daily_limit + 3;
                        preferences.putInt("daily_limit", daily_limit);
                        spin_quota.setText(String.valueOf(daily_limit));
                        dialog.dismiss();
                        preferences.putLong("Get_coin_limit_For_Wheel_Ads", getCurrentTime());

                    }

                    @Override
                    public void onAdClosed() {
                        daily_limit = daily_limit + 3;
                        preferences.putInt("daily_limit", daily_limit);
                        spin_quota.setText(String.valueOf(daily_limit));
                        dialog.dismiss();
                        preferences.putLong("Get_coin_limit_For_Wheel_Ads", getCurrentTime());
                    }
                });
            }
        });


        dialog.show();
    }

    /**
     * Wait dialog for the 30-second cooldown between spins; it starts no timer, and its done card
     * only re-enables the spin button and closes.
     */
    public void error_dialog1() {
        dialog = new Dialog(LuckySpinWheel_Activity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);

        TextView dialog_heading = dialog.findViewById(R.id.dialog_title);
        dialog_heading.setText("Wait For Sometime");
        // The message view is stored in the dialog_title field here, so the countdown timers,
        // which write to dialog_wait_message2, do not update this dialog.
        dialog_title = dialog.findViewById(R.id.dialog_wait_message2);
        carddon = dialog.findViewById(R.id.carddone);
        dialog_title.setTextSize(15);
        dialog_title.setText("Please wait until 30 seconds to finish.");

        FrameLayout NativeContainar = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(this, NativeContainar);
        } else {
            if (nativeAd.isAdLoaded()) {

                try {
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    NativeContainar.removeAllViews();
                    NativeContainar.addView(adView);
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
     * Lockout dialog for an empty quota. With Display_Timer set it counts down time (the value
     * left by CheckTime or the lockout branch) and sets "isnew" so the next onCreate after the
     * lockout may refill the quota.
     */
    public void error_dialog() {
        dialog = new Dialog(LuckySpinWheel_Activity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);

        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_title.setText("Wait For Sometime");
        dialog_wait_message2 = dialog.findViewById(R.id.dialog_wait_message2);
        carddon = dialog.findViewById(R.id.carddone);
        dialog_wait_message2.setText("You Don't have enough spins left.");

        FrameLayout NativeContainar = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(this, NativeContainar);
        } else {
            if (nativeAd.isAdLoaded()) {

                try {
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    NativeContainar.removeAllViews();
                    NativeContainar.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }

        // Without Display_Timer no timer starts and the dialog shows only the static message.
        if (Display_Timer) {
            preferences.putBoolean("isnew", true);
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
     * Same layout as error_dialog but for the 30-minute extra-spin cooldown: it counts down with
     * moreTimer instead, and closing also cancels that timer, which does not change the quota.
     */
    public void error_More_dialog() {
        dialog = new Dialog(LuckySpinWheel_Activity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);

        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_title.setText("Wait For Sometime");
        dialog_wait_message2 = dialog.findViewById(R.id.dialog_wait_message2);
        carddon = dialog.findViewById(R.id.carddone);
        dialog_wait_message2.setText("You Don't have enough spins left.");

        FrameLayout NativeContainar = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(this, NativeContainar);
        } else {
            if (nativeAd.isAdLoaded()) {

                try {
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    NativeContainar.removeAllViews();
                    NativeContainar.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }

        if (Display_Timer) {
            preferences.putBoolean("isnew", true);
            startMoreTimer(time, 1000);

        }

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
     * Chooses a prize by weighted chance, turns the wheel so that prize's slot ends at the
     * pointer, and calls dialogcoins when the animation ends.
     */
    public void LuckySpin_Win() {
        // The sound player releases itself when playback completes; a failure to create or start
        // it is only printed, so the spin still runs.
        try {
            MediaPlayer mp = MediaPlayer.create(LuckySpinWheel_Activity.this, R.raw.spin_wheel);
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Pick a reward by walking the cumulative probabilities
        double chance_probability = Math.random();
        // Cumulative walk: with probabilities 0.5, 0.3, 0.2 and a draw of 0.65, the running total
        // reaches 0.5 (not above the draw) and then 0.8, so the second prize wins. If the
        // probabilities sum to no more than the draw, the first prize set on the next line stands.
        double total_probability = 0;
        lucky_current_point = lucky_rewards_prize.get(0);
        for (LuckySpinValue luckySpinValue : lucky_rewards_prize) {
            total_probability += luckySpinValue.LuckySpin_GetProbability();
            if (chance_probability < total_probability) {
                lucky_current_point = luckySpinValue;
                break;
            }
        }
        // Integer math before the float store. With 8 slots and index 2: -2*360/8 = -90, plus
        // 1080, minus 360/8 = 45, gives 945. Index 0 gives 1035 and index 7 gives 720, so the
        // target is always 720 up to 1080 - 360/size. The start angle is below 360, so the wheel
        // always turns forward at least one full turn.
        float reward_degree = (-lucky_rewards_prize.indexOf(lucky_current_point) * 360 / lucky_rewards_prize.size()) + (360 * 3) - 360 / lucky_rewards_prize.size();
        lucky_current_point = lucky_rewards_prize.get(lucky_rewards_prize.indexOf(lucky_current_point));
        RotateAnimation rotateAnimation = new RotateAnimation(lucky_current_angle, reward_degree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Fill before and after keep the wheel drawn at the start angle until it moves and at the
        // end angle once it stops, because the view's real rotation is never changed.
        rotateAnimation.setFillEnabled(true);
        rotateAnimation.setFillBefore(true);
        rotateAnimation.setFillAfter(true);
        // Random length from 1000 to 3999 ms.
        rotateAnimation.setDuration(1000 + lucky_random_number.nextInt(3000));
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dialogcoins();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        iv_spin_wheel.startAnimation(rotateAnimation);
        // Keeps only the visible angle, e.g. 945 % 360 = 225, so the next animation starts from
        // the slot where the wheel now rests.
        lucky_current_angle = reward_degree % 360;
    }

    /**
     * Runs when the spin animation ends: takes one spin off the quota and stores it, then shows
     * the congratulation dialog with the won amount. The coins are credited only when that
     * dialog's done card is tapped.
     */
    public void dialogcoins() {
        try {
            MediaPlayer mp = MediaPlayer.create(LuckySpinWheel_Activity.this, R.raw.dialog);
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        } catch (Exception e) {

        }
        daily_limit = daily_limit - 1;
        preferences.putInt("daily_limit", daily_limit);
        spin_quota.setText(String.valueOf(daily_limit));

        dialog = new Dialog(LuckySpinWheel_Activity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_congratulation);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);

        FrameLayout NativeContainar = dialog.findViewById(R.id.NativeContainar);
        LottieAnimationView coin_icon = dialog.findViewById(R.id.coin_icon);
        coin_icon.setAnimation("spin_card.json");
        coin_icon.playAnimation();
        coin_icon.loop(true);
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {

                try {
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    NativeContainar.removeAllViews();
                    NativeContainar.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }

        TextView txt_message = dialog.findViewById(R.id.dialog_title);
        txt_message.setText(lucky_current_point.LuckySpin_GetReward() + " Coins added Successfully.");

        CardView carddone = dialog.findViewById(R.id.carddone);
        carddone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                // While spins remain, starts the 30-second cooldown that keeps LuckyWheelReady
                // false; after the last spin no cooldown runs, since the next click goes to the
                // empty-quota lockout.
                if (daily_limit > 0) {
                    if (time1 == 0) {
                        time1 = TimeUnit.SECONDS.toMillis(30);
                    }
                    startTimer2(time1, 1000);

                }
                // Adds the prize to the stored coin total and shows the new total; onResume also
                // reads this value.
                preferences.putInt("reward_coins", preferences.getInt("reward_coins", 0) + lucky_current_point.LuckySpin_GetReward());
                tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
                // Both connectivity branches do the same things: re-enable the spin button, play
                // the win sound and run the coin animation from the animation frame to the coin
                // counter.
                if (ConnectivityChangeReceiver.isConnected()) {
                    cardspin.setEnabled(true);
                    try {
                        MediaPlayer mp = MediaPlayer.create(LuckySpinWheel_Activity.this, R.raw.wincoins);
                        mp.setOnCompletionListener(MediaPlayer::release);
                        mp.start();
                    } catch (Exception e) {

                    }
                    utils.GetCoinAnimation(LuckySpinWheel_Activity.this, findViewById(R.id.frame_layout_coin_animation), findViewById(R.id.llcoin));

                } else {
                    cardspin.setEnabled(true);
                    try {
                        MediaPlayer mp = MediaPlayer.create(LuckySpinWheel_Activity.this, R.raw.wincoins);
                        mp.setOnCompletionListener(MediaPlayer::release);
                        mp.start();
                    } catch (Exception e) {

                    }
                    utils.GetCoinAnimation(LuckySpinWheel_Activity.this, findViewById(R.id.frame_layout_coin_animation), findViewById(R.id.llcoin));
                }
                // Wraps the shared counter back to 0 after 9, so it cycles through 0 to 9.
                AdsManager.fbcounter++;
                if (AdsManager.fbcounter > 9) {
                    AdsManager.fbcounter = 0;
                }

            }
        });


        dialog.show();
    }

    /**
     * Cooldown between spins. LuckyWheelReady is cleared on every tick and set again on finish,
     * which is what the spin click checks; tvTime shows whole seconds left. The timer is not kept
     * in a field, so only its own finish ends it.
     */
    public void startTimer2(final long finalTime, final long tickTime) {

        CountDownTimer countDownTimer = new CountDownTimer(finalTime, tickTime) {
            public void onTick(long millisUntilFinished) {
                utils.LuckyWheelReady = false;
                tvTime.setText("" + (millisUntilFinished / 1000));

            }

            public void onFinish() {
                utils.LuckyWheelReady = true;
                tvTime.setText("0");
            }
        };
        countDownTimer.start();
    }


    /**
     * Lockout countdown. Any earlier lockout timer is cancelled first so two do not write to the
     * same message view. Each tick shows the formatted remaining time; on finish the dialog is
     * closed and the quota is reset to five and stored.
     */
    public void startTimer(final long finalTime, final long tickTime) {

        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(finalTime, tickTime) {
            public void onTick(long millisUntilFinished) {
                String timerString = StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished);
                dialog_wait_message2.setText("Please try after\n" + timerString);

            }

            public void onFinish() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                CountDownTimer countDownTimer = new CountDownTimer(finalTime, tickTime) {
                    public void onTick(long millisUntilFinished) {
                        String timerString = StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished);
                        dialog_wait_message2.setText("Please try after\n" + timerString);
                    }

                    public void onFinish() {

                    }
                };
                cancel();
                daily_limit = 5;
                preferences.putInt("daily_limit", daily_limit);
                spin_quota.setText(String.valueOf(daily_limit));
            }
        };
        timer.start();
    }

    /**
     * Countdown for the extra-spin cooldown; any earlier one is cancelled first. On finish it only
     * closes the dialog and leaves the quota as it is, since the next extra-spin click checks
     * CheckTimeForAds again.
     */
    public void startMoreTimer(final long finalTime, final long tickTime) {
        if (moreTimer != null) {
            moreTimer.cancel();
        }
        moreTimer = new CountDownTimer(finalTime, tickTime) {
            public void onTick(long millisUntilFinished) {
                String timerString = StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished);
                dialog_wait_message2.setText("Please try after\n" + timerString);
            }

            public void onFinish() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        };
        moreTimer.start();
    }

    /**
     * Reports whether the one-hour lockout that began when the quota ran out is still running, and
     * leaves the remaining millis in time for startTimer. No stamp returns false. Example: stamped
     * 20 minutes ago, time = 3,600,000 - 1,200,000 = 2,400,000, so true; after 61 minutes time is
     * -60,000 and it returns false.
     */
    public boolean CheckTime() {

        long oldTime = preferences.getLong("get_extra_time2", 0);
        if (oldTime <= 0) {
            return false;
        }

        long newTime = getCurrentTime();


        time = TimeUnit.HOURS.toMillis(1) - (newTime - oldTime);


        return time >= 0;

    }


    /**
     * Wall-clock millis since the epoch, the same base as the stamps stored in preferences, so the
     * differences above are elapsed real time.
     */
    public long getCurrentTime() {
        return new Date().getTime();
    }


    /**
     * Refreshes the coin total when the screen comes back, e.g. after RedeemCodeActivity;
     * preferences is only null if onResume ran before onCreate set it.
     */
    @Override
    public void onResume() {
        if (preferences != null)
            tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
        super.onResume();
    }

    /**
     * Stops the two timers kept in fields so they stop writing to this activity's dialog views
     * after it is destroyed.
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
     * Has the single View parameter that an android:onClick attribute in a layout needs, and
     * behaves like the system back action.
     */
    public void backclick(View view) {
        onBackPressed();
    }


}
