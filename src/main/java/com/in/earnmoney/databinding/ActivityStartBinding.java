/*
 * Gives typed access to the eight required child views of the activity_start layout, whose root
 * must be a RelativeLayout. inflate creates the tree, attaching it to a parent only by an explicit
 * addView after inflation, and hands it to bind. bind resolves the ids adView, img_start, ll_earn,
 * ll_main, rl_native, rl_video_call, tele and txt_title in that order and builds the binding only
 * when all resolve; on the first failure it throws with that id's resource name.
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

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final LinearLayout llEarn;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlNative;

  @NonNull
  public final RelativeLayout rlVideoCall;

  @NonNull
  public final ImageView tele;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private and called only from bind after every lookup has succeeded, so each public field is
   * non-null for the life of the binding.
   */
  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull ImageView imgStart, @NonNull LinearLayout llEarn, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout rlNative, @NonNull RelativeLayout rlVideoCall,
      @NonNull ImageView tele, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgStart = imgStart;
    this.llEarn = llEarn;
    this.llMain = llMain;
    this.rlNative = rlNative;
    this.rlVideoCall = rlVideoCall;
    this.tele = tele;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root take layout params from the parent's
    // type, yet keeps the return value the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // For example, if ll_main is absent, adView, img_start and ll_earn are found, id ends at
    // R.id.ll_main, and the message ends in id/ll_main; later ids such as tele are never looked
    // up.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.img_start;
      ImageView imgStart = rootView.findViewById(id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.ll_earn;
      LinearLayout llEarn = rootView.findViewById(id);
      if (llEarn == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rl_native;
      RelativeLayout rlNative = rootView.findViewById(id);
      if (rlNative == null) {
        break missingId;
      }

      id = R.id.rl_video_call;
      RelativeLayout rlVideoCall = rootView.findViewById(id);
      if (rlVideoCall == null) {
        break missingId;
      }

      id = R.id.tele;
      ImageView tele = rootView.findViewById(id);
      if (tele == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityStartBinding((RelativeLayout) rootView, adView, imgStart, llEarn, llMain,
          rlNative, rlVideoCall, tele, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
