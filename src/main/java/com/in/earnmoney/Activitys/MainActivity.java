/*
 * Runs the app's home screen: it binds a grid of tiles, shows the stored coin balance, and opens
 * the other screens of the app. Most tiles first check ConnectivityChangeReceiver.isConnected()
 * and show a Toasty error when offline. Many tiles then hand an AdListener to
 * AdsManager.AMGoToNextActivity, and both its close and its load-failure callbacks open the same
 * target screen. onResume rereads the balance from AppPreferences key "reward_coins" and reveals
 * optional tiles from AdsManager status strings. The share dialogs credit a one-time random coin
 * bonus under their own flag keys. When the video-call flag is on, onResume also asks once per
 * instance for the camera permission.
 */
package com.in.earnmoney.Activitys;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.in.earnmoney.BaseActivity;
import com.in.earnmoney.Dialogs.AllDialogs;
import com.in.earnmoney.R;
import com.in.earnmoney.SlotMachine.BlackSlotMachineActivity;
import com.in.earnmoney.VideoCall.ActivityCompatHelper;
import com.in.earnmoney.VideoCall.BaseCompatHelper;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.adsConfigNew.ConnectivityChangeReceiver;
import com.in.earnmoney.adsConfigNew.ExtraDialog;
import com.in.earnmoney.prefs.AppPreferences;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * Most fields are tile views that onCreate looks up once; nativeAd, preferences, cameraAsked and
 * tv_coin carry state shared between the lifecycle callbacks, the click listeners and the dialogs.
 */
public class MainActivity extends BaseActivity {

    RelativeLayout ll_daily;
    RelativeLayout rl_watch_video;
    /**
     * Read by every dialog here: when null, the dialog asks AdsManager to load an ad into its own
     * container, and when set and loaded it is rendered directly; onDestroy destroys it if
     * non-null.
     */
    public NativeAd nativeAd;
    /**
     * Holds the displayed balance; it is rewritten from "reward_coins" on each onResume and right
     * after a share bonus is credited, so the two writers always show the stored value rather than
     * a local count.
     */
    public TextView tv_coin;
    /**
     * Banner container filled by AdsManager.DisplayAMBanner in onCreate and emptied again in
     * onDestroy.
     */
    private RelativeLayout adView;
    RelativeLayout rl_withdraw;
    RelativeLayout rl_lucky_wheel;
    RelativeLayout rl_video_call;
    RelativeLayout rl_share;
    /**
     * card_install is only ever made visible, in onResume when AdsManager.apps_install_url_status
     * is "1"; no code in this class hides it again.
     */
    RelativeLayout rl_extra_win,card_install;
    RelativeLayout rl_lucky_number;
    /**
     * Made visible in onResume when AdsManager.website_url_status is "1"; like card_install it is
     * never set back to hidden here.
     */
    RelativeLayout cardvisitweb;
    RelativeLayout rl_invite_friends;
    RelativeLayout rl_flip_card;
    RelativeLayout rl_scratch_card;
    RelativeLayout rl_referral_code;
    RelativeLayout rl_edit_profile;
    RelativeLayout rl_facebook;
    RelativeLayout rl_instagram;
    RelativeLayout rl_telegram;
    /**
     * Created in onCreate before any resume reads it; stores the balance under "reward_coins" and
     * the one-time share flags "fbcoin" and "instacoin".
     */
    AppPreferences preferences;
    /**
     * Plain instance field, not saved in savedInstanceState, so a recreated activity starts at
     * false and may show the camera request again.
     */
    private boolean cameraAsked;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        tv_coin = findViewById(R.id.tv_coin);

        // Must be assigned before onResume runs, since onResume and the share listeners read and
        // write the balance through it.
        preferences = new AppPreferences(getApplicationContext());
        View listIcon = findViewById(R.id.ivcoin);
        // The animation starts once when the screen is created; how long it runs or whether it
        // repeats comes from the flip animation resource.
        final Animation startAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
        listIcon.startAnimation(startAnimation);

        adView = findViewById(R.id.adView);

        // The banner is requested only if the device is connected at creation time; nothing in
        // this class retries it if the network returns later.
        if (ConnectivityChangeReceiver.isConnected()) {
            AdsManager.DisplayAMBanner(this,adView);
        }


        // Each of these ids must exist in activity_main, otherwise findViewById returns null and
        // the setOnClickListener calls below throw a NullPointerException.
        cardvisitweb = findViewById(R.id.cardvisitweb);
        card_install = findViewById(R.id.card_install);
        ll_daily = findViewById(R.id.ll_daily_bonus);
        rl_withdraw = findViewById(R.id.rl_withdraw);
        rl_lucky_wheel = findViewById(R.id.rl_lucky_wheel);
        rl_watch_video = findViewById(R.id.rl_watch_video);
        rl_video_call = findViewById(R.id.rl_video_call);
        rl_share = findViewById(R.id.rl_share);
        rl_extra_win = findViewById(R.id.rl_extra_win);
        rl_invite_friends = findViewById(R.id.rl_invite_friends);
        rl_flip_card = findViewById(R.id.rl_flip_card);
        rl_scratch_card = findViewById(R.id.rl_scratch_card);
        rl_referral_code = findViewById(R.id.rl_referral_code);
        rl_lucky_number = findViewById(R.id.rl_lucky_number);
        rl_edit_profile = findViewById(R.id.rl_edit_profile);

        rl_facebook = findViewById(R.id.rl_facebook);
        rl_instagram = findViewById(R.id.rl_instagram);
        rl_telegram = findViewById(R.id.rl_telegram);

        // Website tile: when online it passes the current nativeAd, which may still be null, to
        // AllDialogs.visit_website_dialog.
        cardvisitweb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ConnectivityChangeReceiver.isConnected()) {
                    AllDialogs.visit_website_dialog(MainActivity.this,nativeAd);
                } else {
                    // The four-argument Toasty call with the icon flag is tried first; if it
                    // throws, the three-argument form is used instead. Every offline branch in
                    // this class repeats this same pattern.
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }


            }
        });
        // Daily-bonus tile leading to SevenDayActivity through the ad step.
        ll_daily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected()) {
                    // Both callbacks open SevenDayActivity, so the user reaches it whether the ad
                    // is closed or fails to load; the Log.e lines only record which path was
                    // taken.
                    AdsManager.AMGoToNextActivity(MainActivity.this,new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            AdsManager.GoToNextActivity(MainActivity.this,SevenDayActivity.class);
                            Log.e("TAG", "onAdFailedToLoad: ");
                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Log.e("TAG", "onAdClosed: ");
                            AdsManager.GoToNextActivity(MainActivity.this,SevenDayActivity.class);
                        }
                    });
                } else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


        // Unlike the other ad-gated tiles, this one skips the connectivity check and goes straight
        // to the ad step.
        rl_video_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdsManager.AMGoToNextActivity(MainActivity.this,new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // A null or empty URL shows a toast and opens nothing; otherwise the URL
                        // travels under the extra key "url", which VideoCallDetailActivity must
                        // read with the same key.
                        if (AdsManager.live_video_call_url == null || AdsManager.live_video_call_url.equals("")) {
                            Toast.makeText(MainActivity.this, "Can't getting Video Please try again latter...", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent openVideoScreen = new Intent(MainActivity.this, VideoCallDetailActivity.class);
                            openVideoScreen.putExtra("url", AdsManager.live_video_call_url);
                            startActivity(openVideoScreen);
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Same check as the failure path; the static URL is read when the callback
                        // fires, not when the tile was tapped, so a value AdsManager set in
                        // between is the one used.
                        if (AdsManager.live_video_call_url == null || AdsManager.live_video_call_url.equals("")) {
                            Toast.makeText(MainActivity.this, "Can't getting Video Please try again latter...", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent openVideoScreen = new Intent(MainActivity.this, VideoCallDetailActivity.class);
                            openVideoScreen.putExtra("url", AdsManager.live_video_call_url);
                            startActivity(openVideoScreen);
                        }
                    }
                });


            }
        });

        // Sharing the app needs no connectivity check and no ad; ExtraDialog.ShareApp handles it
        // entirely.
        rl_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtraDialog.ShareApp(MainActivity.this);
            }
        });

        // Lucky-wheel tile: online check, ad step, then LuckySpinWheel_Activity from either
        // callback.
        rl_lucky_wheel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected()) {
                    AdsManager.AMGoToNextActivity(MainActivity.this,new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            AdsManager.GoToNextActivity(MainActivity.this,LuckySpinWheel_Activity.class);
                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            AdsManager.GoToNextActivity(MainActivity.this,LuckySpinWheel_Activity.class);
                        }
                    });
                } else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Withdraw tile: online check, then the ad step.
        rl_withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected()) {
                    AdsManager.AMGoToNextActivity(MainActivity.this,new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            // This target is started with a plain startActivity call, not
                            // AdsManager.GoToNextActivity as most other tiles use; the same holds
                            // in onAdClosed below.
                            startActivity(new Intent(MainActivity.this, BankDetail.class));
                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            startActivity(new Intent(MainActivity.this, BankDetail.class));
                        }
                    });
                } else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        // Watch-video tile: online check, ad step, then Watchvideoact.
        rl_watch_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected()) {
                    AdsManager.AMGoToNextActivity(MainActivity.this,new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Here the screen is started before super.onAdClosed(), the reverse of
                            // the order in the other listeners.
                            startActivity(new Intent(MainActivity.this, Watchvideoact.class));
                            super.onAdClosed();
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            startActivity(new Intent(MainActivity.this, Watchvideoact.class));
                        }
                    });
                } else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        // Extra-win tile leading to BlackSlotMachineActivity through the ad step.
        rl_extra_win.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected()) {
                    AdsManager.AMGoToNextActivity(MainActivity.this,new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            AdsManager.GoToNextActivity(MainActivity.this,BlackSlotMachineActivity.class);
                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            AdsManager.GoToNextActivity(MainActivity.this,BlackSlotMachineActivity.class);
                        }
                    });
                } else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });


        // Lucky-number tile leading to LuckyNumberSpin_Activity through the ad step.
        rl_lucky_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected()) {
                    AdsManager.AMGoToNextActivity(MainActivity.this,new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            AdsManager.GoToNextActivity(MainActivity.this,LuckyNumberSpin_Activity.class);
                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            AdsManager.GoToNextActivity(MainActivity.this,LuckyNumberSpin_Activity.class);
                        }
                    });
                } else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        // Invite tile leading to InviteActivity through the ad step.
        rl_invite_friends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected()) {
                    AdsManager.AMGoToNextActivity(MainActivity.this,new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            AdsManager.GoToNextActivity(MainActivity.this,InviteActivity.class);
                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            AdsManager.GoToNextActivity(MainActivity.this,InviteActivity.class);
                        }
                    });
                } else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        // Flip-card tile: only the online check, with no ad step before FlipCardActivity.
        rl_flip_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected()) {
                    AdsManager.GoToNextActivity(MainActivity.this,FlipCardActivity.class);
                } else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        // Scratch-card tile leading to ScratchCardActivity through the ad step.
        rl_scratch_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected()) {
                    AdsManager.AMGoToNextActivity(MainActivity.this,new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            AdsManager.GoToNextActivity(MainActivity.this,ScratchCardActivity.class);
                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            AdsManager.GoToNextActivity(MainActivity.this,ScratchCardActivity.class);
                        }
                    });
                } else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        // Referral-code tile: only the online check, with no ad step, like the flip-card tile.
        rl_referral_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected()) {
                    AdsManager.GoToNextActivity(MainActivity.this,ReferralCodeActivity.class);
                } else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        // Profile tile leading to ProfileActivity through the ad step.
        rl_edit_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected()) {
                    AdsManager.AMGoToNextActivity(MainActivity.this,new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            AdsManager.GoToNextActivity(MainActivity.this, ProfileActivity.class);
                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            AdsManager.GoToNextActivity(MainActivity.this, ProfileActivity.class);
                        }
                    });
                } else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });


        // The social tiles have no connectivity check; the Facebook and Instagram tiles open share
        // dialogs defined below.
        rl_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFBDialog();
            }
        });

        rl_instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInstagramDialog();
            }
        });

        // Opens TelegramActivity directly, without a connectivity check or an ad step.
        rl_telegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               startActivity(new Intent(MainActivity.this, TelegramActivity.class));
            }
        });

        // Tapping the coin counter opens RedeemCodeActivity, but only when online.
        LinearLayout llCoins = findViewById(R.id.llcoin);
        llCoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ConnectivityChangeReceiver.isConnected()) {
                    startActivity(new Intent(MainActivity.this, RedeemCodeActivity.class));
                }else{
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    }catch (Exception e){
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }


            }
        });
    }

    @Override
    public void onBackPressed() {
        ExtraDialog.ExitDialog(MainActivity.this);
    }

    /**
     * Public and taking one View, the signature a layout android:onClick attribute can bind to; it
     * opens InstallandEarnActivity when online, with no ad step.
     */
    public void trandingclick(View view) {

        if (ConnectivityChangeReceiver.isConnected()) {
            AdsManager.GoToNextActivity(MainActivity.this,InstallandEarnActivity.class);
        } else {
            try {
                Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
            } catch (Exception e) {
                Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Builds a full-screen rate dialog; setCancelable(false) means it closes only through the two
     * card buttons.
     */
    private void RateUSDialog() {
        final Dialog dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.rate_us_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);

        final CardView close = dialog.findViewById(R.id.cardclose);
        final CardView open = dialog.findViewById(R.id.cardopen);
        TextView tv_no = dialog.findViewById(R.id.no);
        tv_no.setText("Cancel");
        TextView tv_yes = dialog.findViewById(R.id.yes);
        tv_yes.setText("Rate Us");
        TextView textView = dialog.findViewById(R.id.dialog_title);
        textView.setText("Would you like to rate us ?");
        final FrameLayout nativead = dialog.findViewById(R.id.NativeContainar);
        // With no nativeAd, AdsManager loads one straight into the dialog's container; with an ad
        // that is set but not yet loaded, the container is left as the layout defines it.
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(MainActivity.this,nativead);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    // Renders the ad with the library's 300-height template; any exception is only
                    // logged, so the dialog still shows without an ad.
                    View adView = NativeAdView.render(
                            MainActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");

                    // Clearing the container first keeps a re-render from stacking a second ad
                    // view on top of the first.
                    nativead.removeAllViews();
                    nativead.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The package name becomes the store listing id in both URIs below.
                String app_url = getPackageName();

                try {
                    // The market: scheme is tried first; if no installed app handles it,
                    // ActivityNotFoundException falls through to the web store page.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + app_url)));
                } catch (ActivityNotFoundException e1) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + app_url)));
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * The app's own work runs before super.onResume(), and it runs on every return to this screen,
     * so coins earned elsewhere appear at once; for example, if another screen stored 1500,
     * tv_coin shows "1500".
     */
    @Override
    public void onResume() {

        // Null-checked because preferences is assigned only in onCreate.
        if (preferences != null) {
            int coin = preferences.getInt("reward_coins", 0);
            tv_coin.setText(String.valueOf(coin));
        }

        // Each status flag is compared with the string "1"; a match only makes a tile visible, so
        // once shown a tile stays shown for this activity's life.
        if (AdsManager.website_url_status.equals("1")) {
            cardvisitweb.setVisibility(View.VISIBLE);
        }

        if (AdsManager.apps_install_url_status.equals("1")) {
            card_install.setVisibility(View.VISIBLE);
        }

        // Called on every resume while the flag is "1"; cameraAsked inside the method keeps the
        // system prompt from reappearing each time the prompt itself pauses and resumes the
        // screen.
        if (AdsManager.live_video_call_url_status.equals("1")) {
            getRunTimePermission();
            rl_video_call.setVisibility(View.VISIBLE);
        }

        super.onResume();



    }

    /**
     * Routes a view click, such as a back button in the layout, to the same exit dialog the back
     * key shows.
     */
    public void backclick(View view) {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed only if one was set; a null nativeAd is skipped.
        super.onDestroy();
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        // Any exception here, such as adView being null, is logged rather than allowed to crash
        // teardown.
        try {
            adView.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Full-screen dialog where both the coin animation and the open card run the same
     * share-and-reward flow; any change to that flow has to be made in both listeners.
     */
    public void showFBDialog() {

        final Dialog dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.user_facebook_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        LottieAnimationView img_gif = dialog.findViewById(R.id.coin_icon);
        final CardView close = dialog.findViewById(R.id.cardclose);
        final CardView open = dialog.findViewById(R.id.cardopen);
        TextView tv_no = dialog.findViewById(R.id.no);
        tv_no.setText("Cancel");
        TextView tv_yes = dialog.findViewById(R.id.yes);
        tv_yes.setText("Share To Facebook");
        TextView textView = dialog.findViewById(R.id.dialog_title);
        textView.setText("Share To Facebook And \nGet Coins Between 750-1000 !!!");
        final FrameLayout nativead = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(MainActivity.this,nativead);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(
                            MainActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    nativead.removeAllViews();
                    nativead.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        img_gif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog is dismissed before the share starts, so it is gone whether or not a
                // target is found.
                dialog.dismiss();
                // Builds a plain-text ACTION_SEND carrying the app name, the refercode string
                // resource and a store link for this package.
                Intent mIntent = new Intent();
                mIntent.setAction(Intent.ACTION_SEND);
                mIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        " " + getResources().getString(R.string.app_name) +
                                "\n \nEnter this invitation Code " + getString(R.string.refercode)
                                + " in Referral code and earn 750-1000 Bonus Coins.\n Get it here:- "
                                + "\n\n" + "https://play.google.com/store/apps/details?id="
                                + "com.in.earnmoney");
                mIntent.setType("text/plain");
                // Lists every activity able to receive this text share; flag 0 applies no extra
                // filtering.
                List<ResolveInfo> resInfo = MainActivity.this.getPackageManager()
                        .queryIntentActivities(mIntent, 0);

                boolean isAppInstalled = false;
                ResolveInfo inf = null;

                // Picks the first activity whose class name contains "facebook" (case-sensitive);
                // if several match, the order of the returned list decides which one is used.
                for (ResolveInfo info : resInfo) {
                    if (info.activityInfo.name.contains("facebook")) {
                        isAppInstalled = true;
                        inf = info;
                        break;
                    }
                }
                // Turns the share into an explicit intent for that single component, with NEW_TASK
                // and RESET_TASK_IF_NEEDED, so no chooser appears.
                if (isAppInstalled && inf != null) {

                    ActivityInfo activity = inf.activityInfo;
                    ComponentName name = new ComponentName(activity.applicationInfo.packageName,
                            activity.name);
                    mIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    mIntent.setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    mIntent.setComponent(name);
                    MainActivity.this.startActivity(mIntent);

                    // reward of 750 to 999 coins, paid once
                    if (!preferences.getBoolean("fbcoin", false)) {
                        int coin = new Random().nextInt(250) + 750;
                        // Adds the draw to the stored total and reads it back for display; for
                        // example a balance of 1200 plus a draw of 860 stores and shows 2060. The
                        // credit happens as soon as the target is started; nothing here confirms
                        // that a post was made.
                        preferences.putInt("reward_coins", preferences.getInt("reward_coins", 0) + coin);
                        tv_coin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
                        // Setting "fbcoin" after the credit is what stops a second payment from
                        // either button.
                        preferences.putBoolean("fbcoin", true);
                    }
                }
                else
                {
                    try
                    {
                        // Shown when no matching share target exists; no coins are credited and
                        // the flag stays false, so a later attempt can still pay.
                        Toasty.warning(MainActivity.this, "Facebook not installed !", Toast.LENGTH_SHORT,true).show();
                    }
                    catch (Exception e)
                    {
                        Toasty.warning(MainActivity.this, "Facebook not installed !", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        // Same flow as the animation's listener: same text, same matching rule, same "fbcoin"
        // flag.
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
                Intent mIntent = new Intent();
                mIntent.setAction(Intent.ACTION_SEND);
                mIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        " " + getResources().getString(R.string.app_name) +
                                "\n \nEnter this invitation Code " + getString(R.string.refercode)
                                + " in Referral code and earn 750-1000 Bonus Coins.\n Get it here:- "
                                + "\n\n" + "https://play.google.com/store/apps/details?id="
                                + "com.in.earnmoney");
                mIntent.setType("text/plain");
                List<ResolveInfo> resInfo = MainActivity.this.getPackageManager()
                        .queryIntentActivities(mIntent, 0);

                boolean isAppInstalled = false;
                ResolveInfo inf = null;

                for (ResolveInfo info : resInfo) {
                    if (info.activityInfo.name.contains("facebook")) {
                        isAppInstalled = true;
                        inf = info;
                        break;
                    }
                }
                if (isAppInstalled && inf != null) {

                    ActivityInfo activity = inf.activityInfo;
                    ComponentName name = new ComponentName(activity.applicationInfo.packageName,
                            activity.name);
                    mIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    mIntent.setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    mIntent.setComponent(name);
                    MainActivity.this.startActivity(mIntent);

                    // Shares the "fbcoin" flag with the other button, so only the first successful
                    // share from either one pays; with a draw of 0 the bonus is exactly 750.
                    if (!preferences.getBoolean("fbcoin", false)) {
                        int coin = new Random().nextInt(250) + 750;
                        preferences.putInt("reward_coins", preferences.getInt("reward_coins", 0) + coin);
                        tv_coin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
                        preferences.putBoolean("fbcoin", true);
                    }
                }
                else
                {
                    try
                    {
                        Toasty.warning(MainActivity.this, "Facebook not installed !", Toast.LENGTH_SHORT,true).show();
                    }
                    catch (Exception e)
                    {
                        Toasty.warning(MainActivity.this, "Facebook not installed !", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        // Cancel only dismisses; no coins and no flag change.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Same layout of choices as the Facebook dialog, but with its own "instacoin" flag, so each
     * network pays its one-time bonus independently.
     */
    public void showInstagramDialog() {
        final Dialog dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.user_insta_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);

        final LottieAnimationView img_gif = dialog.findViewById(R.id.coin_icon);
        final CardView close = dialog.findViewById(R.id.cardclose);
        final CardView open = dialog.findViewById(R.id.cardopen);
        TextView tv_no = dialog.findViewById(R.id.no);
        tv_no.setText("Cancel");
        TextView tv_yes = dialog.findViewById(R.id.yes);
        tv_yes.setText("Share To Instagram");
        TextView textView = dialog.findViewById(R.id.dialog_title);
        textView.setText("Share To Instagram And \nGet Coins Between 750-1000 !!!");
        final FrameLayout nativead = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(MainActivity.this,nativead);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(
                            MainActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");

                    nativead.removeAllViews();
                    nativead.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        img_gif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As above, the dialog is dismissed first and the share text is the same as in the
                // other dialogs.
                dialog.dismiss();
                Intent mIntent = new Intent();
                mIntent.setAction(Intent.ACTION_SEND);
                mIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        " " + getResources().getString(R.string.app_name) +
                                "\n \nEnter this invitation Code " + getString(R.string.refercode)
                                + " in Referral code and earn 750-1000 Bonus Coins.\n Get it here:- "
                                + "\n\n" + "https://play.google.com/store/apps/details?id="
                                + "com.in.earnmoney");
                mIntent.setType("text/plain");
                List<ResolveInfo> resInfo = MainActivity.this.getPackageManager()
                        .queryIntentActivities(mIntent, 0);

                boolean isAppInstalled = false;
                ResolveInfo inf = null;

                for (ResolveInfo info : resInfo) {
                    // This listener matches on the package-name prefix given here rather than on
                    // the activity class name, and also sets the class name on the intent;
                    // setComponent below later sets that same package and class.
                    if (info.activityInfo.packageName.startsWith("com.instagram.android")) {
                        isAppInstalled = true;
                        inf = info;
                        mIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                        break;
                    }
                }
                // isAppInstalled and inf are set together in the loop, so this test passes exactly
                // when a match was found, the same outcome as the && test in the other listeners.
                if (isAppInstalled || inf != null) {

                    ActivityInfo activity = inf.activityInfo;
                    ComponentName name = new ComponentName(activity.applicationInfo.packageName,
                            activity.name);
                    mIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    mIntent.setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    mIntent.setComponent(name);
                    MainActivity.this.startActivity(mIntent);

                    // Uses "instacoin", independent of "fbcoin"; for example a user who already
                    // got the Facebook bonus can still receive this one.
                    if (!preferences.getBoolean("instacoin", false)) {
                        int coin = new Random().nextInt(250) + 750;
                        preferences.putInt("reward_coins", preferences.getInt("reward_coins", 0) + coin);
                        tv_coin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
                        preferences.putBoolean("instacoin", true);
                    }
                }
                else
                {
                    try
                    {
                        Toasty.warning(MainActivity.this, "Instagram not installed !", Toast.LENGTH_SHORT,true).show();
                    }
                    catch (Exception e)
                    {
                        Toasty.warning(MainActivity.this, "Instagram not installed !", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Same share as the animation's listener, but the loop below matches differently, so the
        // two buttons can select different activities or one can find a target the other misses.
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent mIntent = new Intent();
                mIntent.setAction(Intent.ACTION_SEND);
                mIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        " " + getResources().getString(R.string.app_name) +
                                "\n \nEnter this invitation Code " + getString(R.string.refercode)
                                + " in Referral code and earn 750-1000 Bonus Coins.\n Get it here:- "
                                + "\n\n" + "https://play.google.com/store/apps/details?id="
                                + "com.in.earnmoney");
                mIntent.setType("text/plain");
                List<ResolveInfo> resInfo = MainActivity.this.getPackageManager()
                        .queryIntentActivities(mIntent, 0);

                boolean isAppInstalled = false;
                ResolveInfo inf = null;

                for (ResolveInfo info : resInfo) {
                    // Matches when the activity class name contains the lowercase word
                    // "instagram", unlike the package-prefix test in the other listener.
                    if (info.activityInfo.name.contains("instagram")) {
                        isAppInstalled = true;
                        inf = info;
                        break;
                    }
                }
                if (isAppInstalled && inf != null) {

                    ActivityInfo activity = inf.activityInfo;
                    ComponentName name = new ComponentName(activity.applicationInfo.packageName,
                            activity.name);
                    mIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    mIntent.setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    mIntent.setComponent(name);
                    MainActivity.this.startActivity(mIntent);

                    // Shares "instacoin" with the animation's listener, so only the first success
                    // from either button pays.
                    if (!preferences.getBoolean("instacoin", false)) {
                        int coin = new Random().nextInt(250) + 750;
                        preferences.putInt("reward_coins", preferences.getInt("reward_coins", 0) + coin);
                        tv_coin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
                        preferences.putBoolean("instacoin", true);
                    }
                }
                else
                {
                    try
                    {
                        Toasty.warning(MainActivity.this, "Instagram not installed !", Toast.LENGTH_SHORT,true).show();
                    }
                    catch (Exception e)
                    {
                        Toasty.warning(MainActivity.this, "Instagram not installed !", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Cancel only dismisses the dialog.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }



    /**
     * Returns true when the camera permission is already granted; otherwise returns false, and
     * makes the system request only on the first call for this instance.
     */
    private boolean getRunTimePermission() {
        // Only CAMERA is checked, so the list below holds at most one entry.
        int permissionCheck = BaseCompatHelper.checkSelfPermission(this, Manifest.permission.CAMERA);
        ArrayList<String> permissions = new ArrayList<>();

        if (permissionCheck != PackageManager.PERMISSION_GRANTED)
            permissions.add(Manifest.permission.CAMERA);

        // Granted already: no request and no change to cameraAsked.
        if (permissions.isEmpty())
            return true;
        // The permission dialog pauses and resumes this screen: ask once, not on every resume
        if (cameraAsked)
            return false;
        // Set before the request is sent, so the resume that follows the system prompt finds it
        // true and returns early.
        cameraAsked = true;

        // Request code 4 must match the value tested in onRequestPermissionsResult, or the result
        // is ignored there.
        String[] params = permissions.toArray(new String[permissions.size()]);
        ActivityCompatHelper.requestPermissions(MainActivity.this, params, 4);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 4) {

            // The map starts with CAMERA marked granted, so if the returned arrays do not include
            // CAMERA, no settings toast appears.
            HashMap<String, Integer> permissionResult = new HashMap<>();
            permissionResult.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
            // An empty grantResults, as when the request is interrupted, skips all handling;
            // otherwise permissions and grantResults are read as parallel arrays.
            if (grantResults.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    permissionResult.put(permissions[i], grantResults[i]);
                }

                // denied with "don't ask again": only the settings screen can grant it now
                if (permissionResult.get(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // A denial for which the system says no rationale should be shown is treated
                    // as permanent, and the user is pointed to the settings screen.
                    if (!MainActivity.shouldShowPermissionRationale(MainActivity.this, Manifest.permission.CAMERA)) {
                        Toast.makeText(MainActivity.this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                    }
                }

            }

        }
    }

    /**
     * Below API 23 there are no runtime permission prompts, so the helper returns false there;
     * from API 23 it defers to the activity's own shouldShowRequestPermissionRationale.
     */
    public static boolean shouldShowPermissionRationale(Activity activity, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return activity.shouldShowRequestPermissionRationale(permission);
        } else
            return false;
    }




}
