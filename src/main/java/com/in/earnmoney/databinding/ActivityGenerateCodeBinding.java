/*
 * Binds the code generation screen's layout to fourteen typed view fields. inflate builds the tree
 * from R.layout.activity_generate_code and passes its root to bind. bind resolves each view by ID
 * in a fixed order. If one is absent, bind throws an exception naming the first ID not found;
 * otherwise it builds an instance holding every view and the root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.in.earnmoney.R;

public final class ActivityGenerateCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * cardcoupan and cardnote are CardView, while cardrate is a RelativeLayout. Each lookup in bind
   * is assigned to its declared type, so a view with the expected ID but another class throws
   * ClassCastException.
   */
  @NonNull
  public final CardView cardcoupan;

  @NonNull
  public final CardView cardnote;

  @NonNull
  public final RelativeLayout cardrate;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rltop;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvcoupan;

  @NonNull
  public final TextView tvm;

  @NonNull
  public final TextView tvmoney;

  @NonNull
  public final TextView tvn;

  @NonNull
  public final TextView tvname;

  /**
   * Private constructor reached only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityGenerateCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull CardView cardcoupan, @NonNull CardView cardnote,
      @NonNull RelativeLayout cardrate, @NonNull ImageView ivback,
      @NonNull LinearLayout llLayout, @NonNull RelativeLayout rltop, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tvcoupan, @NonNull TextView tvm,
      @NonNull TextView tvmoney, @NonNull TextView tvn, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.adView = adView;
    this.cardcoupan = cardcoupan;
    this.cardnote = cardnote;
    this.cardrate = cardrate;
    this.ivback = ivback;
    this.llLayout = llLayout;
    this.rltop = rltop;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvcoupan = tvcoupan;
    this.tvm = tvm;
    this.tvmoney = tvmoney;
    this.tvn = tvn;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the view passed to bind, so showing it shows the whole bound layout.
    return rootView;
  }

  @NonNull
  public static ActivityGenerateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root keeps only the layout params from its
    // own layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps the inflated root, not the parent, as the view
    // handed to bind.
    View root = inflater.inflate(R.layout.activity_generate_code, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerateCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out to the error path below. Only when every view is
    // found does the return inside run.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cardcoupan;
      CardView cardcoupan = rootView.findViewById(id);
      if (cardcoupan == null) {
        break missingId;
      }

      id = R.id.cardnote;
      CardView cardnote = rootView.findViewById(id);
      if (cardnote == null) {
        break missingId;
      }

      id = R.id.cardrate;
      RelativeLayout cardrate = rootView.findViewById(id);
      if (cardrate == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = rootView.findViewById(id);
      if (ivback == null) {
        break missingId;
      }

      // The layout ID is R.id.ll_layout while the field is llLayout.
      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rltop;
      RelativeLayout rltop = rootView.findViewById(id);
      if (rltop == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvcoupan;
      TextView tvcoupan = rootView.findViewById(id);
      if (tvcoupan == null) {
        break missingId;
      }

      id = R.id.tvm;
      TextView tvm = rootView.findViewById(id);
      if (tvm == null) {
        break missingId;
      }

      id = R.id.tvmoney;
      TextView tvmoney = rootView.findViewById(id);
      if (tvmoney == null) {
        break missingId;
      }

      id = R.id.tvn;
      TextView tvn = rootView.findViewById(id);
      if (tvn == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      // The cast needs the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityGenerateCodeBinding((RelativeLayout) rootView, adView, cardcoupan,
          cardnote, cardrate, ivback, llLayout, rltop, tv0, tv1, tvcoupan, tvm, tvmoney, tvn,
          tvname);
    }
    // id still holds the failed lookup's ID. For example, if tv0 resolves but tv1 does not, the
    // message names tv1, the first gap in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, so callers of bind never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
