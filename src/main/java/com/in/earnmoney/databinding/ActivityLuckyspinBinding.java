/*
 * Holds typed references to the views of the activity_luckyspin layout, which include a spin-wheel
 * image, a background image and TickerView counters. Either inflate overload builds the view tree
 * and passes it to bind, or bind is used on a tree already inflated from this layout. bind
 * resolves each required id in a fixed order and throws at the first missing one. Only when all
 * lookups succeed is the private constructor called, so every public field of an instance is
 * non-null and none of them changes afterward.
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
import com.robinhood.ticker.TickerView;

public final class ActivityLuckyspinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adViewnative;

  @NonNull
  public final ImageView cardspin;

  @NonNull
  public final FrameLayout frameLayoutCoinAnimation;

  @NonNull
  public final ImageView imageViewSpinBackground;

  @NonNull
  public final ImageView ivAbhinaySpinWheel;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivcoin;

  @NonNull
  public final LinearLayout llcoin;

  @NonNull
  public final RelativeLayout rlSpinMore;

  @NonNull
  public final RelativeLayout rltop;

  /**
   * Typed as TickerView while spinQuota1 is a plain TextView, so each id must be that class or a
   * subclass in the layout, or bind throws ClassCastException.
   */
  @NonNull
  public final TickerView spinQuota;

  @NonNull
  public final TextView spinQuota1;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TickerView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvname;

  /**
   * Private, so bind is the only way to create an instance; it stores references bind has already
   * checked for null.
   */
  private ActivityLuckyspinBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adViewnative, @NonNull ImageView cardspin,
      @NonNull FrameLayout frameLayoutCoinAnimation, @NonNull ImageView imageViewSpinBackground,
      @NonNull ImageView ivAbhinaySpinWheel, @NonNull ImageView ivback, @NonNull ImageView ivcoin,
      @NonNull LinearLayout llcoin, @NonNull RelativeLayout rlSpinMore,
      @NonNull RelativeLayout rltop, @NonNull TickerView spinQuota, @NonNull TextView spinQuota1,
      @NonNull TextView tvCoin, @NonNull TickerView tvTime, @NonNull TextView tvTime1,
      @NonNull TextView tvname) {
    this.rootView = rootView;
    this.adViewnative = adViewnative;
    this.cardspin = cardspin;
    this.frameLayoutCoinAnimation = frameLayoutCoinAnimation;
    this.imageViewSpinBackground = imageViewSpinBackground;
    this.ivAbhinaySpinWheel = ivAbhinaySpinWheel;
    this.ivback = ivback;
    this.ivcoin = ivcoin;
    this.llcoin = llcoin;
    this.rlSpinMore = rlSpinMore;
    this.rltop = rltop;
    this.spinQuota = spinQuota;
    this.spinQuota1 = spinQuota1;
    this.tvCoin = tvCoin;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyspinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and the root's layout_ attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyspinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies LayoutParams, and
    // attaching is done below by addView. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_luckyspin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyspinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still set to the failing view's id; reaching the return
    // means every required view was present.
    missingId: {
      id = R.id.adViewnative;
      RelativeLayout adViewnative = rootView.findViewById(id);
      if (adViewnative == null) {
        break missingId;
      }

      id = R.id.cardspin;
      ImageView cardspin = rootView.findViewById(id);
      if (cardspin == null) {
        break missingId;
      }

      id = R.id.frame_layout_coin_animation;
      FrameLayout frameLayoutCoinAnimation = rootView.findViewById(id);
      if (frameLayoutCoinAnimation == null) {
        break missingId;
      }

      id = R.id.image_view_spin_background;
      ImageView imageViewSpinBackground = rootView.findViewById(id);
      if (imageViewSpinBackground == null) {
        break missingId;
      }

      // Like every lookup here, the result type is inferred from the assignment, so a view with
      // this id that is not an ImageView throws ClassCastException instead of breaking out.
      id = R.id.iv_abhinay_spin_wheel;
      ImageView ivAbhinaySpinWheel = rootView.findViewById(id);
      if (ivAbhinaySpinWheel == null) {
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

      id = R.id.rl_spin_more;
      RelativeLayout rlSpinMore = rootView.findViewById(id);
      if (rlSpinMore == null) {
        break missingId;
      }

      id = R.id.rltop;
      RelativeLayout rltop = rootView.findViewById(id);
      if (rltop == null) {
        break missingId;
      }

      id = R.id.spin_quota;
      TickerView spinQuota = rootView.findViewById(id);
      if (spinQuota == null) {
        break missingId;
      }

      id = R.id.spin_quota1;
      TextView spinQuota1 = rootView.findViewById(id);
      if (spinQuota1 == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TickerView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a RelativeLayout; any other class throws
      // ClassCastException here.
      return new ActivityLuckyspinBinding((RelativeLayout) rootView, adViewnative, cardspin,
          frameLayoutCoinAnimation, imageViewSpinBackground, ivAbhinaySpinWheel, ivback, ivcoin,
          llcoin, rlSpinMore, rltop, spinQuota, spinQuota1, tvCoin, tvTime, tvTime1, tvname);
    }
    // Reached only through a break. For example, if adViewnative and cardspin are found but
    // image_view_spin_background is absent, the lookup for frame_layout_coin_animation has already
    // succeeded, and id equals R.id.image_view_spin_background, whose full resource name ends up
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
