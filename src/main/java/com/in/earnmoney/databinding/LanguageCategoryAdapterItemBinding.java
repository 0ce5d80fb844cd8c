/*
 * Binds the language_category_adapter_item layout, whose root RelativeLayout is exposed both
 * through getRoot and as rlMain, plus one TextView under the trending_tag id. inflate creates the
 * tree and passes it to bind. bind casts the root and looks up the single TextView, throwing
 * NullPointerException with that id's name when it is absent.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.earnmoney.R;

public final class LanguageCategoryAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * rlMain refers to the same object as rootView. bind never looks it up by id, so it cannot be
   * the cause of a missing-view error.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView trendingTag;

  private LanguageCategoryAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMain, @NonNull TextView trendingTag) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.trendingTag = trendingTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageCategoryAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageCategoryAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_category_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageCategoryAdapterItemBinding bind(@NonNull View rootView) {
    // trending_tag is the only id searched, so the error path below always reports that id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before trending_tag is searched.
      RelativeLayout rlMain = (RelativeLayout) rootView;
      id = R.id.trending_tag;
      TextView trendingTag = rootView.findViewById(id);
      if (trendingTag == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlMain, so both fields point to the
      // same view.
      return new LanguageCategoryAdapterItemBinding((RelativeLayout) rootView, rlMain,
           trendingTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
