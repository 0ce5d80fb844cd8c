/*
 * Binds the goodbye screen's layout. inflate builds it from R.layout.activity_goodbye, and bind
 * checks that the LinearLayout with R.id.text_container is present before wrapping it with the
 * root; otherwise bind throws with that ID's name.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.earnmoney.R;

public final class ActivityGoodbyeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout textContainer;

  private ActivityGoodbyeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodbyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodbyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goodbye, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodbyeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The single lookup either succeeds and returns, or breaks here to the error path.
    missingId: {
      id = R.id.text_container;
      LinearLayout textContainer = rootView.findViewById(id);
      if (textContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityGoodbyeBinding((RelativeLayout) rootView, textContainer);
    }
    // Only text_container is looked up, so any failure names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
