/*
 * Binds the ten child views of the activity_instance layout to final fields, with a RelativeLayout
 * as the root. inflate creates the view tree and calls bind; bind checks each id in turn and only
 * then runs the private constructor. A missing id ends bind with a NullPointerException that
 * carries the id's resource name, so a returned binding never has a null field.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.in.earnmoney.R;

public final class ActivityInstanceBinding implements ViewBinding {
  /**
   * Only readable through getRoot; it is the object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * A CardView from androidx, looked up by the cardnote id like the other views.
   */
  @NonNull
  public final CardView cardnote;

  @NonNull
  public final RelativeLayout cardrate;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivcopy;

  @NonNull
  public final RelativeLayout rltop;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvn;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvnote;

  /**
   * Private and called only at the end of bind, after every argument has been checked for null.
   */
  private ActivityInstanceBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull CardView cardnote, @NonNull RelativeLayout cardrate, @NonNull ImageView ivback,
      @NonNull ImageView ivcopy, @NonNull RelativeLayout rltop, @NonNull TextView tv0,
      @NonNull TextView tvn, @NonNull TextView tvname, @NonNull TextView tvnote) {
    this.rootView = rootView;
    this.adView = adView;
    this.cardnote = cardnote;
    this.cardrate = cardrate;
    this.ivback = ivback;
    this.ivcopy = ivcopy;
    this.rltop = rltop;
    this.tv0 = tv0;
    this.tvn = tvn;
    this.tvname = tvname;
    this.tvnote = tvnote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that the inflater returns the new root; with true it would
    // return the parent, which bind would then wrongly search and cast.
    View root = inflater.inflate(R.layout.activity_instance, parent, false);
    // Attaching happens here instead, which requires a non-null parent; a null one throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation follows attaching, so a missing view is reported after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInstanceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Every lookup that fails breaks out to the throw below; only a full run reaches the return.
    missingId: {
      // id always names the lookup in progress, so if, say, cardrate is missing, the message names
      // R.id.cardrate.
      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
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

      id = R.id.ivcopy;
      ImageView ivcopy = rootView.findViewById(id);
      if (ivcopy == null) {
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

      id = R.id.tvnote;
      TextView tvnote = rootView.findViewById(id);
      if (tvnote == null) {
        break missingId;
      }

      // All ten views were found; the cast still throws ClassCastException if the root is some
      // other kind of View.
      return new ActivityInstanceBinding((RelativeLayout) rootView, adView, cardnote, cardrate,
          ivback, ivcopy, rltop, tv0, tvn, tvname, tvnote);
    }
    // getResourceName yields the package:type/entry name used to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
