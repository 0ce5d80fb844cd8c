/*
 * Shows a screen that opens a video call player, shows the stored coin balance, a banner ad and a
 * link to a redeem screen, and can start a UPI payment. onCreate wires the views and builds a
 * transaction id once, and onResume refreshes the balance from preferences. Tapping the card
 * passes the "url" extra this screen received on to VideoCallActivity. Tapping the paypal view
 * sets the amount and starts a payment, with this activity registered as the status listener,
 * whose callbacks are all empty.
 */
package com.in.earnmoney.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.in.earnmoney.BaseActivity;
import com.in.earnmoney.R;
import com.in.earnmoney.VideoCall.VideoCallActivity;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.adsConfigNew.ConnectivityChangeReceiver;
import com.in.earnmoney.prefs.AppPreferences;
import com.shreyaspatil.EasyUpiPayment.EasyUpiPayment;
import com.shreyaspatil.EasyUpiPayment.listener.PaymentStatusListener;
import com.shreyaspatil.EasyUpiPayment.model.TransactionDetails;

import es.dmoral.toasty.Toasty;

public class VideoCallDetailActivity extends BaseActivity implements View.OnClickListener, PaymentStatusListener {
    private TextView tv_coin;
    /**
     * Amount handed to the UPI builder as a decimal string. It stays "0.00" until onClick sets
     * "50.00" just before the payment starts.
     */
    private String service_charge = "0.00";
    private String upi = "demo.payee@upi";
    /**
     * Set once in onCreate from the epoch milliseconds, so every payment started from the same
     * screen instance reuses one id, both as transaction id and as ref id.
     */
    private String transactionId;
    private EasyUpiPayment easyUpiPayment;
    AppPreferences preferences;
    /**
     * Link taken from the "url" extra. It is null if the launching intent lacks it, and WatchVideo
     * forwards it unchanged.
     */
    private String VideoLink;
    private RelativeLayout adview1;
    RelativeLayout cardview,adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call_detail);
        preferences = new AppPreferences(getApplicationContext());
        VideoLink = getIntent().getStringExtra("url");
        cardview = findViewById(R.id.cardview);
        cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WatchVideo();
            }
        });
        adview1 = findViewById(R.id.adview1);
        adView = findViewById(R.id.adView);
        tv_coin = findViewById(R.id.tv_coin);
        transactionId = "TID" + System.currentTimeMillis();

        findViewById(R.id.paypal).setOnClickListener(VideoCallDetailActivity.this);
        // The banner is requested only when the connectivity check reports a connection. Any
        // exception from the check or from the ad call is swallowed, so the screen still opens.
        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayAMBanner(VideoCallDetailActivity.this, adview1);
            }
        } catch (Exception e) {

        }
        ImageView iv_coin = findViewById(R.id.ivcoin);
        final Animation animation = AnimationUtils.loadAnimation(VideoCallDetailActivity.this, R.anim.flip);
        iv_coin.startAnimation(animation);

        LinearLayout llcoin = findViewById(R.id.llcoin);
        llcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The redeem screen opens only when online. Otherwise an error toast is shown, and
                // if the four-argument Toasty call throws, the plain three-argument form is tried
                // instead.
                if (ConnectivityChangeReceiver.isConnected()) {
                    startActivity(new Intent(VideoCallDetailActivity.this, RedeemCodeActivity.class));
                } else {
                    try {
                        Toasty.error(VideoCallDetailActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(VideoCallDetailActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // When the ads config value start_url equals "2", the coin row is hidden, so its redeem
        // click can't be reached.
        if (AdsManager.start_url.equals("2")){
            llcoin.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a request from the current service_charge, the fixed payee VPA and the app name,
     * using transactionId for both ids. It registers this activity as the listener before
     * starting, and failures while starting are only printed.
     */
    public void startUpiPayment() {
        Log.e("TAG", "lambda$onCreate$0$UPIPaymentActivity: " + transactionId);
        Log.e("TAG", "lambda$onCreate$0$UPIPaymentActivity: " + service_charge);
        Log.e("TAG", "lambda$onCreate$0$UPIPaymentActivity: " + upi);
        easyUpiPayment = new EasyUpiPayment.
                Builder()
                .with(VideoCallDetailActivity.this)
                .setPayeeVpa(upi)
                .setPayeeName(getResources().getString(R.string.app_name))
                .setTransactionId(transactionId)
                .setTransactionRefId(transactionId)
                .setDescription("Security Deposit")
                .setAmount(service_charge)
                .build();
        try {
            easyUpiPayment.setPaymentStatusListener(VideoCallDetailActivity.this);
            easyUpiPayment.startPayment();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Opens the video call screen with the same "url" extra this screen was started with.
     */
    public void WatchVideo() {
        Intent intent = new Intent(VideoCallDetailActivity.this, VideoCallActivity.class);
        intent.putExtra("url", VideoLink);
        startActivity(intent);
    }
    /**
     * Reads "reward_coins", defaulting to 0, so coins credited on other screens show when the user
     * returns here.
     */
    @Override
    public void onResume() {
        if (preferences != null) {
            tv_coin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
        }
        super.onResume();
    }
    /**
     * Takes a View so it matches a click handler signature, and simply closes the screen.
     */
    public void backclick(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.paypal) {
            service_charge = "50.00";
            startUpiPayment();
        }
    }

    /**
     * The payment callbacks below have empty bodies, so no payment outcome changes coins or the
     * screen.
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
