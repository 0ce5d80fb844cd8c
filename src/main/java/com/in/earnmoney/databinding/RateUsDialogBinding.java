/*
 * Gives typed access to the rate_us_dialog layout: a LinearLayout root with two FrameLayouts, two
 * CardViews, four TextViews and a LottieAnimationView. inflate builds the tree and passes its root
 * to bind. bind finds all nine children by id in field order and constructs the binding only when
 * none is missing; otherwise it throws a NullPointerException naming the first missing id.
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

public final class RateUsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout NativeContainar;

  @NonNull
  public final CardView cardclose;

  @NonNull
  public final CardView cardopen;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogWaitMessage2;

  /**
   * fnative and NativeContainar are both FrameLayouts; only their ids separate them.
   */
  @NonNull
  public final FrameLayout fnative;

  @NonNull
  public final TextView no;

  @NonNull
  public final LottieAnimationView sadIcon;

  @NonNull
  public final TextView yes;

  /**
   * Stores the nine views that bind has already checked; it does no lookups itself.
   */
  private RateUsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout NativeContainar, @NonNull CardView cardclose,
      @NonNull CardView cardopen, @NonNull TextView dialogTitle,
      @NonNull TextView dialogWaitMessage2, @NonNull FrameLayout fnative, @NonNull TextView no,
      @NonNull LottieAnimationView sadIcon, @NonNull TextView yes) {
    this.rootView = rootView;
    this.NativeContainar = NativeContainar;
    this.cardclose = cardclose;
    this.cardopen = cardopen;
    this.dialogTitle = dialogTitle;
    this.dialogWaitMessage2 = dialogWaitMessage2;
    this.fnative = fnative;
    this.no = no;
    this.sadIcon = sadIcon;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets this dialog's root; the add to parent, if asked
    // for, happens next.
    View root = inflater.inflate(R.layout.rate_us_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups follow the field order, NativeContainar first, and break out at the first null with
    // id left on that view. A layout without sad_icon fails on the eighth lookup after seven
    // successes.
    missingId: {
      id = R.id.NativeContainar;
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

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_wait_message2;
      TextView dialogWaitMessage2 = rootView.findViewById(id);
      if (dialogWaitMessage2 == null) {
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

      id = R.id.sad_icon;
      LottieAnimationView sadIcon = rootView.findViewById(id);
      if (sadIcon == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RateUsDialogBinding((LinearLayout) rootView, NativeContainar, cardclose, cardopen,
          dialogTitle, dialogWaitMessage2, fnative, no, sadIcon, yes);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
