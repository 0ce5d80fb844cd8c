/*
 * Binds twelve required child views of the activity_video_call layout, among them a
 * ConstraintLayout, a ProgressBar and an ExoPlayer PlayerView, to final fields on a RelativeLayout
 * root. inflate builds the tree without letting the inflater attach it, adds it to the parent only
 * when asked, and passes it to bind. bind looks up each id in a fixed order and constructs the
 * binding only if every lookup returns a view. Otherwise it throws a NullPointerException carrying
 * the first missing id's resource name.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.in.earnmoney.R;

public final class ActivityVideoCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView block;

  @NonNull
  public final LinearLayout cPreview;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final ImageView disconect;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ImageView speaker;

  @NonNull
  public final ImageView swipe;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtRetry;

  @NonNull
  public final ImageView unmute;

  /**
   * Resolved last in bind, so a missing player view is only reported when the other eleven views
   * are all present.
   */
  @NonNull
  public final PlayerView videocallview;

  /**
   * Private; bind calls it only after all twelve lookups succeed, which is what backs the non-null
   * annotation on every field.
   */
  private ActivityVideoCallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView block,
      @NonNull LinearLayout cPreview, @NonNull ConstraintLayout container,
      @NonNull LinearLayout controls, @NonNull ImageView disconect,
      @NonNull ProgressBar progressCircular, @NonNull ImageView speaker, @NonNull ImageView swipe,
      @NonNull TextView textView, @NonNull TextView txtRetry, @NonNull ImageView unmute,
      @NonNull PlayerView videocallview) {
    this.rootView = rootView;
    this.block = block;
    this.cPreview = cPreview;
    this.container = container;
    this.controls = controls;
    this.disconect = disconect;
    this.progressCircular = progressCircular;
    this.speaker = speaker;
    this.swipe = swipe;
    this.textView = textView;
    this.txtRetry = txtRetry;
    this.unmute = unmute;
    this.videocallview = videocallview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while false stops the inflater attaching it,
    // so the return value stays the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_video_call, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is overwritten before every lookup, so on a break it names the failed one: if
    // progress_circular is missing, block, cPreview, container, controls and disconect are found
    // first and the message ends in id/progress_circular.
    missingId: {
      id = R.id.block;
      ImageView block = rootView.findViewById(id);
      if (block == null) {
        break missingId;
      }

      id = R.id.cPreview;
      LinearLayout cPreview = rootView.findViewById(id);
      if (cPreview == null) {
        break missingId;
      }

      id = R.id.container;
      // findViewById is generic, so the ConstraintLayout type is enforced only by the cast on
      // assignment; a different view type under this id throws ClassCastException, not the
      // missing-view exception.
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.controls;
      LinearLayout controls = rootView.findViewById(id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.disconect;
      ImageView disconect = rootView.findViewById(id);
      if (disconect == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.speaker;
      ImageView speaker = rootView.findViewById(id);
      if (speaker == null) {
        break missingId;
      }

      id = R.id.swipe;
      ImageView swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_retry;
      TextView txtRetry = rootView.findViewById(id);
      if (txtRetry == null) {
        break missingId;
      }

      id = R.id.unmute;
      ImageView unmute = rootView.findViewById(id);
      if (unmute == null) {
        break missingId;
      }

      id = R.id.videocallview;
      PlayerView videocallview = rootView.findViewById(id);
      if (videocallview == null) {
        break missingId;
      }

      return new ActivityVideoCallBinding((RelativeLayout) rootView, block, cPreview, container,
          controls, disconect, progressCircular, speaker, swipe, textView, txtRetry, unmute,
          videocallview);
    }
    // getResourceName converts the numeric id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
