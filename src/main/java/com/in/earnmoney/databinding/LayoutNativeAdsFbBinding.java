/*
 * Gives typed access to the root LinearLayout of the layout_native_ads_fb layout and nine views
 * inside it: two MediaView slots from the ads library, a CardView, a LinearLayout and five
 * TextViews. The inflate overloads build the view tree and pass its root to bind. bind finds each
 * child by id and calls the private constructor only once all nine are non-null, so every field of
 * a returned binding is set. Callers then fill in the ad content through the public final fields.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.MediaView;
import com.in.earnmoney.R;

public final class LayoutNativeAdsFbBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final MediaView adIconView;

  @NonNull
  public final TextView btnCTA;

  @NonNull
  public final CardView cardInstall;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView rltxt;

  @NonNull
  public final TextView sponsoredLabel;

  @NonNull
  public final TextView tvAdTitle;

  private LayoutNativeAdsFbBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull MediaView adIconView,
      @NonNull TextView btnCTA, @NonNull CardView cardInstall, @NonNull TextView nativeAdBody,
      @NonNull MediaView nativeAdMedia, @NonNull TextView rltxt,
      @NonNull TextView sponsoredLabel, @NonNull TextView tvAdTitle) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adIconView = adIconView;
    this.btnCTA = btnCTA;
    this.cardInstall = cardInstall;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdMedia = nativeAdMedia;
    this.rltxt = rltxt;
    this.sponsoredLabel = sponsoredLabel;
    this.tvAdTitle = tvAdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdsFbBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdsFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root rather than parent.
    // Here parent only supplies layout params, and the add happens below when requested.
    View root = inflater.inflate(R.layout.layout_native_ads_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdsFbBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out of the block with id still holding
    // that view's id. For example, a tree lacking btnCTA passes the adChoicesContainer and
    // adIconView lookups, then fails on R.id.btnCTA.
    missingId: {
      id = R.id.adChoicesContainer;
      LinearLayout adChoicesContainer = rootView.findViewById(id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.adIconView;
      MediaView adIconView = rootView.findViewById(id);
      if (adIconView == null) {
        break missingId;
      }

      id = R.id.btnCTA;
      TextView btnCTA = rootView.findViewById(id);
      if (btnCTA == null) {
        break missingId;
      }

      id = R.id.card_install;
      CardView cardInstall = rootView.findViewById(id);
      if (cardInstall == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = rootView.findViewById(id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = rootView.findViewById(id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.rltxt;
      TextView rltxt = rootView.findViewById(id);
      if (rltxt == null) {
        break missingId;
      }

      id = R.id.sponsored_label;
      TextView sponsoredLabel = rootView.findViewById(id);
      if (sponsoredLabel == null) {
        break missingId;
      }

      id = R.id.tvAdTitle;
      TextView tvAdTitle = rootView.findViewById(id);
      if (tvAdTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutNativeAdsFbBinding((LinearLayout) rootView, adChoicesContainer, adIconView,
          btnCTA, cardInstall, nativeAdBody, nativeAdMedia, rltxt, sponsoredLabel, tvAdTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
