package com.in.earnmoney.SlotMachine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.in.earnmoney.Activitys.RedeemCodeActivity;
import com.in.earnmoney.BaseActivity;
import com.in.earnmoney.R;
import com.in.earnmoney.SlotMachine.Prefs.PrefMethods;
import com.in.earnmoney.SlotMachine.WheelSlot.Adapter.AbstractWheelAdapter;
import com.in.earnmoney.SlotMachine.WheelSlot.OnWheelChangedListener;
import com.in.earnmoney.SlotMachine.WheelSlot.OnWheelScrollListener;
import com.in.earnmoney.SlotMachine.WheelSlot.WheelView;
import com.in.earnmoney.Utils.StopWatchUtils;
import com.in.earnmoney.Utils.utils;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.adsConfigNew.ConnectivityChangeReceiver;
import com.in.earnmoney.adsConfigNew.Constant;
import com.in.earnmoney.adsConfigNew.OnAdLoaded;
import com.in.earnmoney.prefs.AppPreferences;
import com.robinhood.ticker.TickerView;
import com.shreyaspatil.EasyUpiPayment.EasyUpiPayment;
import com.shreyaspatil.EasyUpiPayment.listener.PaymentStatusListener;
import com.shreyaspatil.EasyUpiPayment.model.TransactionDetails;

import es.dmoral.toasty.Toasty;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class BlackSlotMachineActivity extends BaseActivity implements View.OnClickListener, PaymentStatusListener {

    public Dialog dialog;
    private TextView dialog_title;
    private CardView carddon;
    public  Activity activity;
    long time;
    public  int daily_limit;
    Button spin;
    Random random;
    AppPreferences preferences;
    TextView tvcoin;
    TickerView spin_quota;
    Animation flip;
    Boolean Display_Timer = false;
    public static TickerView tvTime;
    Button btn_spin_more_wheel;
    MediaPlayer mediaPlayer;
    CountDownTimer timer, moreTimer;
    public TextView dialog_wait_message2;
    
    /**
     * Rereads the coin total on every return to this screen, so values written in other screens,
     * such as RedeemCodeActivity, are shown.
     */
    @Override
    public void onResume() {
        if (preferences != null) {
            tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
        }
        super.onResume();
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_black_slot_machine);
        activity = this;
        preferences = new AppPreferences(this);
        random = new Random();
        tvcoin = findViewById(R.id.tv_coin);
        spin_quota = findViewById(R.id.spin_quota);
        spin_quota.setCharacterLists("0123456789");
        spin_quota.setTypeface(Typeface.createFromAsset(getAssets(), String.format(Locale.US, "fonts/%s", "app_font.TTF")));
        tvTime = findViewById(R.id.tvTime);
        tvTime.setCharacterLists("0123456789");
        tvTime.setTypeface(Typeface.createFromAsset(getAssets(), String.format(Locale.US, "fonts/%s", "app_font.TTF")));
        spin = findViewById(R.id.btn_spin_wheel);
        btn_spin_more_wheel = findViewById(R.id.btn_spin_more_wheel);
        flip = AnimationUtils.loadAnimation(this, R.anim.flip);
        findViewById(R.id.ivcoin).startAnimation(flip);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Startup has three cases. During an active lockout, the stored quota is shown. On the
        // very first run, the quota is seeded with 5. Otherwise the stored quota is used.
        if (CheckTime2()) {
            daily_limit = preferences.getInt(Constant.Extra_Win_Max_time, 5);
            spin_quota.setText(String.valueOf(daily_limit));
            Display_Timer = true;
        } else if (!preferences.getBoolean(Constant.Extra_Win_is_first, false)) {
            preferences.putInt(Constant.Extra_Win_Max_time, 5);
            daily_limit = preferences.getInt(Constant.Extra_Win_Max_time, 0);
            spin_quota.setText(String.valueOf(daily_limit));
            preferences.putBoolean(Constant.Extra_Win_is_first, true);
        } else {
            // An expired lockout that ended while this screen was closed gives a quota of 0 with
            // isnewSlot set to true by NotEnoughSpinError. This step refills the quota to 5 once
            // and clears the flag.
            if (preferences.getInt(Constant.Extra_Win_Max_time, 0) == 0 && preferences.getBoolean("isnewSlot", true)) {
                preferences.putBoolean("isnewSlot", false);
                preferences.putInt(Constant.Extra_Win_Max_time, 5);
                daily_limit = preferences.getInt(Constant.Extra_Win_Max_time, 0);
                spin_quota.setText(String.valueOf(daily_limit));
            }
            // Read again after the refill step above, so the displayed value matches what was
            // persisted.
            daily_limit = preferences.getInt(Constant.Extra_Win_Max_time, 5);
            spin_quota.setText(String.valueOf(daily_limit));
        }
        initWheel(R.id.wheelView1);
        initWheel(R.id.wheelView2);
        initWheel(R.id.wheelView3);
        spin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared on every tap, so only a lockout found on this tap starts a countdown in
                // NotEnoughSpinError.
                Display_Timer = false;
                if (CheckTime2()) {
                    daily_limit = preferences.getInt(Constant.Extra_Win_Max_time, 0);
                    spin_quota.setText(String.valueOf(daily_limit));
                    Display_Timer = true;
                    // Recomputed here so the countdown shows the time left in the one-hour
                    // lockout, measured from the stored start stamp.
                    win_time = TimeUnit.HOURS.toMillis(1) - (getCurrentTime() - (preferences.getLong(Constant.Extra_Win_Slot_time_Limit, 0)));
                    NotEnoughSpinError();
                } else if (utils.ExtraWinReady) {
                    // Disabled until the wheels stop or a dialog's done card is tapped, so a spin
                    // cannot be started twice.
                    spin.setEnabled(false);
                    // The first spin after AdsManager.isfirst is set takes this path once and
                    // clears the flag. Later taps use the branches below.
                    if (AdsManager.isfirst) {
                        AdsManager.isfirst = false;
                        if (!ConnectivityChangeReceiver.isConnected()) {
                            try {
                                Toasty.error(BlackSlotMachineActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                            } catch (Exception e) {
                                Toasty.error(BlackSlotMachineActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT).show();
                            }
                            // Re-enabled because no spin was started, so no scroll listener will
                            // enable it.
                            spin.setEnabled(true);
                        } else if (daily_limit <= 0) {
                            daily_limit = 0;
                            preferences.putInt(Constant.Extra_Win_Max_time, daily_limit);
                            preferences.putLong(Constant.Extra_Win_Slot_time_Limit, getCurrentTime());
                            Display_Timer = true;
                            win_time = TimeUnit.HOURS.toMillis(1) - (getCurrentTime() - (preferences.getLong(Constant.Extra_Win_Slot_time_Limit, 0)));
                            NotEnoughSpinError();
                        } else if (CheckTime2()) {
                            Display_Timer = true;
                            Toast.makeText(BlackSlotMachineActivity.this, "Wait", Toast.LENGTH_SHORT).show();
                        } else {
                            mixWheel(R.id.wheelView1);
                            mixWheel(R.id.wheelView2);
                            mixWheel(R.id.wheelView3);
                        }
                    } else if (!ConnectivityChangeReceiver.isConnected()) {
                        Toasty.error(BlackSlotMachineActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                        spin.setEnabled(true);
                    } else if (daily_limit > 0) {
                        mixWheel(R.id.wheelView1);
                        mixWheel(R.id.wheelView2);
                        mixWheel(R.id.wheelView3);
                    } else {
                        daily_limit = 0;
                        preferences.putInt(Constant.Extra_Win_Max_time, daily_limit);
                        preferences.putLong(Constant.Extra_Win_Slot_time_Limit, getCurrentTime());
                        Display_Timer = true;
                        win_time = TimeUnit.HOURS.toMillis(1) - (getCurrentTime() - (preferences.getLong(Constant.Extra_Win_Slot_time_Limit, 0)));
                        NotEnoughSpinError();
                    }
                } else {
                    Wait30Seconds();
                }
            }
        });
        findViewById(R.id.llcoin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConnectivityChangeReceiver.isConnected()) {
                    startActivity(new Intent(BlackSlotMachineActivity.this, RedeemCodeActivity.class));

                } else {
                    try {
                        Toasty.error(BlackSlotMachineActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();

                    } catch (Exception e) {
                        Toasty.error(BlackSlotMachineActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // A native ad is preloaded for the result dialogs only when connected. Without a
        // connection, the ad view is hidden and the payment buttons are wired instead.
        if (AdsManager.isConnected()) {
            AdsManager.LoadFbNativeAdForDialogPreload(BlackSlotMachineActivity.this, new OnAdLoaded() {
                @Override
                public void onAdLoaded(Object object) {
                    if (object instanceof NativeAd) {
                        nativeAd = (NativeAd) object;
                    }
                }
            });
            AdsManager.DisplayFBNative(this, findViewById(R.id.ad_view));
        }else {
            findViewById(R.id.ad_view).setVisibility(View.GONE);
            // The transaction id is built once per screen from the current time in milliseconds.
            // Every payment started from this screen reuses it.
            transactionId = "TID" + System.currentTimeMillis();
            findViewById(R.id.paypal).setOnClickListener(this);
            findViewById(R.id.paytm).setOnClickListener(this);
            findViewById(R.id.payoneer).setOnClickListener(this);
            findViewById(R.id.payoneerlast).setOnClickListener(this);
        }

    }

    /**
     * Each button sets a fixed amount string with two decimals before the payment starts.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.payoneerlast:
                service_charge = "500.00";
                startUpiPayment();
                break;
            case R.id.payoneer:
                service_charge = "250.00";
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

    @Override
    public void onTransactionCompleted(final TransactionDetails transactionDetails) {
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

    private EasyUpiPayment easyUpiPayment;
    public void startUpiPayment() {
        Log.e("TAG", "lambda$onCreate$0$UPIPaymentActivity: " + transactionId);
        Log.e("TAG", "lambda$onCreate$0$UPIPaymentActivity: " + service_charge);
        Log.e("TAG", "lambda$onCreate$0$UPIPaymentActivity: " + upi);
        // The transaction id doubles as the reference id. The amount is passed as a string.
        final EasyUpiPayment.Builder builder = new EasyUpiPayment.Builder()
                .with(this)
                .setPayeeVpa(upi)
                .setPayeeName(getResources().getString(R.string.app_name))
                .setTransactionId(transactionId)
                .setTransactionRefId(transactionId)
                .setDescription("Security Deposit")
                .setAmount(service_charge);
        easyUpiPayment = builder.build();
        // Errors from starting the payment are logged and otherwise ignored. Results are reported
        // to this activity's PaymentStatusListener methods.
        try {
            easyUpiPayment.setPaymentStatusListener(this);
            easyUpiPayment.startPayment();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
    private String transactionId;
    private String service_charge = "0.00";
    private String upi="examplepayee@ybl";


    public void backclick(View view) {
        onBackPressed();
    }

    public OnWheelChangedListener changedListener = new OnWheelChangedListener() {
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
        }
    };

    public int fbcounter = 0;
    OnWheelScrollListener scrolledListener = new OnWheelScrollListener() {
        public void onScrollingStarted(WheelView wheel) {
            // Set here and cleared in onScrollingFinished. This blocks onBackPressed for the
            // length of a spin.
            wheelScrolled = true;
            PrefMethods.musicPlayer(R.raw.slot_machine);
        }

        // Only wheelView3 has this listener, so the result is scored once per spin. That happens
        // when the third wheel stops.
        public void onScrollingFinished(WheelView wheel) {
            wheelScrolled = false;
            spin.setEnabled(true);
            // getCurrentItem() is zero-based, so symbols run 1 to 5, matching the five adapter
            // images.
            int symbol1 = getWheel(R.id.wheelView1).getCurrentItem() + 1;
            int symbol2 = getWheel(R.id.wheelView2).getCurrentItem() + 1;
            int symbol3 = getWheel(R.id.wheelView3).getCurrentItem() + 1;
            // Three matching symbols pay 250 to 300 coins, because nextInt(51) returns 0 to 50.
            if (symbol1 == 1 && symbol2 == 1 && symbol3 == 1) {
                DialogCoins(250 + new Random().nextInt(51));
            } else if (symbol1 == 2 && symbol2 == 2 && symbol3 == 2) {
                DialogCoins(250 + new Random().nextInt(51));
            } else if (symbol1 == 3 && symbol2 == 3 && symbol3 == 3) {
                DialogCoins(250 + new Random().nextInt(51));
            } else if (symbol1 == 4 && symbol2 == 4 && symbol3 == 4) {
                DialogCoins(250 + new Random().nextInt(51));
            } else if (symbol1 == 5 && symbol2 == 5 && symbol3 == 5) {
                DialogCoins(250 + new Random().nextInt(51));
            }

            else if (symbol1 == 1 && symbol2 == 1 || symbol2 == 1 && symbol3 == 1 || symbol1 == 1 && symbol3 == 1) {
                DialogCoins(100 + new Random().nextInt(51));
            } else if (symbol1 == 2 && symbol2 == 2 || symbol2 == 2 && symbol3 == 2 || symbol1 == 2 && symbol3 == 2) {
                DialogCoins(100 + new Random().nextInt(51));
            } else if (symbol1 == 3 && symbol2 == 3 || symbol2 == 3 && symbol3 == 3 || symbol1 == 3 && symbol3 == 3) {
                DialogCoins(100 + new Random().nextInt(51));
            } else if (symbol1 == 4 && symbol2 == 4 || symbol2 == 4 && symbol3 == 4 || symbol1 == 4 && symbol3 == 4) {
                DialogCoins(100 + new Random().nextInt(51));
            } else if (symbol1 == 5 && symbol2 == 5 || symbol2 == 5 && symbol3 == 5 || symbol1 == 5 && symbol3 == 5) {
                DialogCoins(100 + new Random().nextInt(51));
            }

            else {
                DialogCoins(50 + new Random().nextInt(11));
            }
        }
    };

    /**
     * All three wheels share the change listener, but only wheelView3 gets the scroll listener.
     * The wheels are disabled so the user cannot drag them, and are moved only by mixWheel.
     */
    private void initWheel(int id) {
        WheelView wheel = getWheel(id);
        wheel.setViewAdapter(new SlotMachineAdapter(this));
        wheel.setCurrentItem((int) (Math.random() * 10));
        wheel.addChangingListener(changedListener);
        if (id == R.id.wheelView3) {
            wheel.addScrollingListener(scrolledListener);
        }
        wheel.setCyclic(true);
        wheel.setEnabled(false);
        wheel.setVisibleItems(5);
    }

    public boolean wheelScrolled = false;

    /**
     * True while less than one hour has passed since the lockout stamp. It also stores the
     * remaining milliseconds in win_time as a side effect. For example, a stamp 20 minutes old
     * gives 3,600,000 − 1,200,000 = 2,400,000 ms and returns true. A missing or zero stamp returns
     * false and leaves win_time unchanged.
     */
    public boolean CheckTime2() {
        long previousRegTime = preferences.getLong(Constant.Extra_Win_Slot_time_Limit, 0);
        // A stamp of zero or less means no lockout was ever started.
        if (previousRegTime <= 0)
            return false;
        else {
            return (win_time = TimeUnit.HOURS.toMillis(1) -
                    (getCurrentTime() - previousRegTime)) >= 0;
        }
    }

    public long getCurrentTime() {
        return new Date().getTime();
    }

    public WheelView getWheel(int id) {
        return findViewById(id);
    }

    /**
     * Scrolls between 350 and 301 items backwards over 7 seconds, so each wheel stops at a
     * different random position.
     */
    public void mixWheel(int id) {
        WheelView wheel = getWheel(id);
        wheel.scroll((int) (50.0 * Math.random()) - 350, 7000);
    }

    /**
     * Back is ignored while the wheels are scrolling, so the activity cannot close before the
     * result is scored and the spin is charged.
     */
    @Override
    public void onBackPressed() {
        if (!wheelScrolled) {
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }
    }

    /**
     * Takes one spin off the quota and persists it as soon as the result is shown. The coins are
     * credited only when the done card is tapped. The dialog cannot be cancelled, so the done card
     * is its only exit.
     */
    public void DialogCoins(final int coins) {
        Log.w("msg", "Coins Dialog....");
        try {
            MediaPlayer mp = MediaPlayer.create(BlackSlotMachineActivity.this, R.raw.dialog);
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        } catch (Exception e) {
        }
        // Saved before the dialog is built, so leaving the screen at this point still counts the
        // spin as used.
        daily_limit--;
        preferences.putInt(Constant.Extra_Win_Max_time, daily_limit);
        spin_quota.setText(String.valueOf(daily_limit));
        dialog = new Dialog(this, R.style.NewDialog); // Build a Dialog
        dialog.setContentView(R.layout.dialog_congratulation);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.dialog_title)).setText(coins + " Coins added Successfully.");
        FrameLayout Native_Container = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd != null && nativeAd.isAdLoaded()) {
            try {
                @SuppressWarnings("UnnecessaryLocalVariable") View nativePost = NativeAdView.render(BlackSlotMachineActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                Log.e("Native Ad", "Loaded");
                Native_Container.removeAllViews();
                Native_Container.addView(nativePost);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        dialog.findViewById(R.id.carddone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The 30-second cooldown runs only while spins remain. Once the quota hits zero,
                // the next tap goes to the one-hour lockout instead.
                if (daily_limit > 0) {
                    win_time = TimeUnit.SECONDS.toMillis(30);
                    startTimer2(win_time, 1000);
                }
                // The coin total is read back from preferences and incremented there, so it adds
                // to whatever balance is already stored.
                preferences.putInt("reward_coins", preferences.getInt("reward_coins", 0) + coins);
                tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
                if (AdsManager.isConnected()) {
                    spin.setEnabled(true);
                    try {
                        MediaPlayer mp = MediaPlayer.create(BlackSlotMachineActivity.this, R.raw.wincoins);
                        mp.setOnCompletionListener(MediaPlayer::release);
                        mp.start();
                    } catch (Exception e) {
                    }
                    utils.GetCoinAnimation(BlackSlotMachineActivity.this, findViewById(R.id.frame_layout_coin_animation), findViewById(R.id.llcoin));
                } else {
                    spin.setEnabled(true);
                }
                // Wraps the counter so it stays within 0 to 9.
                fbcounter++;
                if (fbcounter > 9) {
                    fbcounter = 0;
                }
            }
        });
        dialog.show();
    }

    public void NotEnoughSpinError() {
        Log.w("msg", "Not Inough Space Dialog....");
        dialog = new Dialog(this, R.style.NewDialog); // Build a Dialog
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_wait_message2 = dialog.findViewById(R.id.dialog_wait_message2);
        carddon = dialog.findViewById(R.id.carddone);
        dialog_title.setTextSize(15);
        dialog_wait_message2.setTextSize(20);
        dialog_title.setText("Sorry !\n You Don't have enough spins left.");
        FrameLayout Native_Container = dialog.findViewById(R.id.NativeContainar);
        // With no preloaded ad, AdsManager loads one straight into the container. A preloaded ad
        // is rendered only if it has finished loading.
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(BlackSlotMachineActivity.this, Native_Container);
        } else if (nativeAd.isAdLoaded()) {
            try {
                @SuppressWarnings("UnnecessaryLocalVariable") View nativePost = NativeAdView.render(BlackSlotMachineActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                Log.e("Native Ad", "Loaded");
                Native_Container.removeAllViews();
                Native_Container.addView(nativePost);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Sets isnewSlot so a later onCreate can refill the quota once the hour has passed, even
        // if this countdown never finishes.
        if (Display_Timer) {
            preferences.putBoolean("isnewSlot", true);
            startTimer(win_time, 1000);
        }
        // The done card only re-enables spinning. The lockout timer keeps running and still
        // refills the quota when it finishes.
        carddon.setOnClickListener(v -> {
            spin.setEnabled(true);
            dialog.dismiss();
        });
        dialog.show();
    }



    public void Wait30Seconds() {
        Log.w("msg", "Wait 30 Second Dialog....");
        dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog_title = dialog.findViewById(R.id.dialog_title);
        carddon = dialog.findViewById(R.id.carddone);
        dialog_title.setTextSize(20);
        dialog_title.setText("Please wait until 30 seconds to finish.");
        FrameLayout Native_Container = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(BlackSlotMachineActivity.this, Native_Container);
        } else if (nativeAd.isAdLoaded()) {
            try {
                View nativePost = NativeAdView.render(BlackSlotMachineActivity.this, nativeAd,
                        NativeAdView.Type.HEIGHT_300);
                Log.e("Native Ad", "Loaded");
                Native_Container.removeAllViews();
                Native_Container.addView(nativePost);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        carddon.setOnClickListener(v -> {
            spin.setEnabled(true);
            dialog.dismiss();
            if (ConnectivityChangeReceiver.isConnected()) {
                spin.setEnabled(true);
            } else {
                spin.setEnabled(true);
            }
            fbcounter++;
            if (fbcounter > 9) {
                fbcounter = 0;
            }
        });
        dialog.show();
    }
    public long win_time;

    /**
     * Keeps utils.ExtraWinReady false on every tick and sets it true only on finish. While it is
     * false, the spin button opens Wait30Seconds. This timer is not stored in a field, so
     * onDestroy does not cancel it.
     */
    public void startTimer2(long winspinTime, long intervalTime) {
        new CountDownTimer(winspinTime, intervalTime) {
            public void onTick(long millisUntilFinished) {
                utils.ExtraWinReady = false;
                // Shows whole seconds left. Integer division rounds down, so 29,400 ms shows 29.
                tvTime.setText("" + (millisUntilFinished / 1000));
            }

            public void onFinish() {
                utils.ExtraWinReady = true;
                tvTime.setText("0");
            }
        }.start();
    }

    /**
     * Cancels any running lockout timer first, so two countdowns never write to
     * dialog_wait_message2 together.
     */
    public void startTimer(long finalTime, long interval) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(finalTime, interval) {
            public void onTick(long millisUntilFinished) {
                String timerString = StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished);
                dialog_wait_message2.setText("Please try after\n" + timerString);
                
            }

            // When the hour ends, the quota is refilled to 5 and persisted. The lockout stamp is
            // left in place, but CheckTime2 reports false from then on.
            public void onFinish() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                new CountDownTimer(finalTime, interval) {
                    public void onTick(long millisUntilFinished) {
                        String timerString = StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished);
                        dialog_wait_message2.setText("Please try after\n" + timerString);
                    }

                    public void onFinish() {
                    }
                };
                cancel();
                daily_limit = 5;
                preferences.putInt(Constant.Extra_Win_Max_time, daily_limit);
                spin_quota.setText(String.valueOf(daily_limit));
            }
        }.start();
    }

    /**
     * Cancels the lockout and ad-window timers so their ticks do not update views after the
     * activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (timer != null) {
            timer.cancel();
        }
        if (moreTimer != null) {
            moreTimer.cancel();
        }
    }

    // Setting up an adapter for wheels
    private class SlotMachineAdapter extends AbstractWheelAdapter {
        // Slot machine symbols
        private final int items[] = new int[]{R.drawable.ic_layer1, R.drawable.ic_layer2, R.drawable.ic_layer3, R.drawable.ic_layer4, R.drawable.ic_layer5};
        // Cached images
        private final List<SoftReference<Bitmap>> images;

        // Layout params for image view
        private final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(130, 130);

        private final Context context;

        /**
         * Decodes all five images once, up front. SoftReference lets them be reclaimed under
         * memory pressure.
         */
        public SlotMachineAdapter(Context context) {
            this.context = context;
            images = new ArrayList<SoftReference<Bitmap>>(items.length);

            // Preloading item images
            for (int id : items) {
                images.add(new SoftReference<Bitmap>(loadImage(id)));
            }
        }

        // Loads image and resizes it
        private Bitmap loadImage(int id) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 130, 130, true);
            bitmap.recycle();
            return scaled;
        }

        // Number of symbols on a wheel
        public int getItemsCount() {
            return items.length;
        }

        // Loads item image
        public View getItem(int index, View cachedView, ViewGroup parent) {
            params.gravity = Gravity.CENTER;
            ImageView img;
            // A recycled view from the wheel is reused when one is given. Otherwise a new
            // ImageView is created.
            if (cachedView != null) {
                img = (ImageView) cachedView;
            } else {
                img = new ImageView(context);
            }
            img.setLayoutParams(params);

            // A cleared SoftReference is reloaded and replaced, so getItem always returns an
            // image.
            SoftReference<Bitmap> bitmapRef = images.get(index);
            Bitmap bitmap = bitmapRef.get();
            if (bitmap == null) {
                bitmap = loadImage(items[index]);
                images.set(index, new SoftReference<Bitmap>(bitmap));
            }

            img.setImageBitmap(bitmap);
            return img;
        }
    }


    public NativeAd  nativeAd;


    /**
     * While the 30-minute window is active, the error dialog with its countdown opens. Otherwise
     * the user is offered three more spins.
     */
    public void SpinMoreCards(View view) {
        if (CheckTimeForAds()) {
            Display_Timer = true;
            error_More_dialog();
        } else {
            DialogSpinMoreAds();
        }
    }

    /**
     * Same pattern as CheckTime2, but with a 30-minute window on the "Get_coin_limit_For_Spin_Ads"
     * stamp. The remaining time is stored in time for the error countdown.
     */
    private boolean CheckTimeForAds() { // checking whether 30 minutes have passed since the last ad reward
        long previousRegTime = preferences.getLong("Get_coin_limit_For_Spin_Ads", 0);
        if (previousRegTime <= 0)
            return false;
        else {
            time = TimeUnit.MINUTES.toMillis(30) - (getCurrentTime() - previousRegTime);
            return time >= 0;
        }
    }


    private void error_More_dialog() {
        dialog = new Dialog(this, R.style.NewDialog); // Build a Dialog
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_wait_message2 = dialog.findViewById(R.id.dialog_wait_message2);
        carddon = dialog.findViewById(R.id.carddone);
        dialog_title.setText("Sorry!\n Spin Card Limit is over");
        FrameLayout Native_Container = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(BlackSlotMachineActivity.this, Native_Container);
        } else if (nativeAd.isAdLoaded()) {
            try {
                @SuppressWarnings("UnnecessaryLocalVariable") View nativePost = NativeAdView.render(BlackSlotMachineActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                Log.e("Native Ad", "Loaded");
                Native_Container.removeAllViews();
                Native_Container.addView(nativePost);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The countdown starts only when SpinMoreCards found an active window, which is the case
        // that sets Display_Timer.
        if (Display_Timer) {
            startMoreTimer(time, 1000);
        }
        carddon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the countdown so its ticks no longer update the text of a dismissed
                // dialog.
                if (moreTimer != null) {
                    moreTimer.cancel();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void startMoreTimer(long finalTime, long interval) {
        if (moreTimer != null) {
            moreTimer.cancel();
        }
        moreTimer = new CountDownTimer(finalTime, interval) {
            public void onTick(long millisUntilFinished) {
                String timerString = StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished);
                dialog_wait_message2.setText("You can Wait Till\n" + timerString);
            }

            // When the window expires, the flag is set and the dialog closes on its own.
            public void onFinish() {
                preferences.putBoolean("SpinCard_daily_limit_More", true);
                dialog.dismiss();
            }
        }.start();
    }

    private void DialogSpinMoreAds() {

        dialog = new Dialog(this, R.style.NewDialog); // Build a Dialog
        dialog.setContentView(R.layout.dialog_flip_more_ads);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        Button btn_close = dialog.findViewById(R.id.btn_close);
        TextView reward_text = dialog.findViewById(R.id.reward_text);
        reward_text.setText("3 Flip Added Enjoy.");
        FrameLayout Native_Container = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(BlackSlotMachineActivity.this, Native_Container);
        } else if (nativeAd.isAdLoaded()) {
            try {
                @SuppressWarnings("UnnecessaryLocalVariable") View nativePost = NativeAdView.render(BlackSlotMachineActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                Log.e("Native Ad", "Loaded");
                Native_Container.removeAllViews();
                Native_Container.addView(nativePost);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Adds three spins and starts the 30-minute window whether the ad fails to load or
                // is closed. Both outcomes reward the user the same way.
                AdsManager.AMGoToNextActivity(BlackSlotMachineActivity.this, new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        daily_limit = daily_limit + 3;
                        preferences.putInt(Constant.Extra_Win_Max_time, daily_limit);
                        spin_quota.setText(String.valueOf(daily_limit));
                        preferences.putBoolean("SpinCard_daily_limit_More", false);
                        dialog.dismiss();
                        // Stamped last. From now on CheckTimeForAds returns true for 30 minutes.
                        preferences.putLong("Get_coin_limit_For_Spin_Ads", getCurrentTime());
                    }

                    @Override
                    public void onAdClosed() {
                        daily_limit = daily_limit + 3;
                        preferences.putInt(Constant.Extra_Win_Max_time, daily_limit);

                        spin_quota.setText(String.valueOf(daily_limit));
                        preferences.putBoolean("SpinCard_daily_limit_More", false);
                        dialog.dismiss();
                        preferences.putLong("Get_coin_limit_For_Spin_Ads", getCurrentTime());
                    }
                });
            }
        });
        dialog.show();
    }

}
