/*
 * Gives typed access to the eleven child views of the activity_installandearn layout, plus its
 * RelativeLayout root. The inflate overloads create the tree and pass its root to bind, which is
 * also usable on its own for a view that already exists. bind looks up each view by id in a fixed
 * sequence and throws a NullPointerException naming the first id it cannot find. The private
 * constructor only runs after every lookup has succeeded, so no field of a finished instance is
 * null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.in.earnmoney.R;

public final class ActivityInstallandearnBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final fields are set only in the constructor, from lookups that bind has already
   * checked for null.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final FrameLayout frameLayoutCoinAnimation;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivcoin;

  @NonNull
  public final LinearLayout layoutAdBottom;

  @NonNull
  public final LinearLayout llNotavailable;

  @NonNull
  public final LinearLayout llcoin;

  /**
   * The binding only holds this RecyclerView; nothing here sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerViewAdBottom;

  @NonNull
  public final RelativeLayout rltop;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvname;

  /**
   * Callable only from bind; the argument order matches the lookup order in bind.
   */
  private ActivityInstallandearnBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull FrameLayout frameLayoutCoinAnimation,
      @NonNull ImageView ivback, @NonNull ImageView ivcoin, @NonNull LinearLayout layoutAdBottom,
      @NonNull LinearLayout llNotavailable, @NonNull LinearLayout llcoin,
      @NonNull RecyclerView recyclerViewAdBottom, @NonNull RelativeLayout rltop,
      @NonNull TextView tvCoin, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.adView = adView;
    this.frameLayoutCoinAnimation = frameLayoutCoinAnimation;
    this.ivback = ivback;
    this.ivcoin = ivcoin;
    this.layoutAdBottom = layoutAdBottom;
    this.llNotavailable = llNotavailable;
    this.llcoin = llcoin;
    this.recyclerViewAdBottom = recyclerViewAdBottom;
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
  public static ActivityInstallandearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallandearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with true it would return the parent instead
    // of the new root and bind would run on the wrong view.
    View root = inflater.inflate(R.layout.activity_installandearn, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached before bind validates it, so a missing view throws after the
    // addView call.
    return bind(root);
  }

  @NonNull
  public static ActivityInstallandearnBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A break from this block means a lookup came back null; falling off its end cannot happen,
    // because the block ends with a return.
    missingId: {
      // Setting id before each findViewById keeps it equal to the failing id at the break; for
      // example, if ll_notavailable is missing, id is R.id.ll_notavailable and the message names
      // that id.
      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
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

      id = R.id.layoutAdBottom;
      LinearLayout layoutAdBottom = rootView.findViewById(id);
      if (layoutAdBottom == null) {
        break missingId;
      }

      // The id is written ll_notavailable while the field is llNotavailable; searches for uses of
      // the id must use the underscore spelling.
      id = R.id.ll_notavailable;
      LinearLayout llNotavailable = rootView.findViewById(id);
      if (llNotavailable == null) {
        break missingId;
      }

      id = R.id.llcoin;
      LinearLayout llcoin = rootView.findViewById(id);
      if (llcoin == null) {
        break missingId;
      }

      id = R.id.recyclerViewAdBottom;
      RecyclerView recyclerViewAdBottom = rootView.findViewById(id);
      if (recyclerViewAdBottom == null) {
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

      // Only reached once all eleven views were found; a root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new ActivityInstallandearnBinding((RelativeLayout) rootView, adView,
          frameLayoutCoinAnimation, ivback, ivcoin, layoutAdBottom, llNotavailable, llcoin,
          recyclerViewAdBottom, rltop, tvCoin, tvname);
    }
    // Turns the numeric id into its package:type/entry name, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
