/*
 * Binds the view tree inflated from R.layout.update_dialog and keeps typed references to its
 * LinearLayout root, two CardViews, three TextViews and a LottieAnimationView. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each child by ID in a
 * fixed order and throws NullPointerException naming the first ID it cannot find. The constructor
 * is private and only bind calls it, so every instance holds all seven views non-null.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.in.earnmoney.R;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardcancel;

  @NonNull
  public final CardView cardupdate;

  @NonNull
  public final TextView cong;

  @NonNull
  public final TextView dialogMrg;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LottieAnimationView updateIcon;

  private UpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull CardView cardcancel,
      @NonNull CardView cardupdate, @NonNull TextView cong, @NonNull TextView dialogMrg,
      @NonNull TextView dialogTitle, @NonNull LottieAnimationView updateIcon) {
    this.rootView = rootView;
    this.cardcancel = cardcancel;
    this.cardupdate = cardupdate;
    this.cong = cong;
    this.dialogMrg = dialogMrg;
    this.dialogTitle = dialogTitle;
    this.updateIcon = updateIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, so the root returned by getRoot is not attached anywhere
    // and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater because with true it would return the parent rather
    // than this layout's root, and bind needs the root. The parent still lets the inflater build
    // matching layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // failed; if cardcancel is found but cardupdate is not, the lookups stop at the second step
    // and the message reports the cardupdate ID.
    missingId: {
      id = R.id.cardcancel;
      CardView cardcancel = rootView.findViewById(id);
      if (cardcancel == null) {
        break missingId;
      }

      id = R.id.cardupdate;
      CardView cardupdate = rootView.findViewById(id);
      if (cardupdate == null) {
        break missingId;
      }

      id = R.id.cong;
      TextView cong = rootView.findViewById(id);
      if (cong == null) {
        break missingId;
      }

      id = R.id.dialog_mrg;
      TextView dialogMrg = rootView.findViewById(id);
      if (dialogMrg == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.update_icon;
      LottieAnimationView updateIcon = rootView.findViewById(id);
      if (updateIcon == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; binding a view of any other
      // type throws ClassCastException.
      return new UpdateDialogBinding((LinearLayout) rootView, cardcancel, cardupdate, cong,
          dialogMrg, dialogTitle, updateIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
