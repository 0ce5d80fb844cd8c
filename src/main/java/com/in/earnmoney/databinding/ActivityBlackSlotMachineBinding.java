/*
 * Binds the slot machine screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_black_slot_machine and hands it to bind, which finds eighteen views by ID and
 * passes them with the root to the private constructor. Callers reach each view through a public
 * final field and the root through getRoot. Every lookup is required, so bind either returns an
 * object whose fields are all non-null or throws.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.in.earnmoney.SlotMachine.WheelSlot.WheelView;
import com.robinhood.ticker.TickerView;

/**
 * Only bind can create instances, because the constructor is private; each field is assigned once
 * there.
 */
public final class ActivityBlackSlotMachineBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, exposed through getRoot; bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final Button btnSpinMoreWheel;

  @NonNull
  public final Button btnSpinWheel;

  @NonNull
  public final CardView button;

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

  /**
   * spinQuota and tvTime are TickerView widgets, while spinQuota1 and tvTime1 are plain TextView.
   * A view that has the right ID but a different class fails in bind with a ClassCastException
   * rather than the missing-view error.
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

  @NonNull
  public final WheelView wheelView1;

  @NonNull
  public final WheelView wheelView2;

  @NonNull
  public final WheelView wheelView3;

  private ActivityBlackSlotMachineBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull Button btnSpinMoreWheel,
      @NonNull Button btnSpinWheel, @NonNull CardView button,
      @NonNull FrameLayout frameLayoutCoinAnimation, @NonNull ImageView ivback,
      @NonNull ImageView ivcoin, @NonNull LinearLayout llcoin, @NonNull RelativeLayout rltop,
      @NonNull TickerView spinQuota, @NonNull TextView spinQuota1, @NonNull TextView tvCoin,
      @NonNull TickerView tvTime, @NonNull TextView tvTime1, @NonNull TextView tvname,
      @NonNull WheelView wheelView1, @NonNull WheelView wheelView2,
      @NonNull WheelView wheelView3) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnSpinMoreWheel = btnSpinMoreWheel;
    this.btnSpinWheel = btnSpinWheel;
    this.button = button;
    this.frameLayoutCoinAnimation = frameLayoutCoinAnimation;
    this.ivback = ivback;
    this.ivcoin = ivcoin;
    this.llcoin = llcoin;
    this.rltop = rltop;
    this.spinQuota = spinQuota;
    this.spinQuota1 = spinQuota1;
    this.tvCoin = tvCoin;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvname = tvname;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
    this.wheelView3 = wheelView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackSlotMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackSlotMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attaching
    // is left false here and done below, so the value kept is the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_black_slot_machine, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackSlotMachineBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path. Reaching the return inside it
    // means all eighteen views were found.
    missingId: {
      // This screen looks up R.id.ad_view, a different ID from the R.id.adView that the other
      // bindings use.
      id = R.id.ad_view;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_spin_more_wheel;
      Button btnSpinMoreWheel = rootView.findViewById(id);
      if (btnSpinMoreWheel == null) {
        break missingId;
      }

      id = R.id.btn_spin_wheel;
      Button btnSpinWheel = rootView.findViewById(id);
      if (btnSpinWheel == null) {
        break missingId;
      }

      id = R.id.button;
      CardView button = rootView.findViewById(id);
      if (button == null) {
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

      id = R.id.wheelView1;
      WheelView wheelView1 = rootView.findViewById(id);
      if (wheelView1 == null) {
        break missingId;
      }

      id = R.id.wheelView2;
      WheelView wheelView2 = rootView.findViewById(id);
      if (wheelView2 == null) {
        break missingId;
      }

      id = R.id.wheelView3;
      WheelView wheelView3 = rootView.findViewById(id);
      if (wheelView3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout, even
      // after every lookup has passed.
      return new ActivityBlackSlotMachineBinding((RelativeLayout) rootView, adView,
          btnSpinMoreWheel, btnSpinWheel, button, frameLayoutCoinAnimation, ivback, ivcoin,
          llcoin, rltop, spinQuota, spinQuota1, tvCoin, tvTime, tvTime1, tvname, wheelView1,
          wheelView2, wheelView3);
    }
    // id still holds the ID whose lookup returned null, so the first missing view in lookup order
    // is reported. For example, if ad_view is found but btn_spin_more_wheel is not, it is
    // btn_spin_more_wheel's resource name that gets resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up as a NullPointerException whose message ends with that resource
    // name, never as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
