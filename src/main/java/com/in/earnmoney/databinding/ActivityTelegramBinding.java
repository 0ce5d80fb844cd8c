/*
 * Holds typed references to the six required views of the activity_telegram layout under a
 * RelativeLayout root. Both inflate overloads route the inflated tree to bind, which resolves each
 * id in declaration order, stops at the first lookup that returns null and throws naming that id.
 * Otherwise it passes all views to the private constructor.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.earnmoney.R;

public final class ActivityTelegramBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly as its id, R.id.BannerAdsContainer1, leading capital included.
   */
  @NonNull
  public final RelativeLayout BannerAdsContainer1;

  /**
   * Looked up under R.id.ad_view and typed LinearLayout here, unlike the RelativeLayout fields
   * named adView in the seven-day and start bindings, which use R.id.adView, so code shared
   * between those screens cannot treat the two alike.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout linerTital;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView subscribe;

  private ActivityTelegramBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BannerAdsContainer1, @NonNull LinearLayout adView,
      @NonNull ImageView imgBack, @NonNull RelativeLayout linerTital, @NonNull ImageView share,
      @NonNull TextView subscribe) {
    this.rootView = rootView;
    this.BannerAdsContainer1 = BannerAdsContainer1;
    this.adView = adView;
    this.imgBack = imgBack;
    this.linerTital = linerTital;
    this.share = share;
    this.subscribe = subscribe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelegramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelegramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_telegram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelegramBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.BannerAdsContainer1;
      RelativeLayout BannerAdsContainer1 = rootView.findViewById(id);
      if (BannerAdsContainer1 == null) {
        break missingId;
      }

      // The underscored id ad_view maps to the camel-case variable adView; a view of a type other
      // than LinearLayout under that id would throw ClassCastException on this assignment.
      id = R.id.ad_view;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.liner_tital;
      RelativeLayout linerTital = rootView.findViewById(id);
      if (linerTital == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.subscribe;
      TextView subscribe = rootView.findViewById(id);
      if (subscribe == null) {
        break missingId;
      }

      return new ActivityTelegramBinding((RelativeLayout) rootView, BannerAdsContainer1, adView,
          imgBack, linerTital, share, subscribe);
    }
    // Reached only through a break, with id holding the failed lookup; for example, if share is
    // absent, the message ends in id/share and subscribe is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
