/*
 * Wraps the views of the activity_great_video layout in typed final fields so callers can reach
 * them without their own lookups. Either inflate method builds the view tree with LayoutInflater
 * and hands its root to bind. bind finds all fifteen child views by id in a fixed order and stops
 * at the first one that is absent. Only when every lookup succeeds does bind call the private
 * constructor, so an instance always holds non-null views and a RelativeLayout root. Otherwise
 * bind throws a NullPointerException that names the missing id.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.earnmoney.R;

public final class ActivityGreatVideoBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that already passed a null
   * check, so callers need no null guard of their own.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout adview1;

  @NonNull
  public final RelativeLayout cardview;

  @NonNull
  public final FrameLayout frameLayoutCoinAnimation;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivcoin;

  @NonNull
  public final LinearLayout llcoin;

  @NonNull
  public final RelativeLayout rlmain;

  @NonNull
  public final RelativeLayout rltop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvname;

  /**
   * Private, so bind is the only way to build one; parameters follow the same order bind uses for
   * its lookups.
   */
  private ActivityGreatVideoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull RelativeLayout adview1, @NonNull RelativeLayout cardview,
      @NonNull FrameLayout frameLayoutCoinAnimation, @NonNull ImageView ivback,
      @NonNull ImageView ivcoin, @NonNull LinearLayout llcoin, @NonNull RelativeLayout rlmain,
      @NonNull RelativeLayout rltop, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvCoin,
      @NonNull TextView tvname) {
    this.rootView = rootView;
    this.adView = adView;
    this.adview1 = adview1;
    this.cardview = cardview;
    this.frameLayoutCoinAnimation = frameLayoutCoinAnimation;
    this.ivback = ivback;
    this.ivcoin = ivcoin;
    this.llcoin = llcoin;
    this.rlmain = rlmain;
    this.rltop = rltop;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCoin = tvCoin;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here because LayoutInflater.inflate with true returns the parent
    // rather than the new view, and bind would then search and cast the wrong object; a given
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_great_video, parent, false);
    // Attaching is done by hand instead, so a true flag with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout that lacks a view throws only once its root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGreatVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each successful lookup falls through to the next one; any break skips the return and lands
    // on the throw below, with id still set to the lookup that failed.
    missingId: {
      // id is reassigned before every lookup so it names the view being sought; for example, if
      // adView is found but adview1 is not, id holds R.id.adview1 at the break.
      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adview1;
      RelativeLayout adview1 = rootView.findViewById(id);
      if (adview1 == null) {
        break missingId;
      }

      id = R.id.cardview;
      RelativeLayout cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      // Spellings differ here: the id is frame_layout_coin_animation while the field is
      // frameLayoutCoinAnimation, and the same holds for tv_coin and tvCoin below.
      id = R.id.frame_layout_coin_animation;
      FrameLayout frameLayoutCoinAnimation = rootView.findViewById(id);
      if (frameLayoutCoinAnimation == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = rootView.findViewById(id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.ivcoin;
      ImageView ivcoin = rootView.findViewById(id);
      if (ivcoin == null) {
        break missingId;
      }

      id = R.id.llcoin;
      LinearLayout llcoin = rootView.findViewById(id);
      if (llcoin == null) {
        break missingId;
      }

      id = R.id.rlmain;
      RelativeLayout rlmain = rootView.findViewById(id);
      if (rlmain == null) {
        break missingId;
      }

      id = R.id.rltop;
      RelativeLayout rltop = rootView.findViewById(id);
      if (rltop == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups found a view; the cast throws ClassCastException if
      // the given root is not a RelativeLayout.
      return new ActivityGreatVideoBinding((RelativeLayout) rootView, adView, adview1, cardview,
          frameLayoutCoinAnimation, ivback, ivcoin, llcoin, rlmain, rltop, tv1, tv2, tv3, tv4,
          tvCoin, tvname);
    }
    // getResourceName returns the package:type/entry form, so the message ends with something like
    // package:id/adview1.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
