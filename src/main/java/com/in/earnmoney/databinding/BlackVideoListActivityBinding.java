/*
 * Wraps the view tree of the black_video_list_activity layout and gives typed, final references to
 * its root RelativeLayout and thirteen child views. A caller can use either inflate overload, both
 * of which end in bind, or pass an already inflated tree straight to bind. bind looks up every
 * child by id in a fixed order. It then either builds the object through the private constructor
 * or throws on the first id it cannot find, so an instance never holds a null view.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.in.earnmoney.R;

public final class BlackVideoListActivityBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot. Each public field below is a view that
   * bind found somewhere under this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLBannerAdd;

  @NonNull
  public final LinearLayout btnLatest;

  @NonNull
  public final LinearLayout btnPopular;

  @NonNull
  public final LinearLayout btnRandom;

  @NonNull
  public final LinearLayout loaderLayout;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final LinearLayout tabList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView trendingTags;

  @NonNull
  public final TextView txtLatest;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtPopular;

  @NonNull
  public final TextView txtRandom;

  /**
   * Because the constructor is private, bind is the only way to build an instance, and bind has
   * already checked every argument for null.
   */
  private BlackVideoListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLBannerAdd, @NonNull LinearLayout btnLatest,
      @NonNull LinearLayout btnPopular, @NonNull LinearLayout btnRandom,
      @NonNull LinearLayout loaderLayout, @NonNull RecyclerView rcvList,
      @NonNull LinearLayout tabList, @NonNull Toolbar toolbar,
      @NonNull RecyclerView trendingTags, @NonNull TextView txtLatest, @NonNull TextView txtMessage,
      @NonNull TextView txtPopular, @NonNull TextView txtRandom) {
    this.rootView = rootView;
    this.RLBannerAdd = RLBannerAdd;
    this.btnLatest = btnLatest;
    this.btnPopular = btnPopular;
    this.btnRandom = btnRandom;
    this.loaderLayout = loaderLayout;
    this.rcvList = rcvList;
    this.tabList = tabList;
    this.toolbar = toolbar;
    this.trendingTags = trendingTags;
    this.txtLatest = txtLatest;
    this.txtMessage = txtMessage;
    this.txtPopular = txtPopular;
    this.txtRandom = txtRandom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static BlackVideoListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackVideoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets the inflater build layout params for
    // the root from that parent. Attaching by hand below means bind always receives the layout's
    // own root and never the parent.
    View root = inflater.inflate(R.layout.black_video_list_activity, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before calling findViewById, so on a null result the break
   * leaves id holding exactly the view that failed. For example, if btnPopular is absent, the
   * block exits after two successful lookups with id equal to R.id.btnPopular, and no later view
   * is searched.
   */
  @NonNull
  public static BlackVideoListActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.RLBannerAdd;
      RelativeLayout RLBannerAdd = rootView.findViewById(id);
      if (RLBannerAdd == null) {
        break missingId;
      }

      id = R.id.btnLatest;
      LinearLayout btnLatest = rootView.findViewById(id);
      if (btnLatest == null) {
        break missingId;
      }

      id = R.id.btnPopular;
      LinearLayout btnPopular = rootView.findViewById(id);
      if (btnPopular == null) {
        break missingId;
      }

      id = R.id.btnRandom;
      LinearLayout btnRandom = rootView.findViewById(id);
      if (btnRandom == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      LinearLayout loaderLayout = rootView.findViewById(id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.rcvList;
      RecyclerView rcvList = rootView.findViewById(id);
      if (rcvList == null) {
        break missingId;
      }

      id = R.id.tab_list;
      LinearLayout tabList = rootView.findViewById(id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trending_tags;
      RecyclerView trendingTags = rootView.findViewById(id);
      if (trendingTags == null) {
        break missingId;
      }

      id = R.id.txtLatest;
      TextView txtLatest = rootView.findViewById(id);
      if (txtLatest == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtPopular;
      TextView txtPopular = rootView.findViewById(id);
      if (txtPopular == null) {
        break missingId;
      }

      id = R.id.txtRandom;
      TextView txtRandom = rootView.findViewById(id);
      if (txtRandom == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout. A root of any other type throws
      // ClassCastException here, even when every id was found.
      return new BlackVideoListActivityBinding((RelativeLayout) rootView, RLBannerAdd, btnLatest,
          btnPopular, btnRandom, loaderLayout, rcvList, tabList, toolbar, trendingTags, txtLatest,
          txtMessage, txtPopular, txtRandom);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message names the missing view in readable form rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
