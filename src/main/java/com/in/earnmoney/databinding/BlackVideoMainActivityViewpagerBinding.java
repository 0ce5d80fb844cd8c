/*
 * Binds the black_video_main_activity_viewpager layout: a root RelativeLayout plus five child
 * views, one of them a FrameLayout under the id viewpager. Both inflate overloads funnel into
 * bind. bind checks the five ids in declaration order and throws on the first absent one, so a
 * constructed instance never holds a null view.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.earnmoney.R;

public final class BlackVideoMainActivityViewpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLBannerAdd;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final RelativeLayout rltop;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final FrameLayout viewpager;

  private BlackVideoMainActivityViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLBannerAdd, @NonNull ImageView ivback,
      @NonNull RelativeLayout rltop, @NonNull TextView tvname, @NonNull FrameLayout viewpager) {
    this.rootView = rootView;
    this.RLBannerAdd = RLBannerAdd;
    this.ivback = ivback;
    this.rltop = rltop;
    this.tvname = tvname;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackVideoMainActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and no container supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView ends up being called on null. The
   * one-argument overload avoids this by always passing false.
   */
  @NonNull
  public static BlackVideoMainActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.black_video_main_activity_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order RLBannerAdd, ivback, rltop, tvname, viewpager. Only the first failure
   * is reported, because the break leaves the block immediately.
   */
  @NonNull
  public static BlackVideoMainActivityViewpagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.RLBannerAdd;
      RelativeLayout RLBannerAdd = rootView.findViewById(id);
      if (RLBannerAdd == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = rootView.findViewById(id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.rltop;
      RelativeLayout rltop = rootView.findViewById(id);
      if (rltop == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.viewpager;
      FrameLayout viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root itself is never looked up by id. It is cast to RelativeLayout, so a root of
      // another type fails here with ClassCastException.
      return new BlackVideoMainActivityViewpagerBinding((RelativeLayout) rootView, RLBannerAdd,
          ivback, rltop, tvname, viewpager);
    }
    // The message carries the full resource name of the id that failed, taken from the resources
    // of the view being bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
