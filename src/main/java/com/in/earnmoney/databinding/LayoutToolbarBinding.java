/*
 * Gives typed access to the layout_toolbar view tree, whose root is a RelativeLayout, through
 * fields for two ImageViews, a LinearLayout, an inner RelativeLayout and two TextViews. inflate
 * builds the tree and passes its root to bind. bind looks up the children by id and constructs the
 * binding only when each one is found; otherwise it throws, naming the first missing id.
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

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivcoin;

  @NonNull
  public final LinearLayout llcoin;

  @NonNull
  public final RelativeLayout rltop;

  /**
   * This is not a child view: bind sets it to the root itself, so toolbar and rootView are one
   * object.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvname;

  private LayoutToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivback,
      @NonNull ImageView ivcoin, @NonNull LinearLayout llcoin, @NonNull RelativeLayout rltop,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvCoin, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.ivback = ivback;
    this.ivcoin = ivcoin;
    this.llcoin = llcoin;
    this.rltop = rltop;
    this.toolbar = toolbar;
    this.tvCoin = tvCoin;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the toolbar root; when attachToParent is true, the root
    // is added to parent afterwards.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null and leave that view's id in id for the error message.
    missingId: {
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

      // There is no lookup and no null check here, so this step cannot fail, and id keeps the
      // rltop id until tv_coin is looked up.
      RelativeLayout toolbar = (RelativeLayout) rootView;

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

      // The root is cast to RelativeLayout twice, once per parameter; a root of any other type
      // throws ClassCastException.
      return new LayoutToolbarBinding((RelativeLayout) rootView, ivback, ivcoin, llcoin, rltop,
          toolbar, tvCoin, tvname);
    }
    // Turns the id of the first missing view, such as tv_coin's, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
