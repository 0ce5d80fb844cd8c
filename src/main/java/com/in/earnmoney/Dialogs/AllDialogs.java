/*
 * Builds a full-screen yes/no dialog with an ad slot that asks before leaving the app for a
 * website. The website address comes from the static UpdateUtils.homeAdsData: the first detail
 * entry whose app_web is "1" supplies the link.
 */
package com.in.earnmoney.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.in.earnmoney.R;
import com.in.earnmoney.Utils.UpdateUtils;
import com.in.earnmoney.WebService.model.HomeAdsData;
import com.in.earnmoney.adsConfigNew.AdsManager;

import es.dmoral.toasty.Toasty;

/**
 * Dialogs of the main screen's tiles, built like ExtraDialog's.
 */
public class AllDialogs {

    /**
     * Asks before opening the web site of the home-ads data (its entry with app_web "1") in the
     * browser; with no such entry, confirming only says so.
     */
    public static void visit_website_dialog(Context context, NativeAd nativeAd) {
        Dialog dialog = new Dialog(context, R.style.NewDialog);
        dialog.setContentView(R.layout.user_alert_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The dialog cannot be cancelled, so it closes only through the Open or Cancel cards.
        dialog.setCancelable(false);

        CardView cardclose = dialog.findViewById(R.id.cardclose);
        CardView cardopen = dialog.findViewById(R.id.cardopen);
        ImageView logo = dialog.findViewById(R.id.image_icon);
        logo.setImageResource(R.mipmap.apps_logo);
        TextView no = dialog.findViewById(R.id.no);
        no.setText("Cancel");
        TextView yes = dialog.findViewById(R.id.yes);
        yes.setText("Open");
        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_title.setText("Do you want to visit our website ?");
        FrameLayout nativeAdContainer = dialog.findViewById(R.id.NativeContainar);

        // A null ad makes AdsManager load a fresh one into the slot. A given ad is rendered only
        // if it has loaded; otherwise the slot stays empty.
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(context, nativeAdContainer);
        } else if (nativeAd.isAdLoaded()) {
            // A render failure is printed and the dialog still opens without the ad.
            try {
                View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(adView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        cardopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first, so it closes whether a site opens or the toast
                // appears.
                dialog.dismiss();
                if (UpdateUtils.homeAdsData != null && UpdateUtils.homeAdsData.getAdvDetail() != null) {
                    // The loop stops at the first match: with entries whose app_web values are
                    // "0", "1", "1", the second entry's link opens. A null data object or null
                    // list skips straight to the toast.
                    for (HomeAdsData.AdsDetailData adsDetailData : UpdateUtils.homeAdsData.getAdvDetail()) {
                        if ("1".equals(adsDetailData.getAppWeb())) {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adsDetailData.getAppLink())));
                            return;
                        }
                    }
                }
                Toasty.error(context, "No website available", Toast.LENGTH_SHORT).show();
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
}
