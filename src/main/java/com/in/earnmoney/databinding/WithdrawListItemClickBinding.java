/*
 * Binds a view tree inflated from R.layout.withdraw_list_item_click, holding its RelativeLayout
 * root, one ImageView and three TextViews. inflate creates the layout and forwards it to bind,
 * which finds each child by ID and throws NullPointerException naming the first ID not present.
 * Only bind reaches the private constructor, so every instance has all five views set.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.earnmoney.R;

public final class WithdrawListItemClickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWithdrawItem;

  @NonNull
  public final TextView tvDoller;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtName;

  private WithdrawListItemClickBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgWithdrawItem, @NonNull TextView tvDoller, @NonNull TextView txtCoin,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgWithdrawItem = imgWithdrawItem;
    this.tvDoller = tvDoller;
    this.txtCoin = txtCoin;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawListItemClickBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawListItemClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach so it returns this layout's root rather than the
    // parent. The parent supplies layout parameters, and addView attaches only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.withdraw_list_item_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawListItemClickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break reports exactly the child that failed. If
    // img_withdraw_item and tv_doller resolve but txt_coin does not, binding stops at the third
    // step and the message names txt_coin.
    missingId: {
      id = R.id.img_withdraw_item;
      ImageView imgWithdrawItem = rootView.findViewById(id);
      if (imgWithdrawItem == null) {
        break missingId;
      }

      id = R.id.tv_doller;
      TextView tvDoller = rootView.findViewById(id);
      if (tvDoller == null) {
        break missingId;
      }

      id = R.id.txt_coin;
      TextView txtCoin = rootView.findViewById(id);
      if (txtCoin == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // This cast requires rootView to be the layout's RelativeLayout root; binding a view of any
      // other type throws ClassCastException.
      return new WithdrawListItemClickBinding((RelativeLayout) rootView, imgWithdrawItem, tvDoller,
          txtCoin, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
