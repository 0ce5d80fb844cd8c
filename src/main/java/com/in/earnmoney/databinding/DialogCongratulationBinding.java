/*
 * Typed holder for the dialog_congratulation layout: a LinearLayout root with six required
 * children, namely two FrameLayouts, a CardView, a LottieAnimationView and two TextViews. inflate
 * produces the tree and passes it to bind. bind resolves each id in order and throws
 * NullPointerException naming the first it cannot find, so a caller gets either a complete binding
 * or an exception.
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

public final class DialogCongratulationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * NativeContainar and fnative are two separate FrameLayouts found under separate ids. Neither
   * lookup falls back to the other.
   */
  @NonNull
  public final FrameLayout NativeContainar;

  @NonNull
  public final CardView carddone;

  @NonNull
  public final LottieAnimationView coinIcon;

  @NonNull
  public final TextView cong;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FrameLayout fnative;

  /**
   * Only bind calls this, after all six lookups returned non-null views.
   */
  private DialogCongratulationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout NativeContainar, @NonNull CardView carddone,
      @NonNull LottieAnimationView coinIcon, @NonNull TextView cong, @NonNull TextView dialogTitle,
      @NonNull FrameLayout fnative) {
    this.rootView = rootView;
    this.NativeContainar = NativeContainar;
    this.carddone = carddone;
    this.coinIcon = coinIcon;
    this.cong = cong;
    this.dialogTitle = dialogTitle;
    this.fnative = fnative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachToRoot, so bind receives the layout's root. When
   * attachToParent is true, the root is then added to the parent, which must not be null.
   */
  @NonNull
  public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_congratulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCongratulationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.NativeContainar;
      FrameLayout NativeContainar = rootView.findViewById(id);
      if (NativeContainar == null) {
        break missingId;
      }

      id = R.id.carddone;
      CardView carddone = rootView.findViewById(id);
      if (carddone == null) {
        break missingId;
      }

      // The coin_icon id is also the name of a view in other layouts. findViewById searches only
      // this root's subtree, so the same id causes no clash between bindings.
      id = R.id.coin_icon;
      LottieAnimationView coinIcon = rootView.findViewById(id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.cong;
      TextView cong = rootView.findViewById(id);
      if (cong == null) {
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

      // Reached only when none of the six lookups broke out. The root is cast to LinearLayout, and
      // a root of another type throws ClassCastException.
      return new DialogCongratulationBinding((LinearLayout) rootView, NativeContainar, carddone,
          coinIcon, cong, dialogTitle, fnative);
    }
    // The numeric id left from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
