/*
 * Builds the app's full-screen, non-cancelable prompts (exit, share, more apps, rate, Telegram
 * join and update) and fills each prompt's native ad slot from one static NativeAd. Constructing
 * an ExtraDialog only asks AdsManager to preload an ad, and the callback stores it in the static
 * nativeAd field. The confirm button of each of the five action prompts dismisses the dialog and
 * then constructs one again, so a later prompt can reuse a ready ad. When no ad has been stored
 * yet, a prompt asks AdsManager to load an ad straight into its container instead. The update
 * prompt is kept in a separate static field, so it is built at most once.
 */
package com.in.earnmoney.adsConfigNew;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.in.earnmoney.Activitys.GoodbyeActivity;
import com.in.earnmoney.R;
import com.in.earnmoney.Utils.RequestUtils;

public class ExtraDialog {
    /**
     * Shared by every instance and every prompt. It stays null until the first preload callback
     * delivers a NativeAd, and each later successful callback overwrites it.
     */
    public static NativeAd nativeAd;

    /**
     * Holds only the update dialog. The other methods declare a local Dialog of the same name that
     * shadows this field. This class never sets the field back to null, so showUpdateDialog builds
     * and shows its dialog only on its first call.
     */
    public static Dialog dialog;

    /**
     * Used only for its side effect of starting a preload, since the instance itself holds no
     * state. The callback keeps the result only when it is a NativeAd and ignores any other object
     * it receives.
     */
    public ExtraDialog(Context context) {
        AdsManager.LoadFbNativeAdForDialogPreload(context, new OnAdLoaded() {
            @Override
            public void onAdLoaded(Object ad) {
                if (ad instanceof NativeAd) {
                    nativeAd = (NativeAd) ad;
                }
            }
        });
    }

    /**
     * Asks the user to confirm leaving. Exit dismisses the prompt, starts a fresh ad preload and
     * opens GoodbyeActivity, while NO only dismisses.
     */
    public static void ExitDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.NewDialog);
        dialog.setContentView(R.layout.exitdiliog);
        // Makes the window fill the screen in both directions rather than wrap the layout.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // With cancel disabled, the back key and outside taps do nothing, so the two cards are the
        // only way to close the prompt.
        dialog.setCancelable(false);

        CardView cardclose = dialog.findViewById(R.id.cardclose);
        CardView cardopen = dialog.findViewById(R.id.cardopen);
        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        TextView dialog_mrg = dialog.findViewById(R.id.dialog_wait_message2);
        TextView no = dialog.findViewById(R.id.no);
        no.setText("NO");
        TextView yes = dialog.findViewById(R.id.yes);
        yes.setText("Exit");
        dialog_title.setText("Exit Application");
        dialog_title.setTextColor(context.getResources().getColor(R.color.black));
        dialog_mrg.setText("Are you Sure to Exit ?");
        dialog_mrg.setTextColor(context.getResources().getColor(R.color.black));

        FrameLayout nativeAdContainer = dialog.findViewById(R.id.NativeContainar);

        // There are three cases. With no stored ad, AdsManager fills the container itself. A
        // stored ad that is loaded is rendered as a 300-high template view. A stored ad that has
        // not loaded yet leaves the container as the layout defines it.
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(context, nativeAdContainer);
        } else if (nativeAd.isAdLoaded()) {
            try {
                View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                // Clearing first means the container ends up holding only the rendered ad view.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(adView);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        cardopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // preload the next native ad
                new ExtraDialog(context);
                context.startActivity(new Intent(context, GoodbyeActivity.class));
            }
        });
        cardclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Shares one layout with the more-apps, rate and Telegram prompts and differs only in its
     * texts and confirm action. Share dismisses, preloads and passes the fixed package name to
     * RequestUtils.selectShareApp.
     */
    public static void ShareApp(Context context) {
        Dialog dialog = new Dialog(context, R.style.NewDialog);
        dialog.setContentView(R.layout.user_share_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);

        CardView cardclose = dialog.findViewById(R.id.cardclose);
        CardView cardopen = dialog.findViewById(R.id.cardopen);
        ImageView logo = dialog.findViewById(R.id.image_icon);
        logo.setImageResource(R.mipmap.apps_logo);

        TextView no = dialog.findViewById(R.id.no);
        no.setText("Cancel");
        TextView yes = dialog.findViewById(R.id.yes);
        yes.setText("Share");
        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_title.setText("If you like our App, please share this app");
        FrameLayout nativeAdContainer = dialog.findViewById(R.id.NativeContainar);

        // Same ad handling as ExitDialog, plus a log line when a stored ad is rendered.
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(context, nativeAdContainer);
        } else if (nativeAd.isAdLoaded()) {
            try {
                View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                Log.e("Native Ad", "Loaded");
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(adView);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        cardopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                new ExtraDialog(context);
                RequestUtils.selectShareApp(context, "com.in.earnmoney");
            }
        });
        cardclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Yes dismisses the prompt, starts a preload and then calls RequestUtils.selectMoreApps.
     */
    public static void MoreApp(Context context) {
        Dialog dialog = new Dialog(context, R.style.NewDialog);
        dialog.setContentView(R.layout.user_share_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        CardView cardclose = dialog.findViewById(R.id.cardclose);
        CardView cardopen = dialog.findViewById(R.id.cardopen);
        ImageView logo = dialog.findViewById(R.id.image_icon);
        logo.setImageResource(R.mipmap.apps_logo);
        TextView no = dialog.findViewById(R.id.no);
        no.setText("Cancel");

        TextView yes = dialog.findViewById(R.id.yes);
        yes.setText("Yes");
        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_title.setText("If you like our App, Would you like to see more app?");
        FrameLayout nativeAdContainer = dialog.findViewById(R.id.NativeContainar);

        // Same three-way ad handling as the other prompts.
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(context, nativeAdContainer);
        } else if (nativeAd.isAdLoaded()) {
            try {
                View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                Log.e("Native Ad", "Loaded");
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(adView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        cardopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                new ExtraDialog(context);
                RequestUtils.selectMoreApps(context);
            }
        });
        cardclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Rate dismisses the prompt, preloads and passes the fixed package name to
     * RequestUtils.selectRateUs, the same helper the update button uses.
     */
    public static void RateApp(Context context) {
        Dialog dialog = new Dialog(context, R.style.NewDialog);
        dialog.setContentView(R.layout.user_share_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        CardView cardclose = dialog.findViewById(R.id.cardclose);
        CardView cardopen = dialog.findViewById(R.id.cardopen);
        ImageView logo = dialog.findViewById(R.id.image_icon);
        logo.setImageResource(R.mipmap.apps_logo);

        TextView no = dialog.findViewById(R.id.no);
        no.setText("Cancel");
        TextView yes = dialog.findViewById(R.id.yes);
        yes.setText("Rate");
        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_title.setText("If you like our App, Would you like to rate this app?");
        FrameLayout nativeAdContainer = dialog.findViewById(R.id.NativeContainar);

        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(context, nativeAdContainer);
        } else if (nativeAd.isAdLoaded()) {
            try {
                View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                Log.e("Native Ad", "Loaded");
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(adView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        cardopen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
              dialog.dismiss();
                new ExtraDialog(context);
                RequestUtils.selectRateUs(context, "com.in.earnmoney");
            }
        });


        cardclose.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Join dismisses the prompt, preloads, and then picks a link according to whether the Telegram
     * package is installed.
     */
    public static void ShareTelegram(Context context) {
        Dialog dialog = new Dialog(context, R.style.NewDialog);
        dialog.setContentView(R.layout.user_share_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);

        CardView cardclose = dialog.findViewById(R.id.cardclose);
        CardView cardopen = dialog.findViewById(R.id.cardopen);
        ImageView logo = dialog.findViewById(R.id.image_icon);
        logo.setImageResource(R.mipmap.apps_logo);

        TextView no = dialog.findViewById(R.id.no);
        no.setText("Cancel");
        TextView yes = dialog.findViewById(R.id.yes);
        yes.setText("Join");
        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_title.setText("If you like our App, please join our Telegram Channel");
        FrameLayout nativeAdContainer = dialog.findViewById(R.id.NativeContainar);


        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(context, nativeAdContainer);
        } else if (nativeAd.isAdLoaded()) {
            try {
                View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                Log.e("Native Ad", "Loaded");
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(adView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        cardopen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                new ExtraDialog(context);
                // An installed app is sent AdsManager.telegram_url through a plain ACTION_VIEW
                // intent. The package check only chooses between that link and the store page.
                if (isAppAvailable(context, "org.telegram.messenger")) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdsManager.telegram_url)));
                } else {
                    // Telegram not installed: open its store page instead
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=org.telegram.messenger"));
                    context.startActivity(intent);
                }

            }
        });
        cardclose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Reports whether packageName is installed by asking PackageManager for its info. A found
     * package returns true, and NameNotFoundException is turned into false. The GET_ACTIVITIES
     * flag only adds activity data to a result that is discarded anyway.
     */
    public static boolean isAppAvailable(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Builds and shows the update prompt only while the static dialog is null, so later calls do
     * nothing even after the prompt has been dismissed.
     */
    public static void showUpdateDialog(final Context context) {
        if (dialog == null) {
            // Cleared on the first call, before the prompt is built and shown.
            AdsManager.isUpdateDialogAvailable = false;
            dialog = new Dialog(context, R.style.NewDialog);
            dialog.setContentView(R.layout.update_dialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setCancelable(false);
            // The body text comes from a string resource, while the title below is built from
            // AdsManager.versioncode.
            String getUpdateDataString = context.getResources().getString(R.string.getUpdateData);

            TextView versionTitle = dialog.findViewById(R.id.dialog_title);
            TextView getUpdateData = dialog.findViewById(R.id.dialog_mrg);
            CardView update = dialog.findViewById(R.id.cardupdate);
            CardView cancel = dialog.findViewById(R.id.cardcancel);


            // For example, a versioncode of 12 gives the title "New Version 12 Available".
            versionTitle.setText("New Version " + AdsManager.versioncode + " Available");
            getUpdateData.setText(getUpdateDataString);

            update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the user to this app's own listing through the rating helper, using
                    // the running package name rather than a fixed one.
                    RequestUtils.selectRateUs(context, context.getPackageName());
                    dialog.dismiss();
                }
            });


            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismissing keeps the object in the static field, which is what stops later
                    // calls from showing the prompt again.
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }
}
