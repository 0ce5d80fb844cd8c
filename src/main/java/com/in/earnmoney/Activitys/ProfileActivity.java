/*
 * Profile editor that fills five fields from AppPreferences, validates them on save, writes them
 * back and pays a 500 coin bonus the first time a profile is completed. The iscompleteprofile flag
 * controls both the intro dialog shown on entry and whether saving pays the bonus or only shows an
 * already-saved toast. Each save tap starts a native ad preload, and dialogcoins renders that ad
 * if the callback has already set nativeAd, otherwise it loads one straight into the dialog
 * container. onResume reloads the coin balance so changes made elsewhere appear on return.
 */
package com.in.earnmoney.Activitys;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public class ProfileActivity extends BaseActivity {
    AppPreferences preferences;
    TextView tvname, tvcoin;
    /**
     * Shared by detail_dialog and dialogcoins; each call replaces it, so the Done handlers dismiss
     * whichever dialog is current.
     */
    Dialog dialog;
    EditText edfirstname, edlastname, edemail, ednumber, edcountry;
    Animation flip;
    RelativeLayout adView;
    NativeAd nativeAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        preferences = new AppPreferences(this);
        tvname = findViewById(R.id.tvname);
        tvcoin = findViewById(R.id.tv_coin);
        edfirstname = findViewById(R.id.edfirstname);
        edlastname = findViewById(R.id.edlastname);
        edemail = findViewById(R.id.edemail);
        ednumber = findViewById(R.id.ednumber);
        edcountry = findViewById(R.id.edcountry);

        // The intro dialog appears on every visit until a profile has been saved once and the flag
        // is set.
        if (!preferences.getBoolean("iscompleteprofile", false)) {
            detail_dialog();
        }

        edfirstname.setText(preferences.getString("user_first"));
        edlastname.setText(preferences.getString("user_last"));
        edemail.setText(preferences.getString("user_email"));
        // The phone number is kept under the key mobile_name; save writes it back under the same
        // key.
        ednumber.setText(preferences.getString("mobile_name"));
        edcountry.setText(preferences.getString("user_country"));

        flip = AnimationUtils.loadAnimation(this, R.anim.flip);
        findViewById(R.id.ivcoin).startAnimation(flip);
        LinearLayout llcoin = findViewById(R.id.llcoin);
        // The redeem screen opens only when a connection is reported; otherwise an error toast is
        // shown, with the same icon fallback used elsewhere.
        llcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConnectivityChangeReceiver.isConnected()) {

                    startActivity(new Intent(ProfileActivity.this, RedeemCodeActivity.class));
                } else {
                    try {
                        Toasty.error(ProfileActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(ProfileActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        adView = findViewById(R.id.adView);
        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayAMBanner(ProfileActivity.this, adView);
            } else {
                adView.setVisibility(View.GONE);
            }
        }catch (Exception ignored){

        }

    }

    public void backclick(View view) {
        onBackPressed();
    }

    /**
     * Non-cancelable full-screen dialog whose Done button only dismisses it; it changes no stored
     * value.
     */
    private void detail_dialog() {
        dialog = new Dialog(ProfileActivity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.profile_dialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        CardView done = dialog.findViewById(R.id.carddone);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        dialog.show();

    }


    public void saveprofileclick(View view) {
        // The callback runs later, so the dialogcoins call made during this same tap sees the ad
        // stored by an earlier tap, or null.
        AdsManager.LoadFbNativeAdForDialogPreload(this, new OnAdLoaded() {
            @Override
            public void onAdLoaded(Object object) {
                if (object instanceof NativeAd) {
                    nativeAd = (NativeAd) object;
                }
            }
        });
        String user_first = edfirstname.getText().toString();
        String user_last = edlastname.getText().toString();
        String user_email = edemail.getText().toString();
        String user_number = ednumber.getText().toString();
        String user_country = edcountry.getText().toString();


        // Checks run in order and stop at the first failure, so only one field shows an error per
        // tap; for example "Ann" as first name fails at 3 characters. The number needs at least 10
        // characters of any kind.
        if (user_first.equals("") || user_first.length() < 4) {
            edfirstname.setError("Enter atleast 4 Character ");
        } else if (user_last.equals("") || user_last.length() < 4) {
            edlastname.setError("Enter atleast 4 Character ");
        } else if (user_email.equals("")) {
            edemail.setError("You Cannot Leave This Filed Empty !");
        } else if (user_number.equals("") || user_number.length() < 10) {
            ednumber.setError("Enter Valid Mobile Number");
        } else if (user_country.equals("") || user_country.length() < 4) {
            edcountry.setError("Enter atleast 4 Character ");
        } else {
            // The email format is tested only after every emptiness and length check has passed,
            // so isEmailValid never receives empty text.
            if (!isEmailValid(edemail.getText().toString())) {
                edemail.setError("Enter Valid Email Id");
            } else {

                // All five values are written before the bonus decision, so later saves still
                // update the profile even when only the toast follows.
                preferences.putString("user_first", user_first);
                preferences.putString("user_last", user_last);
                preferences.putString("user_email", user_email);
                preferences.putString("mobile_name", user_number);
                preferences.putString("user_country", user_country);

                if (!preferences.getBoolean("iscompleteprofile", false)) {
                    dialogcoins();
                } else {
                    try {
                        Toasty.success(ProfileActivity.this, "Profile Already Saved !", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.success(ProfileActivity.this, "Profile Already Saved !", Toast.LENGTH_SHORT).show();
                    }
                }


            }
        }
    }


    /**
     * Credits the bonus and sets the completion flag as soon as the dialog is built; Done only
     * dismisses it, plays a sound and runs the coin animation.
     */
    private void dialogcoins() {
        try{
            MediaPlayer mp = MediaPlayer.create(this, R.raw.dialog);
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        }catch (Exception ignored){
        }
        dialog = new Dialog(ProfileActivity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_congratulation);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);

        FrameLayout NativeContainar = dialog.findViewById(R.id.NativeContainar);
        // A null nativeAd means no preload has arrived, so an ad is loaded directly into the
        // dialog; a preloaded ad that is not yet loaded leaves the container empty.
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

        tv.setText("500 Coins added Successfully.");
        // The credit comes before any user tap: for example 1000 becomes 1500. Setting
        // iscompleteprofile here sends every later save to the toast branch.
        preferences.putInt("reward_coins", preferences.getInt("reward_coins", 0) + 500);
        preferences.putBoolean("iscompleteprofile", true);
        tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
        CardView done = dialog.findViewById(R.id.carddone);

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dialog was assigned just above, so it is normally non-null; the check only
                // protects against dismissing a missing dialog.
                if (dialog != null) {
                    dialog.dismiss();
                }
                try {
                    MediaPlayer mp = MediaPlayer.create(ProfileActivity.this, R.raw.wincoins);
                    mp.setOnCompletionListener(MediaPlayer::release);
                    mp.start();
                } catch (Exception ignored) {
                }
                utils.GetCoinAnimation(ProfileActivity.this, findViewById(R.id.frame_layout_coin_animation), findViewById(R.id.llcoin));

            }
        });
        dialog.show();
    }

    /**
     * Uses the full EMAIL_ADDRESS match with no empty check, which save covers by rejecting empty
     * email first.
     */
    public boolean isEmailValid(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


    @Override
    public void onResume() {
        // preferences is assigned in onCreate before the first onResume; the guard only skips the
        // refresh when it is missing.
        if (preferences != null) {
            tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
        }
        super.onResume();
    }
}
