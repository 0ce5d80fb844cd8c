/*
 * Typed access to the dialog_flip_more_ads layout: a LinearLayout root with a FrameLayout, a
 * Button, a LottieAnimationView and two TextViews. Both inflate overloads inflate the layout
 * unattached and pass the root to bind. bind looks up the five ids in declaration order and throws
 * on the first absent one, so an instance never holds a null view.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.in.earnmoney.R;

public final class DialogFlipMoreAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout NativeContainar;

  /**
   * Declared as a Button, so the view under btn_close must be a Button or a subclass of it.
   * Because findViewById's result is cast at the assignment in bind, a view of another type fails
   * there with ClassCastException.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final LottieAnimationView coinIcon;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView rewardText;

  private DialogFlipMoreAdsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout NativeContainar, @NonNull Button btnClose,
      @NonNull LottieAnimationView coinIcon, @NonNull TextView dialogTitle,
      @NonNull TextView rewardText) {
    this.rootView = rootView;
    this.NativeContainar = NativeContainar;
    this.btnClose = btnClose;
    this.coinIcon = coinIcon;
    this.dialogTitle = dialogTitle;
    this.rewardText = rewardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlipMoreAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params during inflation. Attaching happens separately,
   * and only when attachToParent is true.
   */
  @NonNull
  public static DialogFlipMoreAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_flip_more_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If several views are missing, the exception names only the earliest in the order
   * NativeContainar, btn_close, coin_icon, dialog_title, reward_text.
   */
  @NonNull
  public static DialogFlipMoreAdsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.NativeContainar;
      FrameLayout NativeContainar = rootView.findViewById(id);
      if (NativeContainar == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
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

      id = R.id.reward_text;
      TextView rewardText = rootView.findViewById(id);
      if (rewardText == null) {
        break missingId;
      }

      // Every local here is non-null. The root cast requires a LinearLayout and throws
      // ClassCastException otherwise.
      return new DialogFlipMoreAdsBinding((LinearLayout) rootView, NativeContainar, btnClose,
          coinIcon, dialogTitle, rewardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
