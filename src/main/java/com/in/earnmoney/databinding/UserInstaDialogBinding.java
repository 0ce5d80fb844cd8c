/*
 * Binds the view tree inflated from R.layout.user_insta_dialog, exposing its LinearLayout root,
 * two FrameLayouts, two CardViews, a LottieAnimationView and three TextViews. inflate creates the
 * layout and forwards its root to bind, while bind alone locates each child by ID and builds the
 * instance. Lookups run in a fixed order, and the first missing child aborts binding with a
 * NullPointerException carrying that ID's resource name. With a private constructor reached only
 * from bind, a binding never exists with a view missing.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.in.earnmoney.R;

public final class UserInstaDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout NativeContainar;

  @NonNull
  public final CardView cardclose;

  @NonNull
  public final CardView cardopen;

  @NonNull
  public final LottieAnimationView coinIcon;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FrameLayout fnative;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView yes;

  private UserInstaDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout NativeContainar, @NonNull CardView cardclose, @NonNull CardView cardopen,
      @NonNull LottieAnimationView coinIcon, @NonNull TextView dialogTitle,
      @NonNull FrameLayout fnative, @NonNull TextView no, @NonNull TextView yes) {
    this.rootView = rootView;
    this.NativeContainar = NativeContainar;
    this.cardclose = cardclose;
    this.cardopen = cardopen;
    this.coinIcon = coinIcon;
    this.dialogTitle = dialogTitle;
    this.fnative = fnative;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInstaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller receives a detached root and is responsible
    // for adding it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInstaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the inflater returns the layout's own root rather than
    // the parent. That root is what bind searches, and addView handles attachment separately when
    // it is requested.
    View root = inflater.inflate(R.layout.user_insta_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInstaDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the return and lands on the error path with id set to the
    // last ID tried; a missing fnative, for instance, breaks at the sixth step and is the ID
    // reported.
    missingId: {
      id = R.id.NativeContainar;
      // The lookup covers rootView and every descendant, so a child's exact nesting in the layout
      // does not matter, only that its ID exists somewhere in the tree.
      FrameLayout NativeContainar = rootView.findViewById(id);
      if (NativeContainar == null) {
        break missingId;
      }

      id = R.id.cardclose;
      CardView cardclose = rootView.findViewById(id);
      if (cardclose == null) {
        break missingId;
      }

      id = R.id.cardopen;
      CardView cardopen = rootView.findViewById(id);
      if (cardopen == null) {
        break missingId;
      }

      id = R.id.coin_icon;
      LottieAnimationView coinIcon = rootView.findViewById(id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.fnative;
      FrameLayout fnative = rootView.findViewById(id);
      if (fnative == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // All eight children were found by this point; the cast still requires rootView to be a
      // LinearLayout and throws ClassCastException for any other type.
      return new UserInstaDialogBinding((LinearLayout) rootView, NativeContainar, cardclose,
          cardopen, coinIcon, dialogTitle, fnative, no, yes);
    }
    // getResourceName expands the stored numeric id to its package:id/entry name so the thrown
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
