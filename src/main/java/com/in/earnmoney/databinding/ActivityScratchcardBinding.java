/*
 * Binds the activity_scratchcard layout, a RelativeLayout root with twenty-five required children,
 * to typed final fields. The children include a ScratchCard from the app's Views package and two
 * TickerView widgets from the Robinhood ticker library. Both inflate overloads end in bind, which
 * searches the tree for each child in a fixed order. bind constructs the binding only if none of
 * the searches returns null. Otherwise it throws a NullPointerException naming the first id that
 * could not be found.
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
import androidx.viewbinding.ViewBinding;

import com.in.earnmoney.R;
import com.in.earnmoney.Views.ScratchCard;
import com.robinhood.ticker.TickerView;

public final class ActivityScratchcardBinding implements ViewBinding {
  /**
   * The root is held privately and handed out by getRoot; the child fields below are public and
   * final.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout a;

  @NonNull
  public final RelativeLayout adViewnative;

  @NonNull
  public final FrameLayout frameLayoutCoinAnimation;

  @NonNull
  public final ImageView ivaward;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivcoin;

  @NonNull
  public final LinearLayout llcoin;

  @NonNull
  public final CardView more;

  @NonNull
  public final RelativeLayout rlScratch;

  @NonNull
  public final RelativeLayout rlSpinMore;

  @NonNull
  public final RelativeLayout rlbg;

  @NonNull
  public final RelativeLayout rlmain;

  @NonNull
  public final RelativeLayout rlmain1;

  @NonNull
  public final RelativeLayout rltop;

  /**
   * Typed as the app's own ScratchCard class, so the layout element with this id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScratchCard scratchCard;

  /**
   * A TickerView rather than a plain TextView, so bind requires the layout element with this id to
   * be a TickerView.
   */
  @NonNull
  public final TickerView scratchQuota;

  @NonNull
  public final TextView spinQuota1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvTi1;

  @NonNull
  public final TextView tvTi2;

  /**
   * tvTime is a TickerView while tvTime1 is a plain TextView; swapping these types in the layout
   * would break the assignments in bind.
   */
  @NonNull
  public final TickerView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvscratchcoin1;

  /**
   * Private constructor; bind is the sole caller and passes it only views it has already checked
   * for null, so all twenty-six stored references are non-null.
   */
  private ActivityScratchcardBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout a,
      @NonNull RelativeLayout adViewnative, @NonNull FrameLayout frameLayoutCoinAnimation,
      @NonNull ImageView ivaward, @NonNull ImageView ivback, @NonNull ImageView ivcoin,
      @NonNull LinearLayout llcoin, @NonNull CardView more, @NonNull RelativeLayout rlScratch,
      @NonNull RelativeLayout rlSpinMore, @NonNull RelativeLayout rlbg,
      @NonNull RelativeLayout rlmain, @NonNull RelativeLayout rlmain1, @NonNull RelativeLayout rltop,
      @NonNull ScratchCard scratchCard, @NonNull TickerView scratchQuota,
      @NonNull TextView spinQuota1, @NonNull TextView textView, @NonNull TextView tvCoin,
      @NonNull TextView tvTi1, @NonNull TextView tvTi2, @NonNull TickerView tvTime,
      @NonNull TextView tvTime1, @NonNull TextView tvname, @NonNull TextView tvscratchcoin1) {
    this.rootView = rootView;
    this.a = a;
    this.adViewnative = adViewnative;
    this.frameLayoutCoinAnimation = frameLayoutCoinAnimation;
    this.ivaward = ivaward;
    this.ivback = ivback;
    this.ivcoin = ivcoin;
    this.llcoin = llcoin;
    this.more = more;
    this.rlScratch = rlScratch;
    this.rlSpinMore = rlSpinMore;
    this.rlbg = rlbg;
    this.rlmain = rlmain;
    this.rlmain1 = rlmain1;
    this.rltop = rltop;
    this.scratchCard = scratchCard;
    this.scratchQuota = scratchQuota;
    this.spinQuota1 = spinQuota1;
    this.textView = textView;
    this.tvCoin = tvCoin;
    this.tvTi1 = tvTi1;
    this.tvTi2 = tvTi2;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvname = tvname;
    this.tvscratchcoin1 = tvscratchcoin1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root cast in bind, narrowed to RelativeLayout for callers.
    return rootView;
  }

  @NonNull
  public static ActivityScratchcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and attachToParent
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root rather than the parent, which is
    // what bind needs. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_scratchcard, parent, false);
    // Attaching is done here by hand instead of inside inflate; a null parent with attachToParent
    // true throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScratchcardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup break straight to the shared error path after it,
    // with id naming the view that was not found.
    missingId: {
      // Lookups go in a fixed order and stop at the first null, so if both a and tvTime were
      // absent only a would be reported.
      id = R.id.a;
      LinearLayout a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.adViewnative;
      RelativeLayout adViewnative = rootView.findViewById(id);
      if (adViewnative == null) {
        break missingId;
      }

      id = R.id.frame_layout_coin_animation;
      FrameLayout frameLayoutCoinAnimation = rootView.findViewById(id);
      if (frameLayoutCoinAnimation == null) {
        break missingId;
      }

      id = R.id.ivaward;
      ImageView ivaward = rootView.findViewById(id);
      if (ivaward == null) {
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

      id = R.id.more;
      CardView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rl_scratch;
      RelativeLayout rlScratch = rootView.findViewById(id);
      if (rlScratch == null) {
        break missingId;
      }

      id = R.id.rl_spin_more;
      RelativeLayout rlSpinMore = rootView.findViewById(id);
      if (rlSpinMore == null) {
        break missingId;
      }

      id = R.id.rlbg;
      RelativeLayout rlbg = rootView.findViewById(id);
      if (rlbg == null) {
        break missingId;
      }

      id = R.id.rlmain;
      RelativeLayout rlmain = rootView.findViewById(id);
      if (rlmain == null) {
        break missingId;
      }

      id = R.id.rlmain1;
      RelativeLayout rlmain1 = rootView.findViewById(id);
      if (rlmain1 == null) {
        break missingId;
      }

      id = R.id.rltop;
      RelativeLayout rltop = rootView.findViewById(id);
      if (rltop == null) {
        break missingId;
      }

      // Like every lookup here, findViewById returns the view with this id from rootView or its
      // descendants, and the result is cast to the declared type on assignment.
      id = R.id.scratchCard;
      ScratchCard scratchCard = rootView.findViewById(id);
      if (scratchCard == null) {
        break missingId;
      }

      // A view with this id that is not a TickerView throws ClassCastException here instead of
      // reaching the null check.
      id = R.id.scratch_quota;
      TickerView scratchQuota = rootView.findViewById(id);
      if (scratchQuota == null) {
        break missingId;
      }

      id = R.id.spin_quota1;
      TextView spinQuota1 = rootView.findViewById(id);
      if (spinQuota1 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvTi1;
      TextView tvTi1 = rootView.findViewById(id);
      if (tvTi1 == null) {
        break missingId;
      }

      id = R.id.tvTi2;
      TextView tvTi2 = rootView.findViewById(id);
      if (tvTi2 == null) {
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

      id = R.id.tvscratchcoin1;
      TextView tvscratchcoin1 = rootView.findViewById(id);
      if (tvscratchcoin1 == null) {
        break missingId;
      }

      // All twenty-five children were found, so the binding is built; the cast throws
      // ClassCastException if the root view is not a RelativeLayout.
      return new ActivityScratchcardBinding((RelativeLayout) rootView, a, adViewnative,
          frameLayoutCoinAnimation, ivaward, ivback, ivcoin, llcoin, more, rlScratch, rlSpinMore,
          rlbg, rlmain, rlmain1, rltop, scratchCard, scratchQuota, spinQuota1, textView, tvCoin,
          tvTi1, tvTi2, tvTime, tvTime1, tvname, tvscratchcoin1);
    }
    // The resource name carries the package, type and entry for the id held when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are signalled as NullPointerException, so callers that want to recover from an
    // incomplete layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
