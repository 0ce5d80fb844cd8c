/*
 * Lists ten videos to watch for coins and also offers UPI payments at three amounts. Tapping a
 * video row launches Videoplayer with one of ten URLs under request code 202. When that returns
 * RESULT_OK, onActivityResult draws a random coin amount and opens a congratulation dialog. The
 * dialog's done card adds the coins to the "reward_coins" preference, refreshes the balance, plays
 * a sound and animation, and starts a 15 minute countdown shown in tvTime. ShowReward feeds the
 * same dialog with 15 coins after a rewarded ad, and the payment buttons set service_charge before
 * calling startUpiPayment, whose listener callbacks are empty.
 */
package com.in.earnmoney.Activitys;

import android.app.Dialog;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.in.earnmoney.R;
import com.in.earnmoney.Utils.utils;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.prefs.AppPreferences;
import com.robinhood.ticker.TickerView;
import com.shreyaspatil.EasyUpiPayment.EasyUpiPayment;
import com.shreyaspatil.EasyUpiPayment.listener.PaymentStatusListener;
import com.shreyaspatil.EasyUpiPayment.model.TransactionDetails;

import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class Watchvideoact extends AppCompatActivity implements View.OnClickListener, PaymentStatusListener {
    private final String TAG = Watchvideoact.class.getSimpleName();
    public TickerView tvTime;
    Dialog dialog;
    /**
     * message1 acts as the first video row, alongside video2 to video10.
     */
    TextView video2, video3, video4, video5, video6, video7, video8, video9, video10, message1;
    private RewardedAd mRewardedAd;
    /**
     * Row order maps to index: message1 plays index 0, and video2 to video10 play indexes 1 to 9.
     * The URLs are concatenated when the activity is constructed, so a later change to
     * AdsManager.server_url doesn't reach this array.
     */
    String[] videoUrls = {AdsManager.server_url + "cdn/fullvideostatus/user/video/c484d385c97936894b17f10064605ca8.mp4",
            AdsManager.server_url + "cdn/fullvideostatus/user/video/fcd6b6db8c3f3cce955b9c0d08905240.mp4",
            AdsManager.server_url + "cdn/fullvideostatus/vdo/3543_A7XLnhxiBe.mp4",
            AdsManager.server_url + "uploads/mp4/133e3bf642cabdb177f68a31d87a3e28.mp4",
            AdsManager.server_url + "uploads/mp4/0d4162d197a3ac8e59b4d2b2e16a9191.mp4",
            AdsManager.server_url + "uploads/mp4/a88ed63e8e4770a03ebf54fc6de9c590.mp4",
            AdsManager.server_url + "uploads/mp4/d6c90902dd4488819c275b7329800cce.mp4",
            AdsManager.server_url + "uploads/mp4/11aa00f7a11ac2fbb652f30c7b88d7dd.mp4",
            AdsManager.server_url + "uploads/mp4/c88ecd2bfe47cf96e88cf0aa5f8cbc36.mp4",
            AdsManager.server_url + "uploads/mp4/4b783e3b7c417c81a95cd9f47cbc2443.mp4"

    };
    TextView tvcoin;
    AppPreferences preferences;
    TickerView spin_quota;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watchvideoact);
        message1 =findViewById(R.id.message1);
        tvcoin = findViewById(R.id.tv_coin);
        preferences = new AppPreferences(Watchvideoact.this);
        ImageView iv_coin = findViewById(R.id.ivcoin);
        final Animation animation = AnimationUtils.loadAnimation(Watchvideoact.this, R.anim.flip);
        iv_coin.startAnimation(animation);

        tvTime = findViewById(R.id.tvTime);
        Typeface gregoscaBold = Typeface.createFromAsset(getAssets(), String.format(Locale.US, "fonts/%s", "app_font.TTF"));
        tvTime.setTypeface(gregoscaBold);
        // Limits the ticker's characters to digits, matching the whole seconds that startTimer1
        // writes.
        tvTime.setCharacterLists("0123456789");
        spin_quota = findViewById(R.id.spin_quota);
        spin_quota.setCharacterLists("0123456789");


        // Built once per screen instance, so all three payment amounts share this id.
        transactionId = "TID" + System.currentTimeMillis();

        findViewById(R.id.paypal).setOnClickListener(Watchvideoact.this);
        findViewById(R.id.paytm).setOnClickListener(Watchvideoact.this);
        findViewById(R.id.payoneer).setOnClickListener(Watchvideoact.this);
        findViewById(R.id.payoneerlast).setOnClickListener(Watchvideoact.this);
        video2 = findViewById(R.id.video2);
        video3 = findViewById(R.id.video3);
        video4 = findViewById(R.id.video4);
        video5 = findViewById(R.id.video5);
        video6 = findViewById(R.id.video6);
        video7 = findViewById(R.id.video7);
        video8 = findViewById(R.id.video8);
        video9 = findViewById(R.id.video9);
        video10 = findViewById(R.id.video10);
        video2.setOnClickListener(this);
        message1.setOnClickListener(this);
        video3.setOnClickListener(this);
        video4.setOnClickListener(this);
        video5.setOnClickListener(this);
        video6.setOnClickListener(this);
        video7.setOnClickListener(this);
        video8.setOnClickListener(this);
        video9.setOnClickListener(this);
        video10.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the balance each time the screen returns, including after the video player
        // closes.
        if (preferences != null)
            tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));

    }

    @Override
    public void onClick(View view) {
        // A video tap also reaches the switch below, which matches none of its cases, so only one
        // action runs per tap.
        if (view.getId() == R.id.message1) {
            startActivityForResult(new Intent(this, Videoplayer.class).putExtra("videourl", videoUrls[0]), 202);
        } else if (view.getId() == R.id.video2) {

            startActivityForResult(new Intent(this, Videoplayer.class).putExtra("videourl", videoUrls[1]), 202);

        } else if (view.getId() == R.id.video3) {

            startActivityForResult(new Intent(this, Videoplayer.class).putExtra("videourl", videoUrls[2]), 202);

        } else if (view.getId() == R.id.video4) {

            startActivityForResult(new Intent(this, Videoplayer.class).putExtra("videourl", videoUrls[3]), 202);

        } else if (view.getId() == R.id.video5) {

            startActivityForResult(new Intent(this, Videoplayer.class).putExtra("videourl", videoUrls[4]), 202);

        } else if (view.getId() == R.id.video6) {

            startActivityForResult(new Intent(this, Videoplayer.class).putExtra("videourl", videoUrls[5]), 202);

        } else if (view.getId() == R.id.video7) {

            startActivityForResult(new Intent(this, Videoplayer.class).putExtra("videourl", videoUrls[6]), 202);

        } else if (view.getId() == R.id.video8) {

            startActivityForResult(new Intent(this, Videoplayer.class).putExtra("videourl", videoUrls[7]), 202);

        } else if (view.getId() == R.id.video9) {

            startActivityForResult(new Intent(this, Videoplayer.class).putExtra("videourl", videoUrls[8]), 202);

        } else if (view.getId() == R.id.video10) {
            startActivityForResult(new Intent(this, Videoplayer.class).putExtra("videourl", videoUrls[9]), 202);
        }
        // Case labels need constant ids, which holds for R fields in an app module. paypal charges
        // 50, paytm charges 200, and both payoneer views charge 500.
        switch (view.getId()) {
            case R.id.paypal:
                service_charge = "50.00";
                startUpiPayment();
                break;
            case R.id.paytm:
                service_charge = "200.00";
                startUpiPayment();
                break;

            case R.id.payoneer:
                service_charge = "500.00";
                startUpiPayment();
                break;
            case R.id.payoneerlast:
                service_charge = "500.00";
                startUpiPayment();
                break;
        }
    }


    /**
     * These payment fields belong to the whole class even though they are declared below onClick.
     * service_charge is only meaningful after a button sets it.
     */
    private String service_charge = "0.00";
    private String upi = "demo.payee@upi";
    private String transactionId;
    private EasyUpiPayment easyUpiPayment;

    /**
     * Uses the amount set by the tapped button, the fixed payee and the app name as payee name,
     * with this activity as listener. Errors when starting are only printed.
     */
    public void startUpiPayment() {
        Log.e("TAG", "lambda$onCreate$0$UPIPaymentActivity: " + transactionId);
        Log.e("TAG", "lambda$onCreate$0$UPIPaymentActivity: " + service_charge);
        Log.e("TAG", "lambda$onCreate$0$UPIPaymentActivity: " + upi);
        easyUpiPayment = new EasyUpiPayment.
                Builder()
                .with(Watchvideoact.this)
                .setPayeeVpa(upi)
                .setPayeeName(getResources().getString(R.string.app_name))
                .setTransactionId(transactionId)
                .setTransactionRefId(transactionId)
                .setDescription("Security Deposit")
                .setAmount(service_charge)
                .build();
        try {
            easyUpiPayment.setPaymentStatusListener(Watchvideoact.this);
            easyUpiPayment.startPayment();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the current epoch time in milliseconds.
     */
    public long getCurrentTime() {
        Date date = new Date();
        return date.getTime();
    }

    /**
     * Defers to the default back handling, which finishes the screen.
     */
    public void backclick(View view) {
        onBackPressed();
    }

    public void loadreward() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // A loaded ad is kept in mRewardedAd, and a failed load clears it so ShowReward falls back
        // to its wait toast.
        RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.getMessage());
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d(TAG, "Ad was shown.");
                                // A rewarded ad object plays only once, so the reference is
                                // dropped when it shows. Dismissal then starts the next load.
                                mRewardedAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d(TAG, "Ad failed to show.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d(TAG, "Ad was dismissed.");
                                loadreward();
                            }
                        });
                        Log.d(TAG, "Ad was loaded.");
                    }
                });
    }

    /**
     * Coins are credited only when the done card is tapped. The dialog can't be cancelled, so that
     * tap is the only way to close it.
     */
    private void dialogcoin(final int coins, int i) {
        try {
            // MediaPlayer.create returns null when the sound can't be prepared, and the catch
            // covers the resulting exception. Each player releases itself when its sound
            // completes.
            MediaPlayer mp = MediaPlayer.create(Watchvideoact.this, R.raw.dialog);
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        } catch (Exception ignored) {

        }
        dialog = new Dialog(Watchvideoact.this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_congratulation);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        FrameLayout frameLayout = dialog.findViewById(R.id.NativeContainar);

        TextView dialog_title = dialog.findViewById(R.id.dialog_title);

        dialog_title.setText(coins + " Coins added Successfully.");
        CardView carddone = dialog.findViewById(R.id.carddone);
        carddone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dialog != null) {
                    dialog.dismiss();
                }
                // Reads, adds and writes the stored balance. For example, with 1234 stored and
                // coins of 17, 1251 is saved and then shown.
                preferences.putInt("reward_coins", preferences.getInt("reward_coins", 0) + coins);
                tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
                try {
                    MediaPlayer mp = MediaPlayer.create(Watchvideoact.this, R.raw.wincoins);
                    mp.setOnCompletionListener(MediaPlayer::release);
                    mp.start();
                } catch (Exception ignored) {

                }
                utils.GetCoinAnimation(Watchvideoact.this, findViewById(R.id.frame_layout_coin_animation), findViewById(R.id.llcoin));
                dialog.dismiss();
                // 15 minutes is 900000 ms, so the ticker starts near 900 and drops by one each
                // second. A later credit restarts the countdown from the full 15 minutes.
                time = TimeUnit.MINUTES.toMillis(15);
                startTimer1(time, 1000);
            }
        });
        dialog.show();
    }

    public void startTimer1(long millisInFuture, long countDownInterval) {

        // Cancelling first ensures only one timer writes to tvTime.
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(millisInFuture, countDownInterval) {

            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds left; for example, 899500 ms shows 899.
                tvTime.setText("" + millisUntilFinished / 1000);
            }

            public void onFinish() {
                tvTime.setText("0");
            }

        }.start();
    }

    long time;
    CountDownTimer timer;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks from reaching tvTime after the screen is gone.
        if (timer != null) timer.cancel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only Videoplayer results under code 202 with RESULT_OK count. A back-out returns
        // RESULT_CANCELED and is ignored.
        if (resultCode == RESULT_OK && requestCode == 202) {
            // nextInt(22) yields 0 to 21, so coins ranges from 10 to 31; for example, a draw of 7
            // gives 17.
            int coins = new Random().nextInt(22) + 10;
            Toast.makeText(this, " Get " + coins + " Coin", Toast.LENGTH_SHORT).show();
            dialogcoin(coins, 10);
        }
    }

    /**
     * With no loaded ad, this only toasts. Otherwise, earning the reward starts the next load and
     * opens the dialog with 15 coins.
     */
    public void ShowReward() {
        if (mRewardedAd != null) {


            mRewardedAd.show(Watchvideoact.this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d(TAG, "The user earned the reward.");
                    loadreward();
                    dialogcoin(15, 10);

                }
            });
        } else {
            Toast.makeText(this, "please Wait 5 second...", Toast.LENGTH_SHORT).show();

            Log.d(TAG, "The rewarded ad wasn't ready yet.");
        }
    }

    /**
     * The payment callbacks are empty, so payment results leave coins and views unchanged.
     */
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
    public void onTransactionCompleted(TransactionDetails transactionDetails) {

    }
}
