/*
 * Holds typed references to the views of the activity_lucky_no_spin layout, including a
 * RecyclerView, CardViews and TickerView counters. Either inflate overload builds the view tree
 * and delegates to bind, and bind can also be applied to a tree already inflated from this layout.
 * bind searches the root's subtree for each required id in a fixed order and fails at the first
 * one that is absent. Only a complete set of lookups reaches the private constructor, so the
 * public fields are never null on an instance. Ids such as tv_coin and rltop resolve to the same
 * R.id constant in every layout, so a lookup only searches the tree it was given.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.in.earnmoney.R;
import com.robinhood.ticker.TickerView;

public final class ActivityLuckyNoSpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adViewNativebanner;

  @NonNull
  public final ImageView cardspin;

  /**
   * Typed as CardView, so the element with this id must be a CardView or a subclass, or the typed
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CardView extras;

  @NonNull
  public final FrameLayout frameLayoutCoinAnimation;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivcoin;

  @NonNull
  public final LinearLayout llcoin;

  @NonNull
  public final CardView lucky;

  @NonNull
  public final RecyclerView recycleLuckyNumber;

  @NonNull
  public final RelativeLayout rlSpinMore;

  @NonNull
  public final RelativeLayout rltop;

  /**
   * Typed as TickerView, which is separate from spinQuota1 below, a plain TextView; each id must
   * match its declared class for bind to succeed.
   */
  @NonNull
  public final TickerView spinQuota;

  @NonNull
  public final TextView spinQuota1;

  @NonNull
  public final ImageView spinnerNumber;

  @NonNull
  public final LinearLayout timer;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TickerView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvname;

  /**
   * Private, so bind is the only way to create an instance; the arguments arrive already
   * null-checked and are stored as given.
   */
  private ActivityLuckyNoSpinBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adViewNativebanner, @NonNull ImageView cardspin,
      @NonNull CardView extras, @NonNull FrameLayout frameLayoutCoinAnimation,
      @NonNull ImageView ivback, @NonNull ImageView ivcoin, @NonNull LinearLayout llcoin,
      @NonNull CardView lucky, @NonNull RecyclerView recycleLuckyNumber,
      @NonNull RelativeLayout rlSpinMore, @NonNull RelativeLayout rltop,
      @NonNull TickerView spinQuota, @NonNull TextView spinQuota1, @NonNull ImageView spinnerNumber,
      @NonNull LinearLayout timer, @NonNull TextView tvCoin, @NonNull TickerView tvTime,
      @NonNull TextView tvTime1, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.adViewNativebanner = adViewNativebanner;
    this.cardspin = cardspin;
    this.extras = extras;
    this.frameLayoutCoinAnimation = frameLayoutCoinAnimation;
    this.ivback = ivback;
    this.ivcoin = ivcoin;
    this.llcoin = llcoin;
    this.lucky = lucky;
    this.recycleLuckyNumber = recycleLuckyNumber;
    this.rlSpinMore = rlSpinMore;
    this.rltop = rltop;
    this.spinQuota = spinQuota;
    this.spinQuota1 = spinQuota1;
    this.spinnerNumber = spinnerNumber;
    this.timer = timer;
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
  public static ActivityLuckyNoSpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-generated LayoutParams and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyNoSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies LayoutParams, and
    // attaching is done below by addView. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_lucky_no_spin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyNoSpinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still naming the failing view; falling through to the
    // return means every lookup succeeded.
    missingId: {
      id = R.id.adViewNativebanner;
      RelativeLayout adViewNativebanner = rootView.findViewById(id);
      if (adViewNativebanner == null) {
        break missingId;
      }

      id = R.id.cardspin;
      ImageView cardspin = rootView.findViewById(id);
      if (cardspin == null) {
        break missingId;
      }

      id = R.id.extras;
      CardView extras = rootView.findViewById(id);
      if (extras == null) {
        break missingId;
      }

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

      id = R.id.lucky;
      CardView lucky = rootView.findViewById(id);
      if (lucky == null) {
        break missingId;
      }

      id = R.id.recycle_lucky_number;
      RecyclerView recycleLuckyNumber = rootView.findViewById(id);
      if (recycleLuckyNumber == null) {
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
      // findViewById infers its result type from the assignment, so a view with this id that is
      // not a TickerView throws ClassCastException here rather than returning null.
      TickerView spinQuota = rootView.findViewById(id);
      if (spinQuota == null) {
        break missingId;
      }

      id = R.id.spin_quota1;
      TextView spinQuota1 = rootView.findViewById(id);
      if (spinQuota1 == null) {
        break missingId;
      }

      id = R.id.spinner_number;
      ImageView spinnerNumber = rootView.findViewById(id);
      if (spinnerNumber == null) {
        break missingId;
      }

      id = R.id.timer;
      LinearLayout timer = rootView.findViewById(id);
      if (timer == null) {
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

      // The root passed to bind must itself be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActivityLuckyNoSpinBinding((RelativeLayout) rootView, adViewNativebanner, cardspin,
          extras, frameLayoutCoinAnimation, ivback, ivcoin, llcoin, lucky, recycleLuckyNumber,
          rlSpinMore, rltop, spinQuota, spinQuota1, spinnerNumber, timer, tvCoin, tvTime, tvTime1,
          tvname);
    }
    // Reached only through a break, and it reports the first missing id in lookup order. For
    // example, if everything up to extras is found but frame_layout_coin_animation is absent, id
    // equals R.id.frame_layout_coin_animation, and getResourceName turns it into the full resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
