/*
 * Gives typed access to the eighteen child views of the activity_referralcode layout, among them a
 * CardView and an EditText, together with its RelativeLayout root. inflate creates the tree with
 * LayoutInflater and forwards its root to bind. bind resolves each child by id in a fixed order
 * and constructs the binding only after the last lookup succeeds, so no field of a returned
 * instance is null. A missing child ends the lookups and is reported by resource name through a
 * NullPointerException.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityReferralcodeBinding implements ViewBinding {
  /**
   * Private root reference, exposed through getRoot; bind casts it to RelativeLayout before
   * storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout adView1;

  @NonNull
  public final CardView card;

  @NonNull
  public final EditText edreferralcode;

  @NonNull
  public final FrameLayout frameLayoutCoinAnimation;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivcoin;

  @NonNull
  public final RelativeLayout join;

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
  public final TextView tv4;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvTelegram;

  @NonNull
  public final TextView tvinvite;

  @NonNull
  public final TextView tvname;

  private ActivityReferralcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull RelativeLayout adView1, @NonNull CardView card,
      @NonNull EditText edreferralcode, @NonNull FrameLayout frameLayoutCoinAnimation,
      @NonNull ImageView ivback, @NonNull ImageView ivcoin, @NonNull RelativeLayout join,
      @NonNull LinearLayout llcoin, @NonNull RelativeLayout rlmain, @NonNull RelativeLayout rltop,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv4, @NonNull TextView tvCoin,
      @NonNull TextView tvTelegram, @NonNull TextView tvinvite, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView1 = adView1;
    this.card = card;
    this.edreferralcode = edreferralcode;
    this.frameLayoutCoinAnimation = frameLayoutCoinAnimation;
    this.ivback = ivback;
    this.ivcoin = ivcoin;
    this.join = join;
    this.llcoin = llcoin;
    this.rlmain = rlmain;
    this.rltop = rltop;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tvCoin = tvCoin;
    this.tvTelegram = tvTelegram;
    this.tvinvite = tvinvite;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was inflated or passed to bind, not any of the children.
    return rootView;
  }

  @NonNull
  public static ActivityReferralcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout root that bind expects; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_referralcode, parent, false);
    // A true flag with a null parent fails on addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block jumps to the error path with id set to the resource id whose
    // lookup came back null.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView1;
      RelativeLayout adView1 = rootView.findViewById(id);
      if (adView1 == null) {
        break missingId;
      }

      // The CardView class comes from androidx.cardview, so a layout element with this id must be
      // that class or a subclass; otherwise the assignment throws ClassCastException.
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.edreferralcode;
      EditText edreferralcode = rootView.findViewById(id);
      if (edreferralcode == null) {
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

      id = R.id.join;
      RelativeLayout join = rootView.findViewById(id);
      if (join == null) {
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

      id = R.id.tv_telegram;
      TextView tvTelegram = rootView.findViewById(id);
      if (tvTelegram == null) {
        break missingId;
      }

      id = R.id.tvinvite;
      TextView tvinvite = rootView.findViewById(id);
      if (tvinvite == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityReferralcodeBinding((RelativeLayout) rootView, adView, adView1, card,
          edreferralcode, frameLayoutCoinAnimation, ivback, ivcoin, join, llcoin, rlmain, rltop,
          tv1, tv2, tv4, tvCoin, tvTelegram, tvinvite, tvname);
    }
    // Converts the numeric id of the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
