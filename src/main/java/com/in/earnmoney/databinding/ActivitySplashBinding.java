/*
 * Binds the two required children of the activity_splash layout, a LottieAnimationView and an
 * ImageView, to fields on a RelativeLayout root. inflate creates the tree and passes it to bind,
 * which checks each id in turn and either builds the object or throws with the first missing id's
 * name.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.in.earnmoney.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView coinIcon;

  @NonNull
  public final ImageView imgIcon;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView coinIcon, @NonNull ImageView imgIcon) {
    this.rootView = rootView;
    this.coinIcon = coinIcon;
    this.imgIcon = imgIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // coin_icon is checked before img_icon, so if both are missing the exception names coin_icon.
    missingId: {
      id = R.id.coin_icon;
      LottieAnimationView coinIcon = rootView.findViewById(id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the passed tree is not a RelativeLayout, since
      // the cast is made without an instanceof test.
      return new ActivitySplashBinding((RelativeLayout) rootView, coinIcon, imgIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
