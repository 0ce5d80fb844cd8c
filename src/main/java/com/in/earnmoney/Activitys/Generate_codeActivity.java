/*
 * Shows a gift result: the amount from the static AdsManager.giftmoney behind a rupee sign, and a
 * masked coupon ending in AdsManager.randomcode. A native ad is shown when online and hidden
 * otherwise. The layout's click handlers open the app-rating dialog, move on to InstanceActivity,
 * or go back.
 */
package com.in.earnmoney.Activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.in.earnmoney.BaseActivity;
import com.in.earnmoney.R;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.adsConfigNew.ConnectivityChangeReceiver;
import com.in.earnmoney.adsConfigNew.ExtraDialog;
import com.in.earnmoney.prefs.AppPreferences;

public class Generate_codeActivity extends BaseActivity {
    TextView tvcoupan, tv0, tvn, tvm, tvname, tvmoney;
    RelativeLayout adView;
    AppPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate_code);
        preferences = new AppPreferences(Generate_codeActivity.this);

        tvname = findViewById(R.id.tvname);
        tvmoney = findViewById(R.id.tvmoney);
        tvcoupan = findViewById(R.id.tvcoupan);
        tv0 = findViewById(R.id.tv0);
        tvn = findViewById(R.id.tvn);
        tvm = findViewById(R.id.tvm);
        // For example, a giftmoney of 50 shows as "₹50".
        tvmoney.setText("₹" + AdsManager.giftmoney);
        // Only the last group comes from randomcode; the first three groups are always masked.
        tvcoupan.setText("XXXX-XXXX-XXXX-" + AdsManager.randomcode);
        adView = findViewById(R.id.adView);
        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayFBNative(Generate_codeActivity.this, adView);
            } else {
                // The ad container is hidden offline so it leaves no empty space.
                adView.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }

    public void cardrate(View view) {
        ExtraDialog.RateApp(Generate_codeActivity.this);
    }

    /**
     * Opens InstanceActivity and finishes this screen, whatever the connectivity check returns.
     */
    public void cardinstantclick(View view) {
        if (ConnectivityChangeReceiver.isConnected()) {
            startActivity(new Intent(this, InstanceActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, InstanceActivity.class));
            finish();
        }
    }

    public void backclick(View view) {
        onBackPressed();
    }

    /**
     * The results flag is ignored; this only starts the given activity and does not finish this
     * one.
     */
    public void ShowFullScreenGONext(boolean results, Class<? extends Activity> classes) {
        Intent intent = new Intent(Generate_codeActivity.this, classes);
        startActivity(intent);
    }

}
