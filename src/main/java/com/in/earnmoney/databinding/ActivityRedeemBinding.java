/*
 * Holds typed references to the views of the activity_redeem layout, so callers do not have to
 * call findViewById themselves. Either inflate overload builds the view tree and passes its root
 * to bind. A caller can also hand an existing root straight to bind. bind looks up all twenty-one
 * child views and calls the private constructor only after every lookup has found its view, so
 * every public field of a returned instance is non-null. The first absent view stops the lookups
 * and surfaces as a NullPointerException that names its resource.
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

public final class ActivityRedeemBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once by the constructor, so a binding keeps pointing
   * at the views it was built with for its whole life.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout adView1;

  @NonNull
  public final RelativeLayout adView2;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivcoin;

  @NonNull
  public final LinearLayout llcoin;

  @NonNull
  public final RelativeLayout rlAmazon;

  @NonNull
  public final RelativeLayout rlGamestop;

  @NonNull
  public final RelativeLayout rlGoogleplay;

  @NonNull
  public final RelativeLayout rlItune;

  @NonNull
  public final RelativeLayout rlNetflix;

  @NonNull
  public final RelativeLayout rlPaypal;

  @NonNull
  public final RelativeLayout rlPaytm;

  @NonNull
  public final RelativeLayout rlPlaystation;

  @NonNull
  public final RelativeLayout rlSpotiyfy;

  @NonNull
  public final RelativeLayout rlStream;

  @NonNull
  public final RelativeLayout rlVisa;

  @NonNull
  public final RelativeLayout rlXbox;

  @NonNull
  public final RelativeLayout rltop;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvname;

  /**
   * Private, so bind is the only way to create an instance; it stores the references unchecked and
   * relies on bind having rejected nulls already.
   */
  private ActivityRedeemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull RelativeLayout adView1, @NonNull RelativeLayout adView2, @NonNull ImageView ivback,
      @NonNull ImageView ivcoin, @NonNull LinearLayout llcoin, @NonNull RelativeLayout rlAmazon,
      @NonNull RelativeLayout rlGamestop, @NonNull RelativeLayout rlGoogleplay,
      @NonNull RelativeLayout rlItune, @NonNull RelativeLayout rlNetflix,
      @NonNull RelativeLayout rlPaypal, @NonNull RelativeLayout rlPaytm,
      @NonNull RelativeLayout rlPlaystation, @NonNull RelativeLayout rlSpotiyfy,
      @NonNull RelativeLayout rlStream, @NonNull RelativeLayout rlVisa,
      @NonNull RelativeLayout rlXbox, @NonNull RelativeLayout rltop, @NonNull TextView tvCoin,
      @NonNull TextView tvname) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView1 = adView1;
    this.adView2 = adView2;
    this.ivback = ivback;
    this.ivcoin = ivcoin;
    this.llcoin = llcoin;
    this.rlAmazon = rlAmazon;
    this.rlGamestop = rlGamestop;
    this.rlGoogleplay = rlGoogleplay;
    this.rlItune = rlItune;
    this.rlNetflix = rlNetflix;
    this.rlPaypal = rlPaypal;
    this.rlPaytm = rlPaytm;
    this.rlPlaystation = rlPlaystation;
    this.rlSpotiyfy = rlSpotiyfy;
    this.rlStream = rlStream;
    this.rlVisa = rlVisa;
    this.rlXbox = rlXbox;
    this.rltop = rltop;
    this.tvCoin = tvCoin;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which leaves the caller to put getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root.
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, which is the view bind needs. Whether the root is added is decided just below.
    View root = inflater.inflate(R.layout.activity_redeem, parent, false);
    // attachToParent true requires a non-null parent; with a null parent this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break out of this labeled block skips the return and lands on the error path below, with
    // id still holding the resource id of the view that was not found.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the earliest is
      // reported; if both adView1 and rltop were absent, the message would name adView1.
      id = R.id.adView;
      // findViewById checks rootView and its descendants. A view that has this id but is of
      // another class fails this assignment with ClassCastException instead of reaching the null
      // check.
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView1;
      RelativeLayout adView1 = rootView.findViewById(id);
      if (adView1 == null) {
        break missingId;
      }

      id = R.id.adView2;
      RelativeLayout adView2 = rootView.findViewById(id);
      if (adView2 == null) {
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

      id = R.id.rl_amazon;
      RelativeLayout rlAmazon = rootView.findViewById(id);
      if (rlAmazon == null) {
        break missingId;
      }

      id = R.id.rl_gamestop;
      RelativeLayout rlGamestop = rootView.findViewById(id);
      if (rlGamestop == null) {
        break missingId;
      }

      id = R.id.rl_googleplay;
      RelativeLayout rlGoogleplay = rootView.findViewById(id);
      if (rlGoogleplay == null) {
        break missingId;
      }

      id = R.id.rl_itune;
      RelativeLayout rlItune = rootView.findViewById(id);
      if (rlItune == null) {
        break missingId;
      }

      id = R.id.rl_netflix;
      RelativeLayout rlNetflix = rootView.findViewById(id);
      if (rlNetflix == null) {
        break missingId;
      }

      id = R.id.rl_paypal;
      RelativeLayout rlPaypal = rootView.findViewById(id);
      if (rlPaypal == null) {
        break missingId;
      }

      id = R.id.rl_paytm;
      RelativeLayout rlPaytm = rootView.findViewById(id);
      if (rlPaytm == null) {
        break missingId;
      }

      id = R.id.rl_playstation;
      RelativeLayout rlPlaystation = rootView.findViewById(id);
      if (rlPlaystation == null) {
        break missingId;
      }

      id = R.id.rl_spotiyfy;
      RelativeLayout rlSpotiyfy = rootView.findViewById(id);
      if (rlSpotiyfy == null) {
        break missingId;
      }

      id = R.id.rl_stream;
      RelativeLayout rlStream = rootView.findViewById(id);
      if (rlStream == null) {
        break missingId;
      }

      id = R.id.rl_visa;
      RelativeLayout rlVisa = rootView.findViewById(id);
      if (rlVisa == null) {
        break missingId;
      }

      id = R.id.rl_xbox;
      RelativeLayout rlXbox = rootView.findViewById(id);
      if (rlXbox == null) {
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

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      // The cast assumes the root itself is a RelativeLayout; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new ActivityRedeemBinding((RelativeLayout) rootView, adView, adView1, adView2, ivback,
          ivcoin, llcoin, rlAmazon, rlGamestop, rlGoogleplay, rlItune, rlNetflix, rlPaypal, rlPaytm,
          rlPlaystation, rlSpotiyfy, rlStream, rlVisa, rlXbox, rltop, tvCoin, tvname);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException even though nothing was dereferenced, so
    // code that handles a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
