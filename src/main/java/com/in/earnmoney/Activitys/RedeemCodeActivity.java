/*
 * Shows the reward-coin balance and a grid of gift tiles that all share one click handler. A tap
 * spends GIFT_COINS from the "reward_coins" preference, writes the gift amount and a random code
 * into AdsManager's static fields, and opens Generate_codeActivity. onResume reads the balance
 * again, so the lowered total shows on return from that screen. The ad containers are filled only
 * when ConnectivityChangeReceiver reports a connection; otherwise all three are hidden.
 */
package com.in.earnmoney.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.in.earnmoney.BaseActivity;
import com.in.earnmoney.R;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.adsConfigNew.ConnectivityChangeReceiver;
import com.in.earnmoney.prefs.AppPreferences;

import java.util.Locale;
import java.util.Random;

import es.dmoral.toasty.Toasty;

/**
 * Gift cards to redeem: every tile costs GIFT_COINS coins for a gift code worth GIFT_MONEY rupees.
 */
public class RedeemCodeActivity extends BaseActivity implements View.OnClickListener {
    static final int GIFT_COINS = 1000;
    static final String GIFT_MONEY = "10";
    /**
     * Each id here gets this activity as its click listener in onCreate, so a new tile needs its
     * id added to this array.
     */
    private static final int[] TILES = {R.id.rl_amazon, R.id.rl_gamestop, R.id.rl_googleplay, R.id.rl_itune,
            R.id.rl_netflix, R.id.rl_paypal, R.id.rl_paytm, R.id.rl_playstation, R.id.rl_spotiyfy,
            R.id.rl_stream, R.id.rl_visa, R.id.rl_xbox};

    TextView tvcoin;
    AppPreferences preferences;
    RelativeLayout adView, adView1, adView2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem);
        preferences = new AppPreferences(this);
        tvcoin = findViewById(R.id.tv_coin);
        findViewById(R.id.ivcoin).startAnimation(AnimationUtils.loadAnimation(this, R.anim.flip));
        for (int tile : TILES) {
            findViewById(tile).setOnClickListener(this);
        }

        adView = findViewById(R.id.adView);
        adView1 = findViewById(R.id.adView1);
        adView2 = findViewById(R.id.adView2);
        if (ConnectivityChangeReceiver.isConnected()) {
            AdsManager.DisplayFBNative(this, adView);
            AdsManager.DisplayAMBanner(this, adView1);
            AdsManager.DisplayFBNative(this, adView2);
        } else {
            adView.setVisibility(View.GONE);
            adView1.setVisibility(View.GONE);
            adView2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // The handler ignores which tile was tapped. With 600 coins the toast says 400 more are
        // needed; with 1250 coins, 250 remain after the deduction below.
        int coins = preferences.getInt("reward_coins", 0);
        if (coins < GIFT_COINS) {
            Toasty.error(this, "You need " + (GIFT_COINS - coins) + " more coins to redeem", Toast.LENGTH_SHORT, true).show();
            return;
        }
        preferences.putInt("reward_coins", coins - GIFT_COINS);
        // These static fields are set before startActivity, so the next screen can read them when
        // it starts.
        AdsManager.giftmoney = GIFT_MONEY;
        // nextInt(10000) gives 0..9999 and %04d pads it to four digits, so 42 becomes "0042".
        // Locale.US keeps the digits ASCII.
        AdsManager.randomcode = String.format(Locale.US, "%04d", new Random().nextInt(10000));
        startActivity(new Intent(this, Generate_codeActivity.class));
    }

    public void backclick(View view) {
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
    }
}
