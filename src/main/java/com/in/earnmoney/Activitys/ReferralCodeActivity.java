/*
 * Credits a one-time referral bonus once a typed code passes its checks, and shows a
 * congratulation dialog. The "isreferral" preference flag marks the bonus as used and is checked
 * before anything else. The coin tile opens the redeem screen only when online. The Telegram row
 * appears in onResume when AdsManager.telegram_url_status is "1". Ad containers are filled when
 * connected and hidden otherwise.
 */
package com.in.earnmoney.Activitys;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.in.earnmoney.BaseActivity;
import com.in.earnmoney.R;
import com.in.earnmoney.Utils.utils;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.adsConfigNew.ConnectivityChangeReceiver;
import com.in.earnmoney.adsConfigNew.ExtraDialog;
import com.in.earnmoney.prefs.AppPreferences;

import java.util.Random;

import es.dmoral.toasty.Toasty;

/**
 * A friend's referral code pays 750 to 1000 bonus coins (the amount the share texts promise), once.
 */
public class ReferralCodeActivity extends BaseActivity {
    AppPreferences preferences;
    TextView tvcoin;
    EditText edreferralcode;
    RelativeLayout join, adView, adView1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referralcode);
        preferences = new AppPreferences(this);
        tvcoin = findViewById(R.id.tv_coin);
        edreferralcode = findViewById(R.id.edreferralcode);
        join = findViewById(R.id.join);
        findViewById(R.id.ivcoin).startAnimation(AnimationUtils.loadAnimation(this, R.anim.flip));
        // Tapping the balance tile leads to the redeem screen only when a connection is reported;
        // otherwise it shows an error toast.
        findViewById(R.id.llcoin).setOnClickListener(v -> {
            if (ConnectivityChangeReceiver.isConnected()) {
                startActivity(new Intent(ReferralCodeActivity.this, RedeemCodeActivity.class));
            } else {
                Toasty.error(ReferralCodeActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
            }
        });
        findViewById(R.id.tv_telegram).setOnClickListener(v -> ExtraDialog.ShareTelegram(ReferralCodeActivity.this));

        adView = findViewById(R.id.adView);
        adView1 = findViewById(R.id.adView1);
        if (ConnectivityChangeReceiver.isConnected()) {
            AdsManager.DisplayFBNative(this, adView);
            AdsManager.DisplayAMBanner(this, adView1);
        } else {
            adView.setVisibility(View.GONE);
            adView1.setVisibility(View.GONE);
        }
    }

    public void submitclick(View view) {
        String code = edreferralcode.getText().toString().trim();
        // The used-flag check comes first, so after a bonus even a blank entry gets the "already
        // used" message rather than a field error.
        if (preferences.getBoolean("isreferral", false)) {
            Toasty.info(this, "Referral Code Already Used !", Toast.LENGTH_SHORT, true).show();
        } else if (code.isEmpty()) {
            edreferralcode.setError("Enter Referral Code");
        } else if (code.equalsIgnoreCase(getString(R.string.refercode))) {
            edreferralcode.setError("You Cannot Use Your Own Referral Code");
        } else {
            // 750 to 1000 coins, as "earn 750-1000 Bonus Coins" in the share texts.
            dialogcoins(new Random().nextInt(251) + 750);
        }
    }

    /**
     * Credits coin to "reward_coins", shows the new total, and opens a full-screen dialog that
     * names the amount.
     */
    private void dialogcoins(int coin) {
        // The flag is saved together with the coin total, before the dialog appears, so a second
        // submit is refused at once.
        preferences.putBoolean("isreferral", true);
        preferences.putInt("reward_coins", preferences.getInt("reward_coins", 0) + coin);
        tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
        // MediaPlayer.create returns null when it cannot create a player; any exception from
        // starting the sound is swallowed, so a missing sound never blocks the reward.
        try {
            MediaPlayer.create(this, R.raw.dialog).start();
        } catch (Exception ignored) {
        }
        Dialog dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_congratulation);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // The dialog cannot be cancelled, so only carddone closes it, which also triggers the win
        // sound and coin animation.
        dialog.setCancelable(false);
        AdsManager.LoadFbNativeAdForDialog(this, dialog.findViewById(R.id.NativeContainar));
        ((TextView) dialog.findViewById(R.id.dialog_title)).setText(coin + " Coins added Successfully.");
        dialog.findViewById(R.id.carddone).setOnClickListener(v -> {
            dialog.dismiss();
            try {
                MediaPlayer.create(ReferralCodeActivity.this, R.raw.wincoins).start();
            } catch (Exception ignored) {
            }
            // The coin animation runs in the animation frame and targets llcoin, the balance tile.
            utils.GetCoinAnimation(ReferralCodeActivity.this, findViewById(R.id.frame_layout_coin_animation), findViewById(R.id.llcoin));
        });
        dialog.show();
    }

    public void backclick(View view) {
        onBackPressed();
    }

    @Override
    public void onResume() {
        if (preferences != null) {
            tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
        }
        // Once shown, the join row is never hidden again by this activity.
        if (AdsManager.telegram_url_status.equals("1")) {
            join.setVisibility(View.VISIBLE);
        }
        super.onResume();
    }
}
