/*
 * Shows a Telegram channel page with banner ads when online and a back button that closes the
 * screen. The subscribe text and telegramClick both call ExtraDialog.ShareTelegram. The share icon
 * sends the channel link from AdsManager.telegram_url as plain text to any app that handles
 * ACTION_SEND.
 */
package com.in.earnmoney.Activitys;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.in.earnmoney.BaseActivity;
import com.in.earnmoney.R;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.adsConfigNew.ConnectivityChangeReceiver;
import com.in.earnmoney.adsConfigNew.ExtraDialog;

public class TelegramActivity extends BaseActivity {

    TextView tvsubscribe;
    RelativeLayout BannerAdsContainer1;
    LinearLayout ad_view;
    ImageView img_back,share;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telegram);
        tvsubscribe = findViewById(R.id.subscribe);
        ad_view = findViewById(R.id.ad_view);
        BannerAdsContainer1 = findViewById(R.id.BannerAdsContainer1);
        tvsubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExtraDialog.ShareTelegram(TelegramActivity.this);
            }
        });
        // When offline, neither banner is loaded and both containers keep their layout state.
        if (ConnectivityChangeReceiver.isConnected()) {
            AdsManager.DisplayFBBanner(this, ad_view);
            AdsManager.DisplayAMBanner(this, BannerAdsContainer1);
        }

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        share = findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // Uri.parse followed by string concatenation yields the same text as telegram_url,
                // placed after the fixed greeting line.
                intent.putExtra(Intent.EXTRA_TEXT, "Hey join my Telegram Channel at:\n" + Uri.parse(AdsManager.telegram_url));
                intent.setType("text/plain");
                startActivity(intent);
            }
        });
    }

    /**
     * Public with a single View parameter, the form an XML android:onClick attribute needs; it
     * does the same as the subscribe listener.
     */
    public void telegramClick(View view) {
        ExtraDialog.ShareTelegram(TelegramActivity.this);
    }
}
