/*
 * Binds the black_filp_video_activity layout to typed fields: a RelativeLayout root plus five
 * children, including an AppCompat Toolbar and a CircleProgressBar and VerticalViewPager from
 * third-party libraries. Instances come from inflate, which inflates then binds, or from bind on
 * an existing tree. bind fails with a NullPointerException naming the first of the five IDs it
 * cannot find.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.in.earnmoney.R;
import com.prabhat1707.verticalpager.VerticalViewPager;

public final class BlackFilpVideoActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly as its resource ID, R.id.mPointProgreesbar, which bind looks up verbatim.
   */
  @NonNull
  public final CircleProgressBar mPointProgreesbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView videoDetailTvName;

  @NonNull
  public final TextView videoDetailTvView;

  @NonNull
  public final VerticalViewPager yviewpager;

  private BlackFilpVideoActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressBar mPointProgreesbar, @NonNull Toolbar toolbar,
      @NonNull TextView videoDetailTvName, @NonNull TextView videoDetailTvView,
      @NonNull VerticalViewPager yviewpager) {
    this.rootView = rootView;
    this.mPointProgreesbar = mPointProgreesbar;
    this.toolbar = toolbar;
    this.videoDetailTvName = videoDetailTvName;
    this.videoDetailTvView = videoDetailTvView;
    this.yviewpager = yviewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackFilpVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackFilpVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root and not the
    // parent; attaching, if asked, follows.
    View root = inflater.inflate(R.layout.black_filp_video_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackFilpVideoActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A break exits with id holding the failed ID. If the toolbar is absent, for example, the
    // message names R.id.toolbar even when later IDs are absent too.
    missingId: {
      id = R.id.mPointProgreesbar;
      CircleProgressBar mPointProgreesbar = rootView.findViewById(id);
      if (mPointProgreesbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_detail_tv_name;
      TextView videoDetailTvName = rootView.findViewById(id);
      if (videoDetailTvName == null) {
        break missingId;
      }

      id = R.id.video_detail_tv_view;
      TextView videoDetailTvView = rootView.findViewById(id);
      if (videoDetailTvView == null) {
        break missingId;
      }

      id = R.id.yviewpager;
      VerticalViewPager yviewpager = rootView.findViewById(id);
      if (yviewpager == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast fails with ClassCastException if the
      // root given to bind is not a RelativeLayout.
      return new BlackFilpVideoActivityBinding((RelativeLayout) rootView, mPointProgreesbar,
          toolbar, videoDetailTvName, videoDetailTvView, yviewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
