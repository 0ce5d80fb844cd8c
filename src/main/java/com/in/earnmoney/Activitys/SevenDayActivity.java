/*
 * Shows a seven-step daily reward track and decides whether the user may claim the next step. A
 * stored "DayUsed" counter picks the one row that is highlighted and pulsing, and each row's click
 * handler goes on only when that counter equals the row's number minus one. CheckTime then tests
 * whether fewer than 24 hours have passed since the "get_extra_time" stamp. If so, a
 * non-cancellable dialog with a live countdown is shown; otherwise, when online,
 * DailyRewardActivity.DayPosition is set and navigation goes through AdsManager. A native ad
 * preloaded in onCreate is reused by that dialog, and one shared CountDownTimer is started by
 * startTimer and stopped by the dialog button, by its own finish, or by onDestroy.
 */
package com.in.earnmoney.Activitys;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.in.earnmoney.R;
import com.in.earnmoney.Utils.StopWatchUtils;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.adsConfigNew.ConnectivityChangeReceiver;
import com.in.earnmoney.adsConfigNew.OnAdLoaded;
import com.in.earnmoney.prefs.AppPreferences;

import es.dmoral.toasty.Toasty;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class SevenDayActivity extends AppCompatActivity {
    /**
     * Rows for days 1 to 7 in order; row N is the claimable one when "DayUsed" equals N-1.
     */
    RelativeLayout rl_day_1,rl_day_2,rl_day_3,rl_day_4,rl_day_5,rl_day_6,rl_day_7;
    ImageView img_day1,img_day2, img_day3, img_day4, img_day5, img_day6, img_day7;
    public AppPreferences preferences;
    TextView tvcoin,tvname;
    /**
     * Filled asynchronously by the preload callback in onCreate, so it can still be null, or not
     * yet loaded, when error_dialog runs.
     */
    public NativeAd nativeAd;
    Dialog dialog;
    TextView dialog_title, dialog_wait_message2;
    CardView carddone;
    /**
     * Milliseconds left in the 24-hour window, written by CheckTime and read by error_dialog; it
     * is only current right after CheckTime has returned true.
     */
    long time;
    /**
     * Read by error_dialog to decide whether to start the countdown; each day handler sets it to
     * true just before opening the dialog.
     */
    Boolean Display_Timer = false;
    /**
     * At most one countdown runs at a time, because startTimer cancels the previous one before it
     * creates a new one.
     */
    CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seven_day);

        // Must exist before the click handlers, CheckDayUsed and onResume read from it.
        preferences = new AppPreferences(SevenDayActivity.this);

        tvname = findViewById(R.id.tvname);
        tvcoin = findViewById(R.id.tv_coin);

        ImageView ivcoin = findViewById(R.id.ivcoin);
        ivcoin.startAnimation(AnimationUtils.loadAnimation(this, R.anim.flip));

        LinearLayout llcoin = findViewById(R.id.llcoin);
        llcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coin area opens RedeemCodeActivity only when online; offline it only shows
                // an error toast.
                if (ConnectivityChangeReceiver.isConnected()) {
                    startActivity(new Intent(SevenDayActivity.this, RedeemCodeActivity.class));
                } else {
                    // The four-argument Toasty call is tried first, and if it throws, the same
                    // message is shown with the three-argument form.
                    try {
                        Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        rl_day_1 = findViewById(R.id.rl_day_1);
        rl_day_2 = findViewById(R.id.rl_day_2);
        rl_day_3 = findViewById(R.id.rl_day_3);
        rl_day_4 = findViewById(R.id.rl_day_4);
        rl_day_5 = findViewById(R.id.rl_day_5);
        rl_day_6 = findViewById(R.id.rl_day_6);
        rl_day_7 = findViewById(R.id.rl_day_7);

        img_day1 = findViewById(R.id.img_day1);
        img_day2 = findViewById(R.id.img_day2);
        img_day3 = findViewById(R.id.img_day3);
        img_day4 = findViewById(R.id.img_day4);
        img_day5 = findViewById(R.id.img_day5);
        img_day6 = findViewById(R.id.img_day6);
        img_day7 = findViewById(R.id.img_day7);


        // Every day handler runs the same three gates in this order: the sequence check on
        // "DayUsed", then the 24-hour window, then connectivity. A row is handled only when all
        // three pass.
        rl_day_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day 1 needs "DayUsed" to be 0, which is also the default when the key has never
                // been stored.
                if (preferences.getInt("DayUsed",0) != 0) {
                    Toast.makeText(SevenDayActivity.this, "Previus Day Remain...", Toast.LENGTH_SHORT).show();
                } else {
                    // CheckTime also writes the time field, and error_dialog uses that value for
                    // its countdown, so this call has to come before the dialog opens.
                    if (CheckTime()){
                        Display_Timer= true;
                        error_dialog();
                    } else {
                        if (ConnectivityChangeReceiver.isConnected()) {
                            // The static DayPosition tells DailyRewardActivity which day is being
                            // claimed, so it must be set before navigation starts.
                            DailyRewardActivity.DayPosition= 1;
                            AdsManager.GoToNextActivity(SevenDayActivity.this, DailyRewardActivity.class);
                        } else {
                            try {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                            } catch (Exception e) {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
        });

        rl_day_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day 2 needs "DayUsed" to be exactly 1; any other value, including a day that has
                // already been claimed, gives the toast.
                if (preferences.getInt("DayUsed",0) != 1) {
                    Toast.makeText(SevenDayActivity.this, "Previus Day Remain...", Toast.LENGTH_SHORT).show();
                } else {
                    if (CheckTime()){
                        Display_Timer = true;
                        error_dialog();
                    } else {
                        if (ConnectivityChangeReceiver.isConnected()) {
                            DailyRewardActivity.DayPosition= 2;
                            AdsManager.GoToNextActivity(SevenDayActivity.this, DailyRewardActivity.class);
                        } else {
                            try {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                            } catch (Exception e) {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
        });

        rl_day_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preferences.getInt("DayUsed",0) != 2) {
                    Toast.makeText(SevenDayActivity.this, "Previus Day Remain...", Toast.LENGTH_SHORT).show();
                } else {
                    if (CheckTime()){
                        Display_Timer = true;
                        error_dialog();
                    } else {
                        if (ConnectivityChangeReceiver.isConnected()) {
                            DailyRewardActivity.DayPosition= 3;
                            AdsManager.GoToNextActivity(SevenDayActivity.this, DailyRewardActivity.class);
                        } else {
                            try {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                            } catch (Exception e) {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
        });

        rl_day_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pattern holds for each row: day 4 passes only when "DayUsed" is 3.
                if (preferences.getInt("DayUsed",0) != 3) {
                    Toast.makeText(SevenDayActivity.this, "Previus Day Remain...", Toast.LENGTH_SHORT).show();
                } else {
                    if (CheckTime()){
                        Display_Timer = true;
                        error_dialog();
                    } else {
                        if (ConnectivityChangeReceiver.isConnected()) {
                            DailyRewardActivity.DayPosition = 4;
                            AdsManager.GoToNextActivity(SevenDayActivity.this, DailyRewardActivity.class);
                        } else {
                            try {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                            } catch (Exception e) {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
        });

        rl_day_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (preferences.getInt("DayUsed",0) != 4) {
                    Toast.makeText(SevenDayActivity.this, "Previus Day Remain...", Toast.LENGTH_SHORT).show();
                } else {
                    if (CheckTime()){
                        Display_Timer = true;
                        error_dialog();
                    } else {
                        if (ConnectivityChangeReceiver.isConnected()) {
                            DailyRewardActivity.DayPosition = 5;
                            AdsManager.GoToNextActivity(SevenDayActivity.this, DailyRewardActivity.class);
                        } else {
                            try {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                            } catch (Exception e) {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
        });

        rl_day_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preferences.getInt("DayUsed",0) != 5) {
                    Toast.makeText(SevenDayActivity.this, "Previus Day Remain...", Toast.LENGTH_SHORT).show();
                } else {
                    if (CheckTime()){
                        Display_Timer= true;
                        error_dialog();
                    } else {
                        if (ConnectivityChangeReceiver.isConnected()) {
                            DailyRewardActivity.DayPosition = 6;
                            AdsManager.GoToNextActivity(SevenDayActivity.this, DailyRewardActivity.class);
                        } else {
                            try {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                            } catch (Exception e) {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
        });

        rl_day_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day 7 needs 6. If "DayUsed" is 7 or more, or negative, every row shows the
                // toast, and CheckDayUsed highlights none of them.
                if (preferences.getInt("DayUsed",0) != 6) {
                    Toast.makeText(SevenDayActivity.this, "Previus Day Remain...", Toast.LENGTH_SHORT).show();
                } else {
                    if (CheckTime()){
                        Display_Timer= true;
                        error_dialog();
                    } else {
                        if (ConnectivityChangeReceiver.isConnected()) {
                            DailyRewardActivity.DayPosition = 7;
                            AdsManager.GoToNextActivity(SevenDayActivity.this, DailyRewardActivity.class);
                        } else {
                            try {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                            } catch (Exception e) {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
        });

        // When online, a native ad is preloaded for the dialog and a banner is placed in adView;
        // when offline, the ad container is hidden instead.
        if (ConnectivityChangeReceiver.isConnected()) {
            AdsManager.LoadFbNativeAdForDialogPreload(this, new OnAdLoaded() {
                @Override
                public void onAdLoaded(Object ad) {
                    // The callback hands over an Object, so only a NativeAd is kept and any other
                    // result leaves nativeAd unchanged.
                    if (ad instanceof NativeAd) {
                        nativeAd = (NativeAd) ad;
                    }
                }
            });
            ViewGroup bannerContainer = findViewById(R.id.adView);
            AdsManager.DisplayAMBanner(this, bannerContainer);
        } else {
            findViewById(R.id.adView).setVisibility(View.GONE);
        }

        // Runs last, after every row and image view has been found, because it changes them.
        CheckDayUsed();
    }

    /**
     * Highlights only the row whose number is "DayUsed" plus one, using the enabled drawable and a
     * pulsing animation; the other rows keep whatever the layout sets. Because setOnClickListener
     * already makes a view clickable, the DayUsed check inside each handler is what blocks the
     * other days, not the setClickable calls here.
     */
    private void CheckDayUsed() {

        if (preferences.getInt("DayUsed",0) == 0) {
            rl_day_1.setClickable(true);
            img_day1.setImageDrawable(getResources().getDrawable(R.drawable.design_day_enable));
            AnimateDay(rl_day_1);
        } else if (preferences.getInt("DayUsed",0) == 1) {
            rl_day_2.setClickable(true);
            img_day2.setImageDrawable(getResources().getDrawable(R.drawable.design_day_enable));
            AnimateDay(rl_day_2);
        } else if (preferences.getInt("DayUsed",0) == 2) {
            rl_day_3.setClickable(true);
            img_day3.setImageDrawable(getResources().getDrawable(R.drawable.design_day_enable));
            AnimateDay(rl_day_3);
        } else if (preferences.getInt("DayUsed",0) == 3) {
            rl_day_4.setClickable(true);
            img_day4.setImageDrawable(getResources().getDrawable(R.drawable.design_day_enable));
            AnimateDay(rl_day_4);
        } else if (preferences.getInt("DayUsed",0) == 4) {
            rl_day_5.setClickable(true);
            img_day5.setImageDrawable(getResources().getDrawable(R.drawable.design_day_enable));
            AnimateDay(rl_day_5);
        } else if (preferences.getInt("DayUsed",0) == 5) {
            rl_day_6.setClickable(true);
            img_day6.setImageDrawable(getResources().getDrawable(R.drawable.design_day_enable));
            AnimateDay(rl_day_6);
        } else if (preferences.getInt("DayUsed",0) == 6) {
            rl_day_7.setClickable(true);
            img_day7.setImageDrawable(getResources().getDrawable(R.drawable.design_day_enable));
            AnimateDay(rl_day_7);
        }
    }

    /**
     * Takes a View so it can be bound as a click handler, and just passes the press on to normal
     * back navigation.
     */
    public void backclick(View view) {
        onBackPressed();
    }

    /**
     * Creates an endless zoom pulse: each animation's end listener starts the other one, so
     * zoom-in and zoom-out keep alternating on the row for as long as it is shown.
     */
    private void AnimateDay(RelativeLayout relativeLayout) {
        Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.zoomout_animation);
         Animation animation2 = AnimationUtils.loadAnimation(this, R.anim.zoomin_animation);


        // Setting the listener after the start still works, because onAnimationEnd fires on a
        // later frame, after this method has returned.
        relativeLayout.startAnimation(animation2);
        animation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                relativeLayout.startAnimation(animation1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        animation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                relativeLayout.startAnimation(animation2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    @Override
    public void onResume() {
        // Refreshes the coin total each time the screen comes back into view, so coins earned on
        // another screen show up here. The null check guards against preferences being unset,
        // since onCreate normally creates it first.
        if (preferences != null) {
            tvcoin.setText(String.valueOf(preferences.getInt("reward_coins",0)));
        }
        super.onResume();
    }

    /**
     * Returns true while the 24-hour wait after the stored stamp is still running, and leaves the
     * time left in the time field. For example, a stamp from 10 hours ago gives 86,400,000 -
     * 36,000,000 = 50,400,000 ms, so it returns true. A missing or zero stamp returns false at
     * once. Exactly 24 hours gives 0, which still returns true. A stamp later than the current
     * clock makes the difference negative, so time goes above 24 hours and the result is true.
     */
    public boolean CheckTime() {
        long lastRequestTime = preferences.getLong("get_extra_time", 0);
        if (lastRequestTime <= 0){
            return false;
        }
        long timeDifference = getCurrentTime() - lastRequestTime;
        time = TimeUnit.HOURS.toMillis(24) -  timeDifference;
        return (time >= 0);
    }

    /**
     * Returns wall-clock milliseconds since the epoch, so a change to the device clock moves the
     * result of CheckTime.
     */
    private long getCurrentTime() {
        return new Date().getTime();
    }

    @Override
    public void onDestroy() {
        // Stops the ticks so they do not keep updating the dialog's text view after the activity
        // has been destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }


    /**
     * Builds a full-screen dialog that cannot be cancelled, shown when the daily wait has not yet
     * elapsed. It is closed through carddone, which stops its countdown, or automatically when the
     * countdown finishes.
     */
    public void error_dialog() {

        // Each call builds a new dialog and replaces the dialog and view fields, which the running
        // timer's callbacks read.
        dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);

        // The size must be set on the window after setContentView so that the dialog fills the
        // whole screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_wait_message2 = dialog.findViewById(R.id.dialog_wait_message2);
        carddone = dialog.findViewById(R.id.carddone);

        dialog_title.setText("Sorry!\n Daily Reward Limit is over");

        FrameLayout frameLayout = dialog.findViewById(R.id.NativeContainar);

        dialog_wait_message2.setVisibility(View.VISIBLE);

        // If the preload has not arrived yet, the dialog asks AdsManager to load an ad straight
        // into the container. If the preload arrived but is not loaded, the container is left as
        // it is.
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(this,frameLayout);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    // Any failure while rendering is caught, so the dialog still opens without an
                    // ad.
                    View adView = NativeAdView.render(this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }

        if (Display_Timer){
            // Uses the time left that the preceding CheckTime call stored, with one tick per
            // second.
            startTimer(time, 1000);
        }

        carddone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing alone does not stop the timer, so it is also cancelled here to stop
                // ticks from writing to the closed dialog.
                dialog.dismiss();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });


        dialog.show();
    }

    /**
     * duration is the total time and interval the tick interval, both in milliseconds. Each tick
     * rewrites the wait message with the time that is left. A new countdown stops the previous one.
     */
    public void startTimer(long duration, long interval) {

        // Cancelling first keeps two timers from writing to the same message and from both
        // dismissing the dialog.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(duration, interval) {

            public void onTick(long millisUntilFinished) {
                // For example, with 50,400,000 ms left, the first tick formats about 14 hours
                // through StopWatchUtils, and later ticks count down once per second.
                String formattedTime = StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished);
                dialog_wait_message2.setText("Please try after" + "\n" + formattedTime);

            }

            public void onFinish() {
                // The dialog may already have been closed through carddone, so it is dismissed
                // only if it is still showing.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog_wait_message2.setText("00:00:00");
                this.cancel();
            }

        }.start();

    }

}
