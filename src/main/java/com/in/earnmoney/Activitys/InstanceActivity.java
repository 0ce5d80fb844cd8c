/*
 * Shows a fixed promotional text with the app name and store link, and lets the user copy that
 * text to the clipboard or share a similar text through the system chooser. The methods that take
 * a View can serve as click handlers; they cover back, share, rate and home. A banner is loaded
 * into the adView container only when ConnectivityChangeReceiver reports a connection, and the
 * container is hidden otherwise. Any exception during ad setup is swallowed, so the screen still
 * opens.
 */
package com.in.earnmoney.Activitys;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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

public class InstanceActivity extends BaseActivity {
    AppPreferences preferences;
    TextView tvname, tvn, tv0, tvnote;
    ImageView ivcopy;
    RelativeLayout adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instance);

        preferences = new AppPreferences(this);
        tvname = findViewById(R.id.tvname);
        tv0 = findViewById(R.id.tv0);
        tvn = findViewById(R.id.tvn);
        tvnote = findViewById(R.id.tvnote);
        ivcopy = findViewById(R.id.ivcopy);
        // The copy button reads this text back from tvn, so whatever is set here is exactly what
        // reaches the clipboard.
        tvn.setText("#Watch Video and Earn Money : Daily Cashback Offer, #Spin To Win 70% cashback on paytm wallet, " +
                "#Lucky Now! Scratch, #Daily Bonus, #Play Lottery, #Promo Code, #Free Gift Code and Win Daily Cash Reward and " +
                "Win More Money\n" + getResources().getString(R.string.app_name)+
                "\nhttps://play.google.com/store/apps/details?id=com.in.earnmoney");
        ivcopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // "Copied Text" is only the clip label; the content is tvn's current text at the
                // moment of the tap.
                ClipData clip = ClipData.newPlainText("Copied Text", tvn.getText().toString());
                clipboard.setPrimaryClip(clip);
                // The Toasty call with the icon flag is tried first; if it throws, the same
                // message is shown through the shorter overload.
                try {
                    Toasty.info(InstanceActivity.this, "Copied To Clipboard !", Toast.LENGTH_SHORT, true).show();
                } catch (Exception e) {
                    Toasty.info(InstanceActivity.this, "Copied To Clipboard !", Toast.LENGTH_SHORT).show();
                }
            }
        });



        adView = findViewById(R.id.adView);
        // Connectivity is checked once, at creation, so a later reconnect does not load the banner
        // on this screen.
        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayAMBanner(InstanceActivity.this, adView);
            } else {
                adView.setVisibility(View.GONE);
            }
        }catch (Exception ignored){

        }
    }

    public void backclick(View view) {
        onBackPressed();
    }

    public void cardshareclick(View view) {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // This is a separate literal from tvn's text, so the shared message ends differently
            // from the copied one and has no app name line.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "#Watch Video and Earn Money : Daily Cashback Offer, #Spin To Win 70% cashback on paytm wallet, " +
                    "#Lucky Now! Scratch, #Daily Bonus, #Play Lottery, #Promo Code, #Free Gift Code and Win Daily " +
                    "Cash Reward More Win Cash Back, Big Cash Money \n\nhttps://play.google.com/store/apps/details?id=com.in.earnmoney");
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void cardrate(View view) {
        ExtraDialog.RateApp(InstanceActivity.this);
    }

    /**
     * finish closes only this screen, while backclick goes through onBackPressed instead.
     */
    public void cardhomeclick(View view) {
        finish();
    }
}
