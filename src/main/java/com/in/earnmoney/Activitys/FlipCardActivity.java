/*
 * Runs a grid of sixteen reward cards. Each card, when flipped, adds a random 100 to 200 coins to
 * the balance kept in AppPreferences. The preference "FlipCard_daily_limit" holds the remaining
 * flips, and the timestamp "get_coin_limit" starts a four-hour window; CheckTime and
 * CheckTimeForAds compare against that window and write the remaining milliseconds into the shared
 * field time. The countdown timers and the sad dialogs then read that field. A separate path
 * grants three more flips after an interstitial from AdsManager. Four payment views start a UPI
 * payment whose amount depends on which view was tapped.
 */
package com.in.earnmoney.Activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.in.earnmoney.BaseActivity;
import com.in.earnmoney.R;
import com.in.earnmoney.Utils.StopWatchUtils;
import com.in.earnmoney.Utils.utils;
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
 * Registered as the click listener for the four payment views and as the status listener for
 * EasyUpiPayment. The sixteen card containers are wired to rl1click to rl16click from the layout,
 * not from code here.
 */
public class FlipCardActivity extends BaseActivity implements View.OnClickListener , PaymentStatusListener {

  /**
   * Text view inside the flip-more dialog; it is looked up again each time DialogFlipMoreAds
   * builds a fresh dialog.
   */
  private TextView Flip_more_reward_text;
  RelativeLayout adView;
    Button btn_spin_wheel;
    ImageView ivgift1,ivgift2,ivgift3, ivgift4, ivgift5,ivgift6,ivgift7,ivgift8,ivgift9,ivgift10,ivgift11,ivgift12,ivgift13,ivgift14,ivgift15,ivgift16;
    TextView tvcoin, tvgift1,tvgift2,tvgift3,tvgift4,tvgift5,tvgift6,tvgift7,tvgift8,tvgift9,tvgift10,tvgift11,tvgift12,tvgift13,tvgift14,tvgift15,tvgift16;
 TextView tvcoins1,tvcoins2,tvcoins3,tvcoins4,tvcoins5,tvcoins6,tvcoins7,tvcoins8,tvcoins9,tvcoins10,tvcoins11, tvcoins12,tvcoins13,tvcoins14,tvcoins15, tvcoins16;
    RelativeLayout rlgift1,rlgift2,rlgift3,rlgift4,rlgift5,rlgift6,rlgift7,rlgift8,rlgift9,rlgift10,rlgift11,rlgift12,rlgift13,rlgift14,rlgift15,rlgift16;
    AppPreferences preferences;
    Dialog dialog;
    /**
     * In-memory copy of the remaining flip count. dialogcoin and DialogFlipMoreAds change this
     * field first and then write it to "FlipCard_daily_limit", so it must be reloaded from
     * preferences (checkFlipLimit does this) before those writes.
     */
    int FlipCard_daily_limit;
    TextView Error_Dialog_mesage,dialog_title,dialog_wait_message2;
    CardView carddon;
    /**
     * Display_Timer decides whether the limit dialogs start a countdown. It is set to true just
     * before error_dialog or error_More_dialog is shown.
     */
    Boolean Display_Timer = false, Display_Timer_Number = false;
    /**
     * Public and static so that code outside this activity can reach the countdown display; it
     * refers to the view of the most recently created instance.
     */
    public static TickerView tvTime;
    TickerView spin_quota;
    /**
     * Remaining milliseconds of the current four-hour window. It is written as a side effect by
     * CheckTime and CheckTimeForAds, and set directly in dialogcoin; the timers take their
     * duration from it.
     */
    long time;
    /**
     * Only the countdown started by startTimer is kept here, so it can be cancelled before a new
     * one starts and again in onDestroy.
     */
    CountDownTimer limitTimer;
    /**
     * max and min bound the coin reward: nextInt(max - min + 1) + min gives 100 to 200 inclusive.
     */
    int max = 200;
    /**
     * Number of flips granted when the quota is refilled, both on first use and when a countdown
     * finishes.
     */
    private int maxlimit = 5;
    int min = 100;

    /**
     * Single generator shared by all sixteen card handlers.
     */
    Random randomGenerator = new Random();

    /**
     * Native ad preloaded in onCreate. Every dialog renders it if it has loaded; if it is still
     * null, the dialog loads its own ad into the container instead.
     */
    NativeAd nativeAd;
    /**
     * Amount passed to EasyUpiPayment as a string with two decimals; onClick overwrites it before
     * every payment starts.
     */
    private String service_charge = "0.00";
    private String upi = "example.payee@ybl";
    private EasyUpiPayment easyUpiPayment;
    /**
     * Built once in onCreate from the clock, so every payment started from one instance of this
     * screen uses the same id.
     */
    private String transactionId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Call order in this method: the views are bound first, then the ticker fonts, then
        // checkFlipLimit. checkFlipLimit writes to spin_quota and may call resetCards, which
        // touches every card view, so it must run after all the findViewById calls.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flipcard);

        preferences = new AppPreferences(FlipCardActivity.this);
        tvcoin = findViewById(R.id.tv_coin);

        btn_spin_wheel = findViewById(R.id.btn_spin_wheel);

        rlgift1 = findViewById(R.id.rlgift1);
        rlgift2 = findViewById(R.id.rlgift2);
        rlgift3 = findViewById(R.id.rlgift3);
        rlgift4 = findViewById(R.id.rlgift4);
        rlgift5 = findViewById(R.id.rlgift5);
        rlgift6 = findViewById(R.id.rlgift6);
        rlgift7 = findViewById(R.id.rlgift7);
        rlgift8 = findViewById(R.id.rlgift8);
        rlgift9 = findViewById(R.id.rlgift9);
        rlgift10 = findViewById(R.id.rlgift10);
        rlgift11 = findViewById(R.id.rlgift11);
        rlgift12 = findViewById(R.id.rlgift12);
        rlgift13 = findViewById(R.id.rlgift13);
        rlgift14 = findViewById(R.id.rlgift14);
        rlgift15 = findViewById(R.id.rlgift15);
        rlgift16 = findViewById(R.id.rlgift16);

        tvgift1 = findViewById(R.id.tvgift1);
        tvgift2 = findViewById(R.id.tvgift2);
        tvgift3 = findViewById(R.id.tvgift3);
        tvgift4 = findViewById(R.id.tvgift4);
        tvgift5 = findViewById(R.id.tvgift5);
        tvgift6 = findViewById(R.id.tvgift6);
        tvgift7 = findViewById(R.id.tvgift7);
        tvgift8 = findViewById(R.id.tvgift8);
        tvgift9 = findViewById(R.id.tvgift9);
        tvgift10 = findViewById(R.id.tvgift10);
        tvgift11 = findViewById(R.id.tvgift11);
        tvgift12 = findViewById(R.id.tvgift12);
        tvgift13 = findViewById(R.id.tvgift13);
        tvgift14 = findViewById(R.id.tvgift14);
        tvgift15 = findViewById(R.id.tvgift15);
        tvgift16 = findViewById(R.id.tvgift16);

        tvcoins1 = findViewById(R.id.tvcoins1);
        tvcoins2 = findViewById(R.id.tvcoins2);
        tvcoins3 = findViewById(R.id.tvcoins3);
        tvcoins4 = findViewById(R.id.tvcoins4);
        tvcoins5 = findViewById(R.id.tvcoins5);
        tvcoins6 = findViewById(R.id.tvcoins6);
        tvcoins7 = findViewById(R.id.tvcoins7);
        tvcoins8 = findViewById(R.id.tvcoins8);
        tvcoins9 = findViewById(R.id.tvcoins9);
        tvcoins10 = findViewById(R.id.tvcoins10);
        tvcoins11 = findViewById(R.id.tvcoins11);
        tvcoins12 = findViewById(R.id.tvcoins12);
        tvcoins13 = findViewById(R.id.tvcoins13);
        tvcoins14 = findViewById(R.id.tvcoins14);
        tvcoins15 = findViewById(R.id.tvcoins15);
        tvcoins16 = findViewById(R.id.tvcoins16);

        ivgift1 = findViewById(R.id.ivgift1);
        ivgift2 = findViewById(R.id.ivgift2);
        ivgift3 = findViewById(R.id.ivgift3);
        ivgift4 = findViewById(R.id.ivgift4);
        ivgift5= findViewById(R.id.ivgift5);
        ivgift6 = findViewById(R.id.ivgift6);
        ivgift7 = findViewById(R.id.ivgift7);
        ivgift8 = findViewById(R.id.ivgift8);
        ivgift9 = findViewById(R.id.ivgift9);
        ivgift10 = findViewById(R.id.ivgift10);
        ivgift11 = findViewById(R.id.ivgift11);
        ivgift12 = findViewById(R.id.ivgift12);
        ivgift13 = findViewById(R.id.ivgift13);
        ivgift14 = findViewById(R.id.ivgift14);
        ivgift15 = findViewById(R.id.ivgift15);
        ivgift16 = findViewById(R.id.ivgift16);


        spin_quota = findViewById(R.id.spin_quota);
        // Restricting the ticker to digits lets it animate number changes for the quota display.
        spin_quota.setCharacterLists("0123456789");
        // Locale.US keeps the asset path format independent of the device locale; the same
        // typeface is shared by both tickers.
        Typeface font = Typeface.createFromAsset(this.getAssets(), String.format(Locale.US, "fonts/%s", "app_font.TTF"));
        spin_quota.setTypeface(font);
        tvTime = findViewById(R.id.tvTime);
        tvTime.setCharacterLists("0123456789");
        tvTime.setTypeface(font);



        // Restores the quota and card state from preferences before the user can tap any card.
        checkFlipLimit(); //for daily flip limit

        findViewById(R.id.ivcoin).startAnimation(AnimationUtils.loadAnimation(this, R.anim.flip));


        // Preloads a native ad so the dialogs can show it at once. Only a result that is a
        // NativeAd is kept; any other object is ignored and nativeAd stays null.
        AdsManager.LoadFbNativeAdForDialogPreload(this, new OnAdLoaded() {
            @Override
            public void onAdLoaded(Object object) {
                if (object instanceof NativeAd) {
                    nativeAd = (NativeAd) object;
                }
            }
        });

        LinearLayout llcoin = findViewById(R.id.llcoin);
        llcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The redeem screen opens only when ConnectivityChangeReceiver reports a
                // connection; otherwise an error toast is shown.
                if (ConnectivityChangeReceiver.isConnected()) {
                    ShowFullScreenGONext(true, RedeemCodeActivity.class);
                } else {
                    // If the Toasty call with the icon flag throws, the same message is shown
                    // again without the icon.
                    try {
                        Toasty.error(FlipCardActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(FlipCardActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT).show();
                    }
                }
            }
        });




        //------------------------ads-----------------------
        adView = findViewById(R.id.adView);
        // With no connection the banner container is hidden rather than left empty. Any exception
        // from the ad call is swallowed so that screen setup continues.
        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayFBNative(this, adView);
            } else {
                adView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }


        // Each payment view is routed to this activity's onClick.
        transactionId = "TID" + System.currentTimeMillis();
        findViewById(R.id.paypal).setOnClickListener(this);
        findViewById(R.id.paytm).setOnClickListener(this);
        findViewById(R.id.payoneer).setOnClickListener(this);
        findViewById(R.id.payoneerlast).setOnClickListener(this);


    }


    @Override
    public void onClick(View v) {

        // Each payment view chooses a fixed amount and then starts the payment. For example,
        // tapping the paytm view sends "100.00".
        switch (v.getId()) {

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
    public void startUpiPayment() {
        //start payment
        Log.e("TAG", "lambda$onCreate$0$UPIPaymentActivity: " + transactionId);
        Log.e("TAG", "lambda$onCreate$0$UPIPaymentActivity: " + service_charge);
        Log.e("TAG", "lambda$onCreate$0$UPIPaymentActivity: " + upi);

        // The payee address, the app name as payee name, and the one transactionId (used as both
        // the transaction id and the reference id) go into the builder together with the current
        // service_charge.
        easyUpiPayment = new EasyUpiPayment.Builder()
                .with(this)
                .setPayeeVpa(upi)
                .setPayeeName(getResources().getString(R.string.app_name))
                .setTransactionId(transactionId)
                .setTransactionRefId(transactionId)
                .setDescription("Security Deposit")
                .setAmount(service_charge)
                .build();
        // Registering the listener and starting the payment are wrapped so that a failure to
        // launch only prints the stack trace and leaves the screen open.
        try {
            easyUpiPayment.setPaymentStatusListener(this);
            easyUpiPayment.startPayment();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //*********************************************************************************************************//

    public void checkFlipLimit() {

        // Only a full quota (5 or more; 1 is read when nothing is stored) takes this branch.
        // Inside the four-hour window after the last flip, the limit dialog will show a timer.
        // After the window has expired, the grid is reset.
        if(preferences.getInt("FlipCard_daily_limit", 1) >= maxlimit) {
            // CheckTime also refreshes the time field; each call recomputes it from the current
            // clock.
            if(CheckTime()) {
                Display_Timer = true;
            } else if (!CheckTime() && preferences.getInt("FlipCard_daily_limit", 1) >= maxlimit) {
                    resetCards();
            }
        }

        // Inside the window the stored quota is shown as it is. Example: three flips left, last
        // flip one hour ago, so spin_quota shows 3 and time holds 3 hours in milliseconds.
        if(CheckTime()) {
            FlipCard_daily_limit = preferences.getInt("FlipCard_daily_limit", 0);
            spin_quota.setText(String.valueOf(FlipCard_daily_limit));
            Display_Timer_Number = true;
        } else {
            // On first use, or once the quota has dropped to zero while "FlipCardnew2" is true,
            // the quota is refilled to maxlimit and the flag is cleared so the refill happens
            // once. dialogcoin sets the flag back to true after each flip.
            if((preferences.getInt("FlipCard_daily_limit",0)) == 0 && preferences.getBoolean("FlipCardnew2", true)) {
                preferences.putBoolean("FlipCardnew2", false);
                preferences.putInt("FlipCard_daily_limit", maxlimit);
                FlipCard_daily_limit = preferences.getInt("FlipCard_daily_limit", 0);
                spin_quota.setText(String.valueOf(FlipCard_daily_limit));
            }
            // Reloads the field from preferences whatever the branch above did, so the field and
            // the ticker match the stored value.
            FlipCard_daily_limit = preferences.getInt("FlipCard_daily_limit", 0);
            spin_quota.setText(String.valueOf(FlipCard_daily_limit));
        }
    }

    public void resetCards() {
        // The quota never drops below maxlimit here. A stored 7 stays 7, a stored 2 becomes 5, and
        // a missing value becomes 5.
        preferences.putInt("FlipCard_daily_limit", Math.max(maxlimit, preferences.getInt("FlipCard_daily_limit", maxlimit)));
        // Each card is made tappable again and its "iscoinN" flag is cleared, which marks it as
        // unflipped in preferences.
        rlgift1.setEnabled(true);
        preferences.putBoolean("iscoin1", false);
        rlgift2.setEnabled(true);
        preferences.putBoolean("iscoin2", false);
        rlgift3.setEnabled(true);
        preferences.putBoolean("iscoin3", false);
        rlgift4.setEnabled(true);
        preferences.putBoolean("iscoin4", false);
        rlgift5.setEnabled(true);
        preferences.putBoolean("iscoin5", false);
        rlgift6.setEnabled(true);
        preferences.putBoolean("iscoin6", false);
        rlgift7.setEnabled(true);
        preferences.putBoolean("iscoin7", false);
        rlgift8.setEnabled(true);
        preferences.putBoolean("iscoin8", false);
        rlgift9.setEnabled(true);
        preferences.putBoolean("iscoin9", false);
        rlgift10.setEnabled(true);
        preferences.putBoolean("iscoin10", false);
        rlgift11.setEnabled(true);
        preferences.putBoolean("iscoin11", false);
        rlgift12.setEnabled(true);
        preferences.putBoolean("iscoin12", false);
        rlgift13.setEnabled(true);
        preferences.putBoolean("iscoin13", false);
        rlgift14.setEnabled(true);
        preferences.putBoolean("iscoin14", false);
        rlgift15.setEnabled(true);
        preferences.putBoolean("iscoin15", false);
        rlgift16.setEnabled(true);
        preferences.putBoolean("iscoin16", false);
        // Restores each card's background and face image and hides the revealed coin value and its
        // label.
        rlgift1.setBackgroundResource(R.drawable.card_bg);
        ivgift1.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift1.setVisibility(View.GONE);
        tvcoins1.setVisibility(View.GONE);
        rlgift2.setBackgroundResource(R.drawable.card_bg);
        ivgift2.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift2.setVisibility(View.GONE);
        tvcoins2.setVisibility(View.GONE);
        rlgift3.setBackgroundResource(R.drawable.card_bg);
        ivgift3.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift3.setVisibility(View.GONE);
        tvcoins3.setVisibility(View.GONE);
        rlgift4.setBackgroundResource(R.drawable.card_bg);
        ivgift4.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift4.setVisibility(View.GONE);
        tvcoins4.setVisibility(View.GONE);
        rlgift5.setBackgroundResource(R.drawable.card_bg);
        ivgift5.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift5.setVisibility(View.GONE);
        tvcoins5.setVisibility(View.GONE);
        rlgift6.setBackgroundResource(R.drawable.card_bg);
        ivgift6.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift6.setVisibility(View.GONE);
        tvcoins6.setVisibility(View.GONE);
        rlgift7.setBackgroundResource(R.drawable.card_bg);
        ivgift7.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift7.setVisibility(View.GONE);
        tvcoins7.setVisibility(View.GONE);
        rlgift8.setBackgroundResource(R.drawable.card_bg);
        ivgift8.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift8.setVisibility(View.GONE);
        tvcoins8.setVisibility(View.GONE);
        rlgift9.setBackgroundResource(R.drawable.card_bg);
        ivgift9.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift9.setVisibility(View.GONE);
        tvcoins9.setVisibility(View.GONE);
        rlgift10.setBackgroundResource(R.drawable.card_bg);
        ivgift10.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift10.setVisibility(View.GONE);
        tvcoins10.setVisibility(View.GONE);
        rlgift11.setBackgroundResource(R.drawable.card_bg);
        ivgift11.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift11.setVisibility(View.GONE);
        tvcoins11.setVisibility(View.GONE);
        rlgift12.setBackgroundResource(R.drawable.card_bg);
        ivgift12.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift12.setVisibility(View.GONE);
        tvcoins12.setVisibility(View.GONE);
        rlgift13.setBackgroundResource(R.drawable.card_bg);
        ivgift13.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift13.setVisibility(View.GONE);
        tvcoins13.setVisibility(View.GONE);
        rlgift14.setBackgroundResource(R.drawable.card_bg);
        ivgift14.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift14.setVisibility(View.GONE);
        tvcoins14.setVisibility(View.GONE);
        rlgift15.setBackgroundResource(R.drawable.card_bg);
        ivgift15.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift15.setVisibility(View.GONE);
        tvcoins15.setVisibility(View.GONE);
        rlgift16.setBackgroundResource(R.drawable.card_bg);
        ivgift16.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift16.setVisibility(View.GONE);
        tvcoins16.setVisibility(View.GONE);
        // Sets the face images back to 70dp squares in pixels for the current screen density.
        ivgift1.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift2.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift3.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift4.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift5.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift6.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift7.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift8.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift9.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift10.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift11.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift12.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift13.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift14.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift15.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift16.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift1.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift2.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift3.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift4.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift5.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift6.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift7.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift8.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift9.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift10.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift11.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift12.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift13.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift14.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift15.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift16.getLayoutParams().width = (int) convertDpToPixel(70);
    }

    //******************************************************************************//

    private void error_dialog() {
        // Shown when a card is tapped with no flips left while the four-hour window is still open.
        // The caller must have just run CheckTime so that time holds the remaining milliseconds
        // for the countdown.
        dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        // Full-screen and non-cancelable, so the only way to close it is the done card or the
        // timer finishing.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_wait_message2 = dialog.findViewById(R.id.dialog_wait_message2);
        carddon = dialog.findViewById(R.id.carddone);
        dialog_title.setText("Sorry!\n Flip Card Limit is over");
        FrameLayout frameLayout = dialog.findViewById(R.id.NativeContainar);
        // Ad placement shared by every dialog here. With no preloaded ad, one is requested
        // straight into the container. With a loaded one, it is rendered at the 300 height and
        // replaces the container's contents. With an ad that exists but has not loaded, the
        // container is left as the layout defines it.
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(this, frameLayout);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The countdown runs only when "FlipCard_daily_limit_More" is true (true when absent) and
        // a timer was requested. Its finish handler resets all cards and refills the quota.
        if(preferences.getBoolean("FlipCard_daily_limit_More", true) && Display_Timer) {
            startTimer(time, 1000);

        }
        // The dialog field is replaced by every dialog built here, so this handler dismisses
        // whichever dialog was built last.
        carddon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shown when the extra-flips bonus was already taken within the last four hours. FlipMoreCards
     * sets time through CheckTimeForAds before calling it.
     */
    private void error_More_dialog() {
        dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_wait_message2 = dialog.findViewById(R.id.dialog_wait_message2);
        carddon = dialog.findViewById(R.id.carddone);
        dialog_title.setText("Sorry!\n Flip Card Limit is over");
        FrameLayout frameLayout = dialog.findViewById(R.id.NativeContainar);
        if(nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(this, frameLayout);
        } else {
            if(nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The bonus countdown only updates the wait message and re-enables the bonus flag; it does
        // not reset the cards.
        if (Display_Timer) {
            startMoreTimer(time, 1000);
        }
        carddon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The timer is not kept in a field, so a second call runs a second countdown alongside the
     * first; both write to the same wait message.
     */
    public void startMoreTimer(long time, long interval) {
        new CountDownTimer(time, interval) {
            @Override
            public void onTick(long leftTimeInMilliseconds) {
                // StopWatchUtils formats the remaining milliseconds for the wait message shown in
                // the current dialog.
                String time = StopWatchUtils.formatMilliSecondsToTime(leftTimeInMilliseconds);
                dialog_wait_message2.setText("You can Wait Till\n"+time);
            }

            @Override
            public void onFinish() {
                // Marks the bonus as available again so error_dialog may start its own countdown
                // later.
                preferences.putBoolean("FlipCard_daily_limit_More", true);
                dialog.dismiss();
            }
        }.start();
    }
    /**
     * Countdown for the flip limit window; it ticks every interval milliseconds and, at zero,
     * refills the quota and resets the grid.
     */
    public void startTimer(long time, long interval) {
        // Cancelling the previous countdown first keeps only one reset timer alive, so repeated
        // limit dialogs do not reset the grid more than once.
        if (limitTimer != null) {
            limitTimer.cancel();
        }
        limitTimer = new CountDownTimer(time, interval) {
            @Override
            public void onTick(long leftTimeInMilliseconds) {
                String time = StopWatchUtils.formatMilliSecondsToTime(leftTimeInMilliseconds);
                dialog_wait_message2.setText("You can Wait Till\n"+time);
            }

            @Override
            public void onFinish() {
                // At the end of the window the bonus flag is restored and the dialog is closed
                // before the card state is rebuilt.
                preferences.putBoolean("FlipCard_daily_limit_More", true);
                dialog.dismiss();
                dialog_wait_message2.setVisibility(View.GONE);
                // Re-enables each card and clears its "iscoinN" flag so it can be flipped again.
                rlgift1.setEnabled(true);
                preferences.putBoolean("iscoin1", false);
                rlgift2.setEnabled(true);
                preferences.putBoolean("iscoin2", false);
                rlgift3.setEnabled(true);
                preferences.putBoolean("iscoin3", false);
                rlgift4.setEnabled(true);
                preferences.putBoolean("iscoin4", false);
                rlgift5.setEnabled(true);
                preferences.putBoolean("iscoin5", false);
                rlgift6.setEnabled(true);
                preferences.putBoolean("iscoin6", false);
                rlgift7.setEnabled(true);
                preferences.putBoolean("iscoin7", false);
                rlgift8.setEnabled(true);
                preferences.putBoolean("iscoin8", false);
                rlgift9.setEnabled(true);
                preferences.putBoolean("iscoin9", false);
                rlgift10.setEnabled(true);
                preferences.putBoolean("iscoin10", false);
                rlgift11.setEnabled(true);
                preferences.putBoolean("iscoin11", false);
                rlgift12.setEnabled(true);
                preferences.putBoolean("iscoin12", false);
                rlgift13.setEnabled(true);
                preferences.putBoolean("iscoin13", false);
                rlgift14.setEnabled(true);
                preferences.putBoolean("iscoin14", false);
                rlgift15.setEnabled(true);
                preferences.putBoolean("iscoin15", false);
                rlgift16.setEnabled(true);
                // The quota becomes exactly maxlimit (5), unlike resetCards, which keeps a larger
                // stored value.
                FlipCard_daily_limit = maxlimit;
                preferences.putInt("FlipCard_daily_limit", FlipCard_daily_limit);
                spin_quota.setText(String.valueOf(FlipCard_daily_limit));
                rlgift1.setBackgroundResource(R.drawable.card_bg);
                ivgift1.setImageDrawable(getDrawable(R.drawable.scratch_card));
                tvgift1.setVisibility(View.GONE);
                tvcoins1.setVisibility(View.GONE);
                rlgift2.setBackgroundResource(R.drawable.card_bg);
                ivgift2.setImageDrawable(getDrawable(R.drawable.scratch_card));
                tvgift2.setVisibility(View.GONE);
                tvcoins2.setVisibility(View.GONE);
                rlgift3.setBackgroundResource(R.drawable.card_bg);
                ivgift3.setImageDrawable(getDrawable(R.drawable.scratch_card));
                tvgift3.setVisibility(View.GONE);
                tvcoins3.setVisibility(View.GONE);
                rlgift4.setBackgroundResource(R.drawable.card_bg);
                ivgift4.setImageDrawable(getDrawable(R.drawable.scratch_card));
                tvgift4.setVisibility(View.GONE);
                tvcoins4.setVisibility(View.GONE);
                rlgift5.setBackgroundResource(R.drawable.card_bg);
                ivgift5.setImageDrawable(getDrawable(R.drawable.scratch_card));
                tvgift5.setVisibility(View.GONE);
                tvcoins5.setVisibility(View.GONE);
                rlgift6.setBackgroundResource(R.drawable.card_bg);
                ivgift6.setImageDrawable(getDrawable(R.drawable.scratch_card));
                tvgift6.setVisibility(View.GONE);
                tvcoins6.setVisibility(View.GONE);
                rlgift7.setBackgroundResource(R.drawable.card_bg);
                ivgift7.setImageDrawable(getDrawable(R.drawable.scratch_card));
                tvgift7.setVisibility(View.GONE);
                tvcoins7.setVisibility(View.GONE);
                rlgift8.setBackgroundResource(R.drawable.card_bg);
                ivgift8.setImageDrawable(getDrawable(R.drawable.scratch_card));
                tvgift8.setVisibility(View.GONE);
                tvcoins8.setVisibility(View.GONE);
                rlgift9.setBackgroundResource(R.drawable.card_bg);
                ivgift9.setImageDrawable(getDrawable(R.drawable.scratch_card));
                tvgift9.setVisibility(View.GONE);
                tvcoins9.setVisibility(View.GONE);
                rlgift10.setBackgroundResource(R.drawable.card_bg);
                ivgift10.setImageDrawable(getDrawable(R.drawable.scratch_card));
                tvgift10.setVisibility(View.GONE);
                tvcoins10.setVisibility(View.GONE);
                rlgift11.setBackgroundResource(R.drawable.card_bg);
                ivgift11.setImageDrawable(getDrawable(R.drawable.scratch_card));
                tvgift11.setVisibility(View.GONE);
                tvcoins11.setVisibility(View.GONE);
                rlgift12.setBackgroundResource(R.drawable.card_bg);
                ivgift12.setImageDrawable(getDrawable(R.drawable.scratch_card));
                tvgift12.setVisibility(View.GONE);
                tvcoins12.setVisibility(View.GONE);
                rlgift13.setBackgroundResource(R.drawable.card_bg);
                ivgift13.setImageDrawable(getDrawable(R.drawable.scratch_card));
                tvgift13.setVisibility(View.GONE);
                tvcoins13.setVisibility(View.GONE);
                rlgift14.setBackgroundResource(R.drawable.card_bg);
                ivgift14.setImageDrawable(getDrawable(R.drawable.scratch_card));
                tvgift14.setVisibility(View.GONE);
                tvcoins14.setVisibility(View.GONE);
                rlgift15.setBackgroundResource(R.drawable.card_bg);
                ivgift15.setImageDrawable(getDrawable(R.drawable.scratch_card));
                tvgift15.setVisibility(View.GONE);
                tvcoins15.setVisibility(View.GONE);
                rlgift16.setBackgroundResource(R.drawable.card_bg);
                ivgift16.setImageDrawable(getDrawable(R.drawable.scratch_card));
                tvgift16.setVisibility(View.GONE);
                tvcoins16.setVisibility(View.GONE);
                ivgift1.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift2.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift3.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift4.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift5.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift6.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift7.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift8.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift9.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift10.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift11.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift12.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift13.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift14.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift15.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift16.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift1.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift2.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift3.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift4.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift5.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift6.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift7.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift8.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift9.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift10.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift11.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift12.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift13.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift14.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift15.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift16.getLayoutParams().width = (int) convertDpToPixel(70);
                // Stops this CountDownTimer explicitly once the reset is done.
                cancel();
            }
        }.start();

    }

    /**
     * Per-flip cooldown of time milliseconds. While it runs, utils.FlipReady stays false, so every
     * card handler shows error_dialog1 instead of flipping.
     */
    public void startTimer1(long time, long interval) {
        new CountDownTimer(time, interval) {
            @Override
            public void onTick(long leftTimeInMilliseconds) {
                // FlipReady is set on every tick rather than once, so it stays false for the whole
                // countdown.
                utils.FlipReady = false;
                // Integer division shows whole seconds. For example, 14,399,500 ms left shows
                // 14399.
                tvTime.setText(leftTimeInMilliseconds / 1000 + "");
            }

            @Override
            public void onFinish() {
                // Lets the card handlers flip again and resets the seconds display to zero.
                utils.FlipReady = true;
                tvTime.setText("0");
            }
        }.start();
    }

    public void FlipMoreCards(View view) {
        // Within four hours of the last bonus, the remaining time is shown. Otherwise the dialog
        // that grants three more flips opens.
        if(CheckTimeForAds()) {
            Display_Timer = true;
            error_More_dialog();
        } else {
            DialogFlipMoreAds();
        }
    }

    private boolean CheckTimeForAds() {
        // Timestamp of the last ad bonus, written in DialogFlipMoreAds.
        long Get_coin_limit = preferences.getLong("Get_coin_limit_For_Flip_Ads", 0);

        // A missing or non-positive timestamp means no bonus has been taken yet; time is left
        // unchanged in that case.
        if (Get_coin_limit <= 0) {
            return false;
        } else {
            // Remaining window equals four hours minus elapsed time. Example: bonus taken 90
            // minutes ago gives 14,400,000 − 5,400,000 = 9,000,000 ms, so the result is true.
            // After 5 hours the value is negative and the result is false.
            long fourHours = TimeUnit.HOURS.toMillis(4);
            long elapsed = getCurrentTime() - Get_coin_limit;
            time = fourHours - elapsed;
            if (time >= 0) {
                return true;
            } else {
                return false;
            }
        }
    }


    /**
     * Handler for card 1; every rlNclick follows this flow and differs only in the position passed
     * on. The cooldown is checked first, then the quota (1 when nothing is stored, so a first tap
     * can flip).
     */
    public void rl1click(View view) {
        if (!utils.FlipReady) {
            error_dialog1();
        } else {
            if (preferences.getInt("FlipCard_daily_limit", 1) > 0) {
                // nextInt(101) yields 0 to 100, so num ranges from 100 to 200.
                int num = randomGenerator.nextInt(max - min + 1) + min;
                dialogcoin(num, 1);
            } else {
                // With no flips left, a dialog appears only while the window is open. If the
                // window has expired, the tap does nothing until checkFlipLimit runs again and
                // resets the grid.
                if(CheckTime()) {
                    Display_Timer = true;
                    error_dialog();
                }
            }
        }
    }

    /**
     * Card 2; same cooldown, quota and window checks as rl1click.
     */
    public void rl2click(View view) {
        if (!utils.FlipReady) {
            error_dialog1();
        } else {
            if (preferences.getInt("FlipCard_daily_limit", 1) > 0) {
                int num = randomGenerator.nextInt(max - min + 1) + min;
                dialogcoin(num, 2);
            } else {
                if(CheckTime()) {
                    Display_Timer = true;
                    error_dialog();
                }
            }

        }
    }

    /**
     * Card 3; same flow as rl1click.
     */
    public void rl3click(View view) {
        if (!utils.FlipReady) {
            error_dialog1();
        } else {
            if (preferences.getInt("FlipCard_daily_limit", 1) > 0) {
                int num = randomGenerator.nextInt(max - min + 1) + min;
                dialogcoin(num, 3);
            } else {
                if(CheckTime()) {
                    Display_Timer = true;
                    error_dialog();
                }
            }
        }
    }

    public void rl4click(View view) {
        if (!utils.FlipReady) {
            error_dialog1();
        } else {
            if (preferences.getInt("FlipCard_daily_limit", 1) > 0) {
                int num = randomGenerator.nextInt(max - min + 1) + min;
                dialogcoin(num, 4);
            } else {
                if(CheckTime()) {
                    Display_Timer = true;
                    error_dialog();
                }
            }
        }
    }

    public void rl5click(View view) {
        if (!utils.FlipReady) {
            error_dialog1();
        } else {
            if (preferences.getInt("FlipCard_daily_limit", 1) > 0) {
                int num = randomGenerator.nextInt(max - min + 1) + min;
                dialogcoin(num, 5);
            } else {
                if(CheckTime()) {
                    Display_Timer = true;
                    error_dialog();
                }
            }
        }
    }

    /**
     * Card 6; the same flow as rl1click, passing position 6 to dialogcoin.
     */
    public void rl6click(View view) {
        if (!utils.FlipReady) {
            error_dialog1();
        } else {
            if (preferences.getInt("FlipCard_daily_limit", 1) > 0) {
                int num = randomGenerator.nextInt(max - min + 1) + min;
                dialogcoin(num, 6);
            } else {
                if(CheckTime()) {
                    Display_Timer = true;
                    error_dialog();
                }
            }
        }
    }

    public void rl7click(View view) {
        if (!utils.FlipReady) {
            error_dialog1();
        } else {
            if (preferences.getInt("FlipCard_daily_limit", 1) > 0) {
                int num = randomGenerator.nextInt(max - min + 1) + min;
                dialogcoin(num, 7);
            } else {
                if(CheckTime()) {
                    Display_Timer = true;
                    error_dialog();
                }
            }
        }
    }

    public void rl8click(View view) {
        if (!utils.FlipReady) {
            error_dialog1();
        } else {
            if (preferences.getInt("FlipCard_daily_limit", 1) > 0) {
                int num = randomGenerator.nextInt(max - min + 1) + min;
                dialogcoin(num, 8);
            } else {
                if(CheckTime()) {
                    Display_Timer = true;
                    error_dialog();
                }
            }
        }
    }

    /**
     * Card 9; same flow as rl1click.
     */
    public void rl9click(View view) {
        if (!utils.FlipReady) {
            error_dialog1();
        } else {
            if (preferences.getInt("FlipCard_daily_limit", 1) > 0) {
                int num = randomGenerator.nextInt(max - min + 1) + min;
                dialogcoin(num, 9);
            } else {
                if(CheckTime()) {
                    Display_Timer = true;
                    error_dialog();
                }
            }
        }
    }

    public void rl10click(View view) {
        if (!utils.FlipReady) {
            error_dialog1();
        } else {
            if (preferences.getInt("FlipCard_daily_limit", 1) > 0) {
                int num = randomGenerator.nextInt(max - min + 1) + min;
                dialogcoin(num, 10);
            } else {
                if(CheckTime()) {
                    Display_Timer = true;
                    error_dialog();
                }
            }
        }
    }

    public void rl11click(View view) {
        if (!utils.FlipReady) {
            error_dialog1();
        } else {
            if (preferences.getInt("FlipCard_daily_limit", 1) > 0) {
                int num = randomGenerator.nextInt(max - min + 1) + min;
                dialogcoin(num, 11);
            } else {
                if(CheckTime()) {
                    Display_Timer = true;
                    error_dialog();
                }
            }
        }
    }

    /**
     * Card 12; same flow as rl1click.
     */
    public void rl12click(View view) {
        if (!utils.FlipReady) {
            error_dialog1();
        } else {
            if (preferences.getInt("FlipCard_daily_limit", 1) > 0) {
                int num = randomGenerator.nextInt(max - min + 1) + min;
                dialogcoin(num, 12);
            } else {
                if(CheckTime()) {
                    Display_Timer = true;
                    error_dialog();
                }
            }
        }
    }

    public void rl13click(View view) {
        if (!utils.FlipReady) {
            error_dialog1();
        } else {
            if (preferences.getInt("FlipCard_daily_limit", 1) > 0) {
                int num = randomGenerator.nextInt(max - min + 1) + min;
                dialogcoin(num, 13);
            } else {
                if(CheckTime()) {
                    Display_Timer = true;
                    error_dialog();
                }
            }
        }
    }

    public void rl14click(View view) {
        if (!utils.FlipReady) {
            error_dialog1();
        } else {
            if (preferences.getInt("FlipCard_daily_limit", 1) > 0) {
                int num = randomGenerator.nextInt(max - min + 1) + min;
                dialogcoin(num, 14);
            } else {
                if(CheckTime()) {
                    Display_Timer = true;
                    error_dialog();
                }
            }
        }
    }

    /**
     * Card 15; same flow as rl1click.
     */
    public void rl15click(View view) {
        if (!utils.FlipReady) {
            error_dialog1();
        } else {

            if (preferences.getInt("FlipCard_daily_limit", 1) > 0) {
                int num = randomGenerator.nextInt(max - min + 1) + min;
                dialogcoin(num, 15);
            } else {
                if(CheckTime()) {
                    Display_Timer = true;
                    error_dialog();
                }
            }
        }
    }

    /**
     * Card 16; same flow as rl1click. The position must match a case in dialogcoin's switch, or
     * the card face is never updated.
     */
    public void rl16click(View view) {
        if (!utils.FlipReady) {
            error_dialog1();
        } else {
            if (preferences.getInt("FlipCard_daily_limit", 1) > 0) {
                int num = randomGenerator.nextInt(max - min + 1) + min;
                dialogcoin(num, 16);
            } else {
                if(CheckTime()) {
                    Display_Timer = true;
                    error_dialog();
                }
            }
        }
    }

    /**
     * Credits the coins as soon as the dialog is built, before the user confirms. The done handler
     * then records the flip, updates the card at position, and starts the cooldown.
     */
    private void dialogcoin(int coins, int position) {
        try {
            // Sound is optional: the player releases itself on completion, and any exception is
            // ignored so the dialog still opens.
            MediaPlayer mp = MediaPlayer.create(FlipCardActivity.this, R.raw.dialog);
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        } catch (Exception e) {
        }
        dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_congratulation);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        FrameLayout frameLayout = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(this, frameLayout);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        TextView textView = dialog.findViewById(R.id.dialog_title);

        // Example: coins 137 makes the title "137 Coins added Successfully." and adds 137 to
        // "reward_coins".
        textView.setText(coins + " Coins added Successfully.");
        preferences.putInt("reward_coins", preferences.getInt("reward_coins", 0) + coins);

        // Shows the new total straight away; onResume reads the same key again later.
        tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
        CardView carddone = dialog.findViewById(R.id.carddone);
        carddone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // This timestamp opens the four-hour window that CheckTime measures.
                preferences.putLong("get_coin_limit", getCurrentTime());
                // The value written here is replaced further down by the field minus one, so the
                // stored quota ends up following the field.
                preferences.putInt("FlipCard_daily_limit", preferences.getInt("FlipCard_daily_limit", 1) + 1);
                // Locks the chosen card and stores "iscoinN" and "coinNvalue" so its revealed
                // value is kept in preferences. The face image is hidden and the amount is shown
                // in its place.
                switch (position) {
                    case 1:
                        rlgift1.setEnabled(false);
                        rlgift1.setBackgroundResource(R.drawable.card_bg);
                        preferences.putBoolean("iscoin1", true);
                        preferences.putString("coin1value", String.valueOf(coins));
                        tvgift1.setText("" + coins);
                        ivgift1.setVisibility(View.GONE);
                        tvgift1.setVisibility(View.VISIBLE);
                        tvcoins1.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        rlgift2.setEnabled(false);
                        rlgift2.setBackgroundResource(R.drawable.card_bg);
                        preferences.putBoolean("iscoin2", true);
                        preferences.putString("coin2value", String.valueOf(coins));
                        tvgift2.setText("" + coins);
                        ivgift2.setVisibility(View.GONE);
                        tvgift2.setVisibility(View.VISIBLE);
                        tvcoins2.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        rlgift3.setEnabled(false);
                        rlgift3.setBackgroundResource(R.drawable.card_bg);
                        preferences.putBoolean("iscoin3", true);

                        preferences.putString("coin3value", String.valueOf(coins));
                        tvgift3.setText("" + coins);
                        ivgift3.setVisibility(View.GONE);
                        tvgift3.setVisibility(View.VISIBLE);
                        tvcoins3.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        rlgift4.setEnabled(false);
                        rlgift4.setBackgroundResource(R.drawable.card_bg);
                        preferences.putBoolean("iscoin4", true);
                        preferences.putString("coin4value", String.valueOf(coins));
                        tvgift4.setText("" + coins);
                        ivgift4.setVisibility(View.GONE);
                        tvgift4.setVisibility(View.VISIBLE);
                        tvcoins4.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        rlgift5.setEnabled(false);
                        rlgift5.setBackgroundResource(R.drawable.card_bg);
                        preferences.putBoolean("iscoin5", true);
                        preferences.putString("coin5value", String.valueOf(coins));
                        tvgift5.setText("" + coins);
                        ivgift5.setVisibility(View.GONE);
                        tvgift5.setVisibility(View.VISIBLE);
                        tvcoins5.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        rlgift6.setEnabled(false);
                        rlgift6.setBackgroundResource(R.drawable.card_bg);
                        preferences.putBoolean("iscoin6", true);
                        preferences.putString("coin6value", String.valueOf(coins));
                        tvgift6.setText("" + coins);
                        ivgift6.setVisibility(View.GONE);
                        tvgift6.setVisibility(View.VISIBLE);
                        tvcoins6.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        rlgift7.setEnabled(false);
                        rlgift7.setBackgroundResource(R.drawable.card_bg);
                        preferences.putBoolean("iscoin7", true);
                        preferences.putString("coin7value", String.valueOf(coins));
                        tvgift7.setText("" + coins);
                        ivgift7.setVisibility(View.GONE);
                        tvgift7.setVisibility(View.VISIBLE);
                        tvcoins7.setVisibility(View.VISIBLE);
                        break;
                    case 8:
                        rlgift8.setEnabled(false);
                        rlgift8.setBackgroundResource(R.drawable.card_bg);
                        preferences.putBoolean("iscoin8", true);
                        preferences.putString("coin8value", String.valueOf(coins));
                        tvgift8.setText("" + coins);
                        ivgift8.setVisibility(View.GONE);
                        tvgift8.setVisibility(View.VISIBLE);
                        tvcoins8.setVisibility(View.VISIBLE);
                        break;
                    case 9:
                        rlgift9.setEnabled(false);
                        rlgift9.setBackgroundResource(R.drawable.card_bg);
                        preferences.putBoolean("iscoin9", true);
                        preferences.putString("coin9value", String.valueOf(coins));
                        tvgift9.setText("" + coins);
                        ivgift9.setVisibility(View.GONE);
                        tvgift9.setVisibility(View.VISIBLE);
                        tvcoins9.setVisibility(View.VISIBLE);
                        break;
                    case 10:
                        rlgift10.setEnabled(false);
                        rlgift10.setBackgroundResource(R.drawable.card_bg);
                        preferences.putBoolean("iscoin10", true);
                        preferences.putString("coin10value", String.valueOf(coins));
                        tvgift10.setText("" + coins);
                        ivgift10.setVisibility(View.GONE);
                        tvgift10.setVisibility(View.VISIBLE);
                        tvcoins10.setVisibility(View.VISIBLE);
                        break;
                    case 11:
                        rlgift11.setEnabled(false);
                        rlgift11.setBackgroundResource(R.drawable.card_bg);
                        preferences.putBoolean("iscoin11", true);
                        preferences.putString("coin11value", String.valueOf(coins));
                        tvgift11.setText("" + coins);
                        ivgift11.setVisibility(View.GONE);
                        tvgift11.setVisibility(View.VISIBLE);
                        tvcoins11.setVisibility(View.VISIBLE);
                        break;
                    case 12:
                        rlgift12.setEnabled(false);
                        rlgift12.setBackgroundResource(R.drawable.card_bg);
                        preferences.putBoolean("iscoin12", true);
                        preferences.putString("coin12value", String.valueOf(coins));
                        tvgift12.setText("" + coins);
                        ivgift12.setVisibility(View.GONE);
                        tvgift12.setVisibility(View.VISIBLE);
                        tvcoins12.setVisibility(View.VISIBLE);
                        break;
                    case 13:
                        rlgift13.setEnabled(false);
                        rlgift13.setBackgroundResource(R.drawable.card_bg);
                        preferences.putBoolean("iscoin13", true);
                        preferences.putString("coin13value", String.valueOf(coins));
                        tvgift13.setText("" + coins);
                        ivgift13.setVisibility(View.GONE);
                        tvgift13.setVisibility(View.VISIBLE);
                        tvcoins13.setVisibility(View.VISIBLE);
                        break;
                    case 14:
                        rlgift14.setEnabled(false);
                        rlgift14.setBackgroundResource(R.drawable.card_bg);
                        preferences.putBoolean("iscoin14", true);
                        preferences.putString("coin14value", String.valueOf(coins));
                        tvgift14.setText("" + coins);
                        ivgift14.setVisibility(View.GONE);
                        tvgift14.setVisibility(View.VISIBLE);
                        tvcoins14.setVisibility(View.VISIBLE);
                        break;
                    case 15:
                        rlgift15.setEnabled(false);
                        rlgift15.setBackgroundResource(R.drawable.card_bg);
                        preferences.putBoolean("iscoin15", true);
                        preferences.putString("coin15value", String.valueOf(coins));
                        tvgift15.setText("" + coins);
                        ivgift15.setVisibility(View.GONE);
                        tvgift15.setVisibility(View.VISIBLE);
                        tvcoins15.setVisibility(View.VISIBLE);
                        break;
                    case 16:
                        rlgift16.setEnabled(false);
                        rlgift16.setBackgroundResource(R.drawable.card_bg);
                        preferences.putBoolean("iscoin16", true);
                        preferences.putString("coin16value", String.valueOf(coins));
                        tvgift16.setText("" + coins);
                        ivgift16.setVisibility(View.GONE);
                        tvgift16.setVisibility(View.VISIBLE);
                        tvcoins16.setVisibility(View.VISIBLE);
                        break;
                }
                try {
                    MediaPlayer mp = MediaPlayer.create(FlipCardActivity.this, R.raw.wincoins);
                    mp.setOnCompletionListener(MediaPlayer::release);
                    mp.start();
                } catch (Exception e) {

                }
                // Plays the coin animation from the animation frame toward the balance view.
                utils.GetCoinAnimation(FlipCardActivity.this, findViewById(R.id.frame_layout_coin_animation), findViewById(R.id.llcoin));
                dialog.dismiss();
                // Example: field 5 becomes 4, which is then stored and shown. The field must have
                // been loaded by checkFlipLimit, or the count starts from a stale value.
                FlipCard_daily_limit = FlipCard_daily_limit - 1;
                preferences.putInt("FlipCard_daily_limit", FlipCard_daily_limit);
                spin_quota.setText(String.valueOf(FlipCard_daily_limit));
                // Re-arms the one-time refill in checkFlipLimit for when the quota later reaches
                // zero.
                preferences.putBoolean("FlipCardnew2", true);
                // The four-hour cooldown starts only while flips remain; after the last flip, the
                // limit dialog and its timer take over.
                if (FlipCard_daily_limit > 0) {
                    time = TimeUnit.HOURS.toMillis(4);
                    startTimer1(time, 1000);
                }
            }
        });
        dialog.show();
    }


    /**
     * Wall-clock milliseconds; all stored timestamps and windows here use this clock.
     */
    public long getCurrentTime() {
        return new Date().getTime();
    }


    /**
     * Same computation as CheckTimeForAds, but measured from the last flip ("get_coin_limit"). It
     * also stores the remaining milliseconds in time, which the limit dialog then uses for its
     * countdown.
     */
    private boolean CheckTime() {
        long Get_coin_limit = preferences.getLong("get_coin_limit", 0);

        if (Get_coin_limit <= 0) {
            return false;
        } else {
            long fourHours = TimeUnit.HOURS.toMillis(4);
            long elapsed = getCurrentTime() - Get_coin_limit;
            time = fourHours - elapsed;
            // Exactly zero still counts as inside the window.
            if (time >= 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void onResume() {
        // Refreshes the balance each time the screen returns to the foreground, so changes made
        // while away are shown.
        if(preferences != null) {
            tvcoin.setText(String.valueOf(preferences.getInt("reward_coins",0)));
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the reset countdown so its finish handler does not run against destroyed views.
        if (limitTimer != null) {
            limitTimer.cancel();
        }
        super.onDestroy();
    }

    public void backclick(View view) {
        onBackPressed();
    }

    public float convertDpToPixel(float dp) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Pixels equal dp times densityDpi over 160. Example: 70dp at 480 dpi gives 70 × 3 = 210
        // px.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /**
     * Shown when a card is tapped during the per-flip cooldown. It has no countdown of its own;
     * the remaining seconds are shown in tvTime.
     */
    private void error_dialog1() {
        dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        Error_Dialog_mesage = dialog.findViewById(R.id.dialog_title);
        // The wait line is hidden because this dialog starts no timer to fill it.
        TextView textView = dialog.findViewById(R.id.dialog_wait_message2);
        textView.setVisibility(View.GONE);
        carddon = dialog.findViewById(R.id.carddone);
        Error_Dialog_mesage.setText("Please wait until 4 Hour to finish.");
        FrameLayout frameLayout = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(this, frameLayout);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        carddon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Offers three extra flips. The grant happens only after the interstitial from AdsManager
     * closes or fails to load.
     */
    private void  DialogFlipMoreAds() {
        dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_flip_more_ads);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        Flip_more_reward_text = dialog.findViewById(R.id.reward_text);
        Button btn_close = dialog.findViewById(R.id.btn_close);
        Flip_more_reward_text.setText("3 Flip Added Enjoy.");
        FrameLayout frameLayout = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(this, frameLayout);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Closing the dialog first hands control to AdsManager; both listener outcomes below grant
        // the same reward.
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                AdsManager.AMGoToNextActivity(FlipCardActivity.this, new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Adds to the in-memory count. Example: field 0 becomes 3, which is stored
                        // and shown. Clearing "FlipCard_daily_limit_More" keeps error_dialog from
                        // starting its reset timer.
                        FlipCard_daily_limit = FlipCard_daily_limit + 3;
                        preferences.putInt("FlipCard_daily_limit", FlipCard_daily_limit);
                        spin_quota.setText(String.valueOf(FlipCard_daily_limit));
                        preferences.putBoolean("FlipCard_daily_limit_More", false);
                        dialog.dismiss();
                        // Starts the four-hour bonus window that CheckTimeForAds checks.
                        preferences.putLong("Get_coin_limit_For_Flip_Ads", getCurrentTime());
                    }

                    @Override
                    public void onAdClosed() {
                        // Same grant as in the failure path, so a shown ad and a failed ad give
                        // the same result.
                        FlipCard_daily_limit = FlipCard_daily_limit + 3;
                        preferences.putInt("FlipCard_daily_limit", FlipCard_daily_limit);
                        spin_quota.setText(String.valueOf(FlipCard_daily_limit));
                        preferences.putBoolean("FlipCard_daily_limit_More", false);
                        dialog.dismiss();
                        preferences.putLong("Get_coin_limit_For_Flip_Ads", getCurrentTime());
                    }
                });
            }
        });
        dialog.show();
    }
    /**
     * Opens nextActivity; isFinish is not read, so this activity stays on the back stack.
     */
    public void ShowFullScreenGONext(boolean isFinish, Class<? extends Activity> nextActivity) {
        startActivity(new Intent(this, nextActivity));
    }

    /**
     * The payment status callbacks take no action, so the result of a payment does not change
     * anything on this screen.
     */
    @Override
    public void onTransactionCancelled() {
    }

    @Override
    public void onTransactionCompleted(TransactionDetails transactionDetails) {
    }

    @Override
    public void onTransactionFailed() {
    }

    @Override
    public void onTransactionSubmitted() {
    }

    @Override
    public void onTransactionSuccess() {
    }

}
