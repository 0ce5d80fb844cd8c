/*
 * Gives typed access to the profile_dialog layout: a LinearLayout root holding a CardView, a
 * LottieAnimationView and three TextViews named tv1 to tv3. inflate builds the tree and passes its
 * root to bind. bind looks up all five children by id and constructs the binding only when each is
 * found; otherwise it throws with the first missing id's name.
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

public final class ProfileDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView carddone;

  @NonNull
  public final LottieAnimationView coinIcon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ProfileDialogBinding(@NonNull LinearLayout rootView, @NonNull CardView carddone,
      @NonNull LottieAnimationView coinIcon, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.carddone = carddone;
    this.coinIcon = coinIcon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the dialog's own root rather than parent.
    View root = inflater.inflate(R.layout.profile_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The first null among carddone, coin_icon, tv1, tv2 and tv3 ends the block with id left on
    // that view. For example, a missing tv2 fails after three successful lookups.
    missingId: {
      id = R.id.carddone;
      CardView carddone = rootView.findViewById(id);
      if (carddone == null) {
        break missingId;
      }

      id = R.id.coin_icon;
      LottieAnimationView coinIcon = rootView.findViewById(id);
      if (coinIcon == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ProfileDialogBinding((LinearLayout) rootView, carddone, coinIcon, tv1, tv2, tv3);
    }
    // Turns the id into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
