/*
 * Binds the daily reward layout to fourteen typed view fields. inflate builds the tree from
 * R.layout.activity_dailyreward and passes its root to bind. bind looks up each view by ID, stops
 * at the first one missing, and reports that ID by name in an exception. Only a fully resolved set
 * of views reaches the private constructor, so every field of a returned object is non-null.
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

public final class ActivityDailyrewardBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot. It must be a RelativeLayout or bind's cast
   * fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * adView and adview1 are bound from two separate IDs, R.id.adView and R.id.adview1, and are both
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout adview1;

  @NonNull
  public final RelativeLayout card2x;

  @NonNull
  public final RelativeLayout cardclaimbonus;

  @NonNull
  public final FrameLayout frameLayoutCoinAnimation;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivcoin;

  @NonNull
  public final LinearLayout llcoin;

  @NonNull
  public final RelativeLayout rltop;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvcontent;

  @NonNull
  public final TextView tvmain;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvwatchvideo;

  /**
   * Private, so instances exist only through bind; it stores the given views without checking
   * them.
   */
  private ActivityDailyrewardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull RelativeLayout adview1,
      @NonNull RelativeLayout card2x, @NonNull RelativeLayout cardclaimbonus,
      @NonNull FrameLayout frameLayoutCoinAnimation, @NonNull ImageView ivback,
      @NonNull ImageView ivcoin, @NonNull LinearLayout llcoin, @NonNull RelativeLayout rltop,
      @NonNull TextView tvCoin, @NonNull TextView tvcontent, @NonNull TextView tvmain,
      @NonNull TextView tvname, @NonNull TextView tvwatchvideo) {
    this.rootView = rootView;
    this.adView = adView;
    this.adview1 = adview1;
    this.card2x = card2x;
    this.cardclaimbonus = cardclaimbonus;
    this.frameLayoutCoinAnimation = frameLayoutCoinAnimation;
    this.ivback = ivback;
    this.ivcoin = ivcoin;
    this.llcoin = llcoin;
    this.rltop = rltop;
    this.tvCoin = tvCoin;
    this.tvcontent = tvcontent;
    this.tvmain = tvmain;
    this.tvname = tvname;
    this.tvwatchvideo = tvwatchvideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, which is the root that contains all the bound children.
    return rootView;
  }

  @NonNull
  public static ActivityDailyrewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached with no parent, so the root's layout params come only from
    // the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyrewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's own root. The parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_dailyreward, parent, false);
    // A true flag with a null parent throws at addView, so callers must pass a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyrewardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Each failing check breaks to the code after this block. Falling through to the return means
    // all fourteen lookups succeeded.
    missingId: {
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

      id = R.id.card2x;
      RelativeLayout card2x = rootView.findViewById(id);
      if (card2x == null) {
        break missingId;
      }

      id = R.id.cardclaimbonus;
      RelativeLayout cardclaimbonus = rootView.findViewById(id);
      if (cardclaimbonus == null) {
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

      id = R.id.rltop;
      RelativeLayout rltop = rootView.findViewById(id);
      if (rltop == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvcontent;
      TextView tvcontent = rootView.findViewById(id);
      if (tvcontent == null) {
        break missingId;
      }

      id = R.id.tvmain;
      TextView tvmain = rootView.findViewById(id);
      if (tvmain == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvwatchvideo;
      TextView tvwatchvideo = rootView.findViewById(id);
      if (tvwatchvideo == null) {
        break missingId;
      }

      // Casting requires the bound root to be a RelativeLayout; otherwise a ClassCastException is
      // thrown.
      return new ActivityDailyrewardBinding((RelativeLayout) rootView, adView, adview1, card2x,
          cardclaimbonus, frameLayoutCoinAnimation, ivback, ivcoin, llcoin, rltop, tvCoin,
          tvcontent, tvmain, tvname, tvwatchvideo);
    }
    // id is left at the last ID tried. If adView and adview1 resolve but card2x does not, the
    // message names card2x.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported by throwing, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
