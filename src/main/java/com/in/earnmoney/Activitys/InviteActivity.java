/*
 * Invite screen that shows the stored coin balance and a referral code the user can copy or place
 * inside a share message. It also offers a telegram action and, on tapping the coin area, opens
 * RedeemCodeActivity when a connection is reported. At creation it loads a native ad and a banner
 * into two containers when online, or hides both containers. onResume reloads the balance from the
 * reward_coins key and reveals the join layout when AdsManager.telegram_url_status is "1", so
 * values changed on other screens appear on return.
 */
package com.in.earnmoney.Activitys;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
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
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.adsConfigNew.ConnectivityChangeReceiver;
import com.in.earnmoney.adsConfigNew.ExtraDialog;
import com.in.earnmoney.prefs.AppPreferences;

import es.dmoral.toasty.Toasty;

public class InviteActivity extends BaseActivity {
    TextView tvcoin,tv4, tvinvite, tvrefercode ,tv_telegram;
    AppPreferences preferences;
    ImageView ivcopy;
    RelativeLayout join ,adView1,adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        preferences = new AppPreferences(this);
        tvcoin = findViewById(R.id.tv_coin);
        tv4 = findViewById(R.id.tv4);
        tvinvite = findViewById(R.id.tvinvite);
        tvrefercode = findViewById(R.id.tvrefercode);
        tv_telegram = findViewById(R.id.tv_telegram);
        join = findViewById(R.id.join);
        ivcopy = findViewById(R.id.ivcopy);
        ivcopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // onCreate never sets tvrefercode, so both the copied code and the shared code are
                // whatever text the layout gives that view.
                ClipData clip = ClipData.newPlainText("Copied Text", tvrefercode.getText().toString());
                clipboard.setPrimaryClip(clip);
                try {
                    Toasty.info(InviteActivity.this, "Copied To Clipboard !", Toast.LENGTH_SHORT, true).show();
                } catch (Exception e) {
                    Toasty.info(InviteActivity.this, "Copied To Clipboard !", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The flip animation from resources runs on the coin icon each time the screen is created.
        Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.flip);
        findViewById(R.id.ivcoin).startAnimation(animation1);
        LinearLayout llcoin = findViewById(R.id.llcoin);
        llcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked on every tap, so the redeem screen opens as soon as the
                // device is online again.
                if (ConnectivityChangeReceiver.isConnected()) {
                    startActivity(new Intent(InviteActivity.this, RedeemCodeActivity.class));

                } else {
                    try {
                        Toasty.error(InviteActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(InviteActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }




            }
        });
        tv_telegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtraDialog.ShareTelegram(InviteActivity.this);
            }
        });

        adView = findViewById(R.id.adView);
        adView1 = findViewById(R.id.adView1);

        // Both ads depend on the single connectivity check; if either call throws, the exception
        // is ignored and the screen keeps whatever ad state it reached.
        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayFBNative(InviteActivity.this, adView);
                AdsManager.DisplayAMBanner(InviteActivity.this, adView1);
            } else {
                adView.setVisibility(View.GONE);
                adView1.setVisibility(View.GONE);
            }
        }catch (Exception ignored){

        }
    }



    public void invitefriendsclick(View view) {
        try{
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The message joins the app name, the current referral code text and a store link,
            // separated by blank lines.
            sendIntent.putExtra(Intent.EXTRA_TEXT, " "+getResources().getString(R.string.app_name)+"\n \nEarn Real Money 100% Real with this awesome application.\nEnter Referral code : "+tvrefercode.getText().toString()+"\nAnd Get 1100 Coin & Real cash money in your wallet. Download from here:- \n\nhttps://play.google.com/store/apps/details?id=com.in.earnmoney");
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    public void backclick(View view) {
        onBackPressed();
    }

    @Override
    public void onResume() {
        // preferences is assigned in onCreate, which runs before the first onResume; the guard
        // only skips the refresh when it is missing.
        if (preferences != null) {
            tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
        }
        // equals is called on telegram_url_status, so it must be non-null here; any value other
        // than "1" leaves join as the layout set it, and this method never hides it again.
        if (AdsManager.telegram_url_status.equals("1")){
            join.setVisibility(View.VISIBLE);
        }
        super.onResume();
    }
}
