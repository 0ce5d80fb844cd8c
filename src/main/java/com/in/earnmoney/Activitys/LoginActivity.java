/*
 * Login screen that accepts an email and password only when they equal values already kept in
 * AppPreferences under user_email2 and userpass. On a match it stores user_email, shows a
 * congratulation dialog and, when Done is tapped, credits 1000 coins and opens MainActivity. If
 * user_email is already stored when the screen is created, MainActivity is started and this
 * activity finishes. A native ad is preloaded into nativeAd at creation so the dialog can render
 * it at once; otherwise the dialog asks AdsManager to load one into its own container. Screen ads
 * follow the usual rule: loaded when connected, hidden when not.
 */
package com.in.earnmoney.Activitys;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdView.Type;
import com.in.earnmoney.BaseActivity;
import com.in.earnmoney.R;
import com.in.earnmoney.Utils.utils;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.adsConfigNew.ConnectivityChangeReceiver;
import com.in.earnmoney.adsConfigNew.OnAdLoaded;
import com.in.earnmoney.prefs.AppPreferences;

import es.dmoral.toasty.Toasty;

public class LoginActivity extends BaseActivity {
    AppPreferences preferences;
    TextView tvcoin;
    EditText edt_email, password;
    RelativeLayout btn_login , adView ,adView2;
    /**
     * Filled asynchronously by the preload callback; it stays null until an ad object arrives, and
     * dialogcoins checks for that.
     */
    public NativeAd nativeAd;
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = new AppPreferences(this);
        // user_email is written on a successful login below and also when ProfileActivity saves a
        // profile, so either one makes this screen skip straight to MainActivity.
        if (!preferences.getString("user_email").isEmpty()) {
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
        }

        setContentView(R.layout.activity_login);
        tvcoin = findViewById(R.id.tv_coin);
        tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));

        edt_email = findViewById(R.id.edemail);
        password = findViewById(R.id.password);
        btn_login = findViewById(R.id.rlsubmit);

        Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.flip);
        findViewById(R.id.ivcoin).startAnimation(animation1);

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The internet check comes first, so when offline an alert is shown and the fields
                // are not validated at all.
                if (!AdsManager.isInternetOn(LoginActivity.this)) {
                    AdsManager.alert(LoginActivity.this);
                    return;
                }
                if (isValidEmail(edt_email.getText().toString())) {
                    // Exact, case-sensitive string equality against user_email2 and userpass read
                    // through getmail and getpass; this activity never writes either key.
                    if (preferences.getmail("user_email2").equals(edt_email.getText().toString()) && preferences.getpass("userpass").equals(password.getText().toString())) {
                        // Success stores the email, takes refer_code from a string resource and
                        // resets DayUsed to 0, all before the dialog appears.
                        preferences.putString("user_email", edt_email.getText().toString());
                        preferences.putString("refer_code", getResources().getString(R.string.refercode));
                        preferences.putInt("DayUsed", 0);
                        dialogcoins();
                    } else {
                        Toast.makeText(LoginActivity.this, "Does Not Register User Please Enter Valid EMail", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        Toasty.error(LoginActivity.this, "Enter Valid Email !", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(LoginActivity.this, "Enter Valid Email !", Toast.LENGTH_SHORT).show();
                    }
                }


            }

        });
        adView = findViewById(R.id.adView);
        adView2 = findViewById(R.id.adView2);

        // The preload result arrives later through the callback; only a NativeAd instance is kept,
        // any other object is ignored.
        AdsManager.LoadFbNativeAdForDialogPreload(LoginActivity.this, new OnAdLoaded() {
            @Override
            public void onAdLoaded(Object object) {
                if (object instanceof NativeAd) {
                    nativeAd = (NativeAd) object;
                }
            }
        });

        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayFBNative(LoginActivity.this, adView);
                AdsManager.DisplayAMBanner(LoginActivity.this, adView2);
            } else {
                adView.setVisibility(View.GONE);
                adView2.setVisibility(View.GONE);
            }
        }catch (Exception ignored){

        }

    }

    public void backclick(View view) {
        onBackPressed();
    }

    /**
     * Plays a sound, then shows a full-screen congratulation dialog holding a native ad; the coin
     * credit and the move to MainActivity happen only in its Done handler.
     */
    public void dialogcoins() {
        try{
            MediaPlayer mp = MediaPlayer.create(this, R.raw.dialog);
            // Releasing on completion frees the player once the sound ends; if create returns
            // null, the resulting exception is swallowed and the dialog still shows.
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        }catch (Exception ignored){
        }
        Dialog dialog = new Dialog(LoginActivity.this,R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_congratulation);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        // Not cancelable, so Done is the only way out and the credit and navigation always go
        // through that handler.
        dialog.setCancelable(false);
        FrameLayout NativeContainar = dialog.findViewById(R.id.NativeContainar);
        // With no preloaded ad a fresh one is loaded into the container; a preloaded ad that is
        // not yet loaded leaves the container as the layout has it.
        if(nativeAd==null) {
            AdsManager.LoadFbNativeAdForDialog(this,NativeContainar);
        }else {
            if(nativeAd.isAdLoaded()){
                try {
                    View mAdView = NativeAdView.render(this, nativeAd, Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    NativeContainar.removeAllViews();
                    NativeContainar.addView(mAdView);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }




        TextView tv = dialog.findViewById(R.id.dialog_title);

        tv.setText("1000 Coins added Successfully.");

        final CardView done = dialog.findViewById(R.id.carddone);

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                try{
                    MediaPlayer mp = MediaPlayer.create(LoginActivity.this, R.raw.wincoins);
                    mp.setOnCompletionListener(MediaPlayer::release);
                    mp.start();
                }catch (Exception ignored){
                }
                // Coins are added only on Done; for example a balance of 250 becomes 1250 and
                // tvcoin is then refreshed from the stored value.
                preferences.putInt("reward_coins", preferences.getInt("reward_coins", 0) + 1000);
                utils.GetCoinAnimation(LoginActivity.this, findViewById(R.id.frame_layout_coin_animation), findViewById(R.id.llcoin));
                tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));

                // The 1500 ms delay lets the coin animation play on screen; after it the isone and
                // islogin flags are set around starting MainActivity, and this screen finishes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        preferences.putBoolean("isone", true);
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        preferences.putBoolean("islogin", true);
                        finish();

                    }
                }, 1500);

            }
        });
        dialog.show();
    }
}
