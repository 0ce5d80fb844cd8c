/*
 * Binds the admob_native_ad_unified layout, whose root is a NativeAdView from the Google Mobile
 * Ads library, to typed fields for its nine child views. inflate inflates the layout and hands the
 * root to bind. bind finds each child by ID and constructs the binding only when all nine exist;
 * otherwise it throws a NullPointerException naming the first absent ID. The root must itself be a
 * NativeAdView, not merely contain one, because bind casts the view it receives.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.in.earnmoney.R;

public final class AdmobNativeAdUnifiedBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final TextView adHeadline;

    /**
     * MediaView is the Google Mobile Ads view type, so the lookup of R.id.ad_media must find a
     * view of that class.
     */
    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final TextView adPrice;

    @NonNull
    public final RatingBar adStars;

    @NonNull
    public final TextView adStore;

    private AdmobNativeAdUnifiedBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
            @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
            @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull TextView adPrice,
            @NonNull RatingBar adStars, @NonNull TextView adStore) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdmobNativeAdUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdmobNativeAdUnifiedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters; attaching happens below, so the inflater
        // returns the NativeAdView root that bind casts.
        View root = inflater.inflate(R.layout.admob_native_ad_unified, parent, false);
        // Throws NullPointerException if attachToParent is true and parent is null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdmobNativeAdUnifiedBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // Lookups run in field order from ad_advertiser to ad_store, so the first absent one in
        // that order is the one reported.
        missingId: {
            id = R.id.ad_advertiser;
            // findViewById is generic, so each assignment casts the found view to the declared
            // type. A view with this ID but of another class throws ClassCastException instead of
            // reaching the null check.
            TextView adAdvertiser = rootView.findViewById(id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.ad_app_icon;
            ImageView adAppIcon = rootView.findViewById(id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = rootView.findViewById(id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            Button adCallToAction = rootView.findViewById(id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = rootView.findViewById(id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MediaView adMedia = rootView.findViewById(id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.ad_price;
            TextView adPrice = rootView.findViewById(id);
            if (adPrice == null) {
                break missingId;
            }

            id = R.id.ad_stars;
            RatingBar adStars = rootView.findViewById(id);
            if (adStars == null) {
                break missingId;
            }

            id = R.id.ad_store;
            TextView adStore = rootView.findViewById(id);
            if (adStore == null) {
                break missingId;
            }

            // Runs only after all nine lookups succeed; a root that is not a NativeAdView fails
            // here with ClassCastException.
            return new AdmobNativeAdUnifiedBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
                    adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
