/*
 * Binds the views of the activity_seven_day layout to typed fields so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or hand an already inflated tree straight to bind. bind looks up all
 * twenty-four child views by id in a fixed order and builds the object only if every one is found;
 * otherwise it throws naming the first id that was absent. The fields are final and set once in
 * the private constructor, so a returned binding never changes which views it points to.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.earnmoney.R;

public final class ActivitySevenDayBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * imgDay1 to imgDay7 are found under ids img_day1 to img_day7, and rlDay1 to rlDay7 under
   * rl_day_1 to rl_day_7, so field names and layout ids differ in their underscores.
   */
  @NonNull
  public final ImageView imgDay1;

  @NonNull
  public final ImageView imgDay2;

  @NonNull
  public final ImageView imgDay3;

  @NonNull
  public final ImageView imgDay4;

  @NonNull
  public final ImageView imgDay5;

  @NonNull
  public final ImageView imgDay6;

  @NonNull
  public final ImageView imgDay7;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivcoin;

  @NonNull
  public final LinearLayout llcoin;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final RelativeLayout rlDay1;

  @NonNull
  public final RelativeLayout rlDay2;

  @NonNull
  public final RelativeLayout rlDay3;

  @NonNull
  public final RelativeLayout rlDay4;

  @NonNull
  public final RelativeLayout rlDay5;

  @NonNull
  public final RelativeLayout rlDay6;

  @NonNull
  public final RelativeLayout rlDay7;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvcontent;

  @NonNull
  public final TextView tvmain;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so bind is the only way an instance comes about, which is what lets every field be
   * annotated non-null: bind passes in only views it has already checked.
   */
  private ActivitySevenDayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull ImageView imgDay1, @NonNull ImageView imgDay2, @NonNull ImageView imgDay3,
      @NonNull ImageView imgDay4, @NonNull ImageView imgDay5, @NonNull ImageView imgDay6,
      @NonNull ImageView imgDay7, @NonNull ImageView ivback, @NonNull ImageView ivcoin,
      @NonNull LinearLayout llcoin, @NonNull RelativeLayout relHeader,
      @NonNull RelativeLayout rlDay1, @NonNull RelativeLayout rlDay2,
      @NonNull RelativeLayout rlDay3, @NonNull RelativeLayout rlDay4,
      @NonNull RelativeLayout rlDay5, @NonNull RelativeLayout rlDay6,
      @NonNull RelativeLayout rlDay7, @NonNull RelativeLayout topPanel, @NonNull TextView tvCoin,
      @NonNull TextView tvcontent, @NonNull TextView tvmain, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgDay1 = imgDay1;
    this.imgDay2 = imgDay2;
    this.imgDay3 = imgDay3;
    this.imgDay4 = imgDay4;
    this.imgDay5 = imgDay5;
    this.imgDay6 = imgDay6;
    this.imgDay7 = imgDay7;
    this.ivback = ivback;
    this.ivcoin = ivcoin;
    this.llcoin = llcoin;
    this.relHeader = relHeader;
    this.rlDay1 = rlDay1;
    this.rlDay2 = rlDay2;
    this.rlDay3 = rlDay3;
    this.rlDay4 = rlDay4;
    this.rlDay5 = rlDay5;
    this.rlDay6 = rlDay6;
    this.rlDay7 = rlDay7;
    this.topPanel = topPanel;
    this.tvCoin = tvCoin;
    this.tvcontent = tvcontent;
    this.tvmain = tvmain;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySevenDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySevenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from the root's layout
    // attributes, but false keeps it from attaching; attachment is done below so that inflate
    // always returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_seven_day, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySevenDayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups stop at the first failure, so only one missing view is reported even if several are
    // absent. For example, if rl_day_3 is missing, the fourteen lookups before it succeed, id is
    // left at R.id.rl_day_3, and control jumps to the throw below.
    missingId: {
      id = R.id.adView;
      // findViewById searches rootView and its descendants, and the result is assigned to
      // RelativeLayout without an instanceof test, so a view of another type under this id fails
      // with ClassCastException rather than taking the missing-view path.
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.img_day1;
      ImageView imgDay1 = rootView.findViewById(id);
      if (imgDay1 == null) {
        break missingId;
      }

      id = R.id.img_day2;
      ImageView imgDay2 = rootView.findViewById(id);
      if (imgDay2 == null) {
        break missingId;
      }

      id = R.id.img_day3;
      ImageView imgDay3 = rootView.findViewById(id);
      if (imgDay3 == null) {
        break missingId;
      }

      id = R.id.img_day4;
      ImageView imgDay4 = rootView.findViewById(id);
      if (imgDay4 == null) {
        break missingId;
      }

      id = R.id.img_day5;
      ImageView imgDay5 = rootView.findViewById(id);
      if (imgDay5 == null) {
        break missingId;
      }

      id = R.id.img_day6;
      ImageView imgDay6 = rootView.findViewById(id);
      if (imgDay6 == null) {
        break missingId;
      }

      id = R.id.img_day7;
      ImageView imgDay7 = rootView.findViewById(id);
      if (imgDay7 == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = rootView.findViewById(id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.ivcoin;
      ImageView ivcoin = rootView.findViewById(id);
      if (ivcoin == null) {
        break missingId;
      }

      id = R.id.llcoin;
      LinearLayout llcoin = rootView.findViewById(id);
      if (llcoin == null) {
        break missingId;
      }

      id = R.id.rel_header;
      RelativeLayout relHeader = rootView.findViewById(id);
      if (relHeader == null) {
        break missingId;
      }

      id = R.id.rl_day_1;
      RelativeLayout rlDay1 = rootView.findViewById(id);
      if (rlDay1 == null) {
        break missingId;
      }

      id = R.id.rl_day_2;
      RelativeLayout rlDay2 = rootView.findViewById(id);
      if (rlDay2 == null) {
        break missingId;
      }

      id = R.id.rl_day_3;
      RelativeLayout rlDay3 = rootView.findViewById(id);
      if (rlDay3 == null) {
        break missingId;
      }

      id = R.id.rl_day_4;
      RelativeLayout rlDay4 = rootView.findViewById(id);
      if (rlDay4 == null) {
        break missingId;
      }

      id = R.id.rl_day_5;
      RelativeLayout rlDay5 = rootView.findViewById(id);
      if (rlDay5 == null) {
        break missingId;
      }

      id = R.id.rl_day_6;
      RelativeLayout rlDay6 = rootView.findViewById(id);
      if (rlDay6 == null) {
        break missingId;
      }

      id = R.id.rl_day_7;
      RelativeLayout rlDay7 = rootView.findViewById(id);
      if (rlDay7 == null) {
        break missingId;
      }

      id = R.id.topPanel;
      RelativeLayout topPanel = rootView.findViewById(id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvcontent;
      TextView tvcontent = rootView.findViewById(id);
      if (tvcontent == null) {
        break missingId;
      }

      id = R.id.tvmain;
      TextView tvmain = rootView.findViewById(id);
      if (tvmain == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ActivitySevenDayBinding((RelativeLayout) rootView, adView, imgDay1, imgDay2,
          imgDay3, imgDay4, imgDay5, imgDay6, imgDay7, ivback, ivcoin, llcoin, relHeader, rlDay1,
          rlDay2, rlDay3, rlDay4, rlDay5, rlDay6, rlDay7, topPanel, tvCoin, tvcontent, tvmain,
          txtName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, one ending in
    // id/rl_day_3 in the example above, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
