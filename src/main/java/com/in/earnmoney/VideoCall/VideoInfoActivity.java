/*
 * Shows the user's coin balance and three tap targets. One opens a video-call detail screen with
 * the URL held in AdsManager, one opens a video splash screen, and the coin row opens the redeem
 * screen when online. Ads load into two containers once in onCreate, and only when connected. The
 * balance is reread from preferences on every resume, so it reflects coins earned on screens
 * opened from here.
 */
package com.in.earnmoney.VideoCall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.in.earnmoney.Activitys.RedeemCodeActivity;
import com.in.earnmoney.Activitys.VideoCallDetailActivity;
import com.in.earnmoney.BaseActivity;
import com.in.earnmoney.R;
import com.in.earnmoney.VideoStatus.Activitys.BlackVideoSplashActivity;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.adsConfigNew.ConnectivityChangeReceiver;
import com.in.earnmoney.prefs.AppPreferences;

import es.dmoral.toasty.Toasty;

public class VideoInfoActivity extends BaseActivity {

    //region Variables
    private TextView tvcoin, tvname;
    private AppPreferences preferences;
    TextView message, message1;
    private LinearLayout BannerView, native_container;
    //endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_info);
        // This must be assigned before onResume runs, because onResume reads the balance through
        // it.
        preferences = new AppPreferences(this);
        tvcoin = findViewById(R.id.tv_coin);
        tvname = findViewById(R.id.tvname);
        message = findViewById(R.id.message);
        message1 = findViewById(R.id.message1);
        native_container = findViewById(R.id.native_container);
        BannerView = findViewById(R.id.BannerView);
        //region Ads
        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayFBNative(this, native_container);
                AdsManager.DisplayAMBanner(this, BannerView);
            }
        } catch (Exception e) {
        }
        //endregion
        tvname.setText("Watch Videos");
        Animation myRotation = AnimationUtils.loadAnimation(this, R.anim.flip);
        View ivCoin = findViewById(R.id.ivcoin);
        ivCoin.startAnimation(myRotation);
        message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openVideoCall();
            }
        });
        message1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(VideoInfoActivity.this, BlackVideoSplashActivity.class));
            }
        });
        LinearLayout llcoin = findViewById(R.id.llcoin);
        llcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConnectivityChangeReceiver.isConnected()) {
                    ShowFullScreenGONext(true, RedeemCodeActivity.class);
                } else {
                    // The variant with the icon flag is tried first. If it throws, the plain
                    // three-argument variant is shown instead.
                    try {
                        Toasty.error(VideoInfoActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(VideoInfoActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * It takes a View so it can act as a click handler, and delegates to the normal back handling.
     */
    public void backclick(View view) {
        onBackPressed();
    }

    /**
     * It starts the given activity on top of this one without finishing it, so back returns here.
     */
    public void ShowFullScreenGONext(boolean go_ad_next, Class<? extends Activity> cls) {
        Intent next_activity = new Intent(this, cls);
        startActivity(next_activity);
    }

    @Override
    public void onResume() {
        // The "reward_coins" value defaults to 0 when it has never been stored, so a fresh install
        // shows 0.
        if (preferences != null)
            tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
        super.onResume();
    }

    public void openVideoCall() {
        // A null URL and an empty URL both count as unavailable. Only a non-empty value is passed
        // on as the "url" extra.
        if (AdsManager.live_video_call_url == null || AdsManager.live_video_call_url.equals("")){
            Toast.makeText(this, "Can't getting Video Please try again latter...", Toast.LENGTH_SHORT).show();
        }else{
            Intent video = new Intent(this, VideoCallDetailActivity.class);
            video.putExtra("url", AdsManager.live_video_call_url);
            startActivity(video);
        }
    }
}
