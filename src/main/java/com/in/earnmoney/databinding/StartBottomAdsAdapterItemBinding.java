/*
 * Binds start_bottom_ads_adapter_item, a RelativeLayout root, to typed fields for eight child
 * views plus layoutAd. Unlike the other bindings in this package, layoutAd is not looked up by id:
 * bind assigns the root itself to it, so layoutAd and getRoot return the same object. inflate
 * delegates to bind. bind throws naming the first missing id, and otherwise builds the binding.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.earnmoney.R;

public final class StartBottomAdsAdapterItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btnCTA is declared a TextView, so the view under that id only has to be a TextView or a
     * subclass.
     */
    @NonNull
    public final TextView btnCTA;

    @NonNull
    public final ImageView imageAppIcon;

    @NonNull
    public final ImageView imgImage;

    /**
     * Same reference as rootView, so changing visibility, padding or listeners through either
     * field affects the whole item.
     */
    @NonNull
    public final RelativeLayout layoutAd;

    @NonNull
    public final RelativeLayout rlmain;

    @NonNull
    public final RelativeLayout rltxt;

    @NonNull
    public final TextView txtAppName;

    @NonNull
    public final TextView txtcoins;

    @NonNull
    public final TextView txtdata;

    private StartBottomAdsAdapterItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCTA,
            @NonNull ImageView imageAppIcon, @NonNull ImageView imgImage, @NonNull RelativeLayout layoutAd,
            @NonNull RelativeLayout rlmain, @NonNull RelativeLayout rltxt, @NonNull TextView txtAppName,
            @NonNull TextView txtcoins, @NonNull TextView txtdata) {
        this.rootView = rootView;
        this.btnCTA = btnCTA;
        this.imageAppIcon = imageAppIcon;
        this.imgImage = imgImage;
        this.layoutAd = layoutAd;
        this.rlmain = rlmain;
        this.rltxt = rltxt;
        this.txtAppName = txtAppName;
        this.txtcoins = txtcoins;
        this.txtdata = txtdata;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StartBottomAdsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a parent until it is added to
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StartBottomAdsAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that bind receives the item root; when attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.start_bottom_ads_adapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StartBottomAdsAdapterItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that a break leaves it naming the first view not
            // found.
            id = R.id.btnCTA;
            TextView btnCTA = (TextView) rootView.findViewById(id);
            if (btnCTA == null) {
                break missingId;
            }

            id = R.id.imageAppIcon;
            ImageView imageAppIcon = (ImageView) rootView.findViewById(id);
            if (imageAppIcon == null) {
                break missingId;
            }

            id = R.id.img_image;
            ImageView imgImage = (ImageView) rootView.findViewById(id);
            if (imgImage == null) {
                break missingId;
            }

            // The root layout itself is the ad container
            RelativeLayout layoutAd = (RelativeLayout) rootView;

            // The layoutAd step above neither changes id nor can break, so only its cast can fail
            // there, with ClassCastException when the root is not a RelativeLayout.
            id = R.id.rlmain;
            RelativeLayout rlmain = (RelativeLayout) rootView.findViewById(id);
            if (rlmain == null) {
                break missingId;
            }

            id = R.id.rltxt;
            RelativeLayout rltxt = (RelativeLayout) rootView.findViewById(id);
            if (rltxt == null) {
                break missingId;
            }

            id = R.id.txtAppName;
            TextView txtAppName = (TextView) rootView.findViewById(id);
            if (txtAppName == null) {
                break missingId;
            }

            id = R.id.txtcoins;
            TextView txtcoins = (TextView) rootView.findViewById(id);
            if (txtcoins == null) {
                break missingId;
            }

            id = R.id.txtdata;
            TextView txtdata = (TextView) rootView.findViewById(id);
            if (txtdata == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as layoutAd, so both fields
            // point at one view.
            return new StartBottomAdsAdapterItemBinding((RelativeLayout) rootView, btnCTA, imageAppIcon, imgImage,
                    layoutAd, rlmain, rltxt, txtAppName, txtcoins, txtdata);
        }
        // getResourceName turns the failing id into its full name, for example one ending in
        // id/txtdata, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
