/*
 * Gives typed access to the black_video_splash_activity layout, whose root RelativeLayout holds
 * one required LottieAnimationView. inflate builds the tree and hands it to bind. bind either
 * finds the animation view by the coin_icon id or throws with that id's name.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.in.earnmoney.R;

public final class BlackVideoSplashActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView coinIcon;

  private BlackVideoSplashActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView coinIcon) {
    this.rootView = rootView;
    this.coinIcon = coinIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root's layout_ attributes have no container to build params from,
   * and nothing is attached.
   */
  @NonNull
  public static BlackVideoSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackVideoSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.black_video_splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackVideoSplashActivityBinding bind(@NonNull View rootView) {
    // There is only one lookup, and id is set before the only break. So reaching the code after
    // the block always means coin_icon was missing.
    int id;
    missingId: {
      id = R.id.coin_icon;
      LottieAnimationView coinIcon = rootView.findViewById(id);
      if (coinIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. Otherwise ClassCastException
      // is thrown after coin_icon has already been found.
      return new BlackVideoSplashActivityBinding((RelativeLayout) rootView, coinIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
