/*
 * Exposes the twenty-three child views of the activity_invite layout as typed final fields, plus
 * the root RelativeLayout. The inflate overloads build the layout and pass its root to bind; bind
 * can also be called directly on an inflated view. bind runs one findViewById per field in a fixed
 * order and leaves the labelled block at the first null. When that happens, it throws a
 * NullPointerException naming that id; only when all lookups succeed does it reach the private
 * constructor. As a result, every field of a returned instance is set and non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.in.earnmoney.R;

public final class ActivityInviteBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; it is bind's argument after the RelativeLayout cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final view fields are written once, in the constructor, with values bind has already
   * checked for null.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout adView1;

  /**
   * Field spelling follows the card_bottm id as it stands, in camel case.
   */
  @NonNull
  public final CardView cardBottm;

  @NonNull
  public final RelativeLayout code;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivcoin;

  @NonNull
  public final ImageView ivcopy;

  @NonNull
  public final RelativeLayout join;

  @NonNull
  public final LinearLayout llcoin;

  @NonNull
  public final RelativeLayout rlmain;

  @NonNull
  public final RelativeLayout rlrefer;

  @NonNull
  public final RelativeLayout rltop;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvTelegram;

  @NonNull
  public final TextView tvinvite;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvrefercode;

  /**
   * Private, so bind is the only caller; the twenty-four parameters are the root followed by the
   * views in bind's lookup order.
   */
  private ActivityInviteBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull RelativeLayout adView1, @NonNull CardView cardBottm, @NonNull RelativeLayout code,
      @NonNull ImageView ivback, @NonNull ImageView ivcoin, @NonNull ImageView ivcopy,
      @NonNull RelativeLayout join, @NonNull LinearLayout llcoin, @NonNull RelativeLayout rlmain,
      @NonNull RelativeLayout rlrefer, @NonNull RelativeLayout rltop, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tvCoin, @NonNull TextView tvTelegram,
      @NonNull TextView tvinvite, @NonNull TextView tvname, @NonNull TextView tvrefercode) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView1 = adView1;
    this.cardBottm = cardBottm;
    this.code = code;
    this.ivback = ivback;
    this.ivcoin = ivcoin;
    this.ivcopy = ivcopy;
    this.join = join;
    this.llcoin = llcoin;
    this.rlmain = rlmain;
    this.rlrefer = rlrefer;
    this.rltop = rltop;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvCoin = tvCoin;
    this.tvTelegram = tvTelegram;
    this.tvinvite = tvinvite;
    this.tvname = tvname;
    this.tvrefercode = tvrefercode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with true it would return the parent
    // instead of the new root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    // Manual attaching needs a real parent; true with a null parent throws a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view is detected only after the root has been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A break leaves this block early and skips the return; the throw after the block is reached
    // only that way.
    missingId: {
      // Reassigning id before each lookup keeps it equal to the failing id; for example, if adView
      // and adView1 are both found but card_bottm is not, id is R.id.card_bottm when the break
      // occurs.
      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // adView and adView1 are distinct ids, so both must be present in the layout.
      id = R.id.adView1;
      RelativeLayout adView1 = rootView.findViewById(id);
      if (adView1 == null) {
        break missingId;
      }

      id = R.id.card_bottm;
      CardView cardBottm = rootView.findViewById(id);
      if (cardBottm == null) {
        break missingId;
      }

      id = R.id.code;
      RelativeLayout code = rootView.findViewById(id);
      if (code == null) {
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

      id = R.id.ivcopy;
      ImageView ivcopy = rootView.findViewById(id);
      if (ivcopy == null) {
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

      id = R.id.rlrefer;
      RelativeLayout rlrefer = rootView.findViewById(id);
      if (rlrefer == null) {
        break missingId;
      }

      id = R.id.rltop;
      RelativeLayout rltop = rootView.findViewById(id);
      if (rltop == null) {
        break missingId;
      }

      // The id named tv is checked like any other; a layout without it stops bind here, before tv1
      // is looked up.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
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

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      // Another underscore id: tv_telegram is stored in the field tvTelegram, just as tv_coin
      // above goes to tvCoin.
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

      id = R.id.tvrefercode;
      TextView tvrefercode = rootView.findViewById(id);
      if (tvrefercode == null) {
        break missingId;
      }

      // Reached only with all twenty-three views found; the cast throws ClassCastException if the
      // root given to bind is not a RelativeLayout.
      return new ActivityInviteBinding((RelativeLayout) rootView, adView, adView1, cardBottm, code,
          ivback, ivcoin, ivcopy, join, llcoin, rlmain, rlrefer, rltop, tv, tv1, tv2, tv3, tv4, tv5,
          tvCoin, tvTelegram, tvinvite, tvname, tvrefercode);
    }
    // Converts the numeric id held in id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the rule that a returned binding has no unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
