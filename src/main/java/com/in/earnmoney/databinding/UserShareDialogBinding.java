/*
 * Binds the view tree inflated from R.layout.user_share_dialog and keeps typed references to its
 * LinearLayout root, two FrameLayouts, two CardViews, an ImageView and three TextViews. Both
 * inflate paths finish in bind, which resolves each child by ID in a fixed order and stops at the
 * first one it cannot find, throwing NullPointerException with that ID's name. The private
 * constructor is reached only from bind, so every field of an instance is non-null once it exists.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.in.earnmoney.R;

public final class UserShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout NativeContainar;

  @NonNull
  public final CardView cardclose;

  @NonNull
  public final CardView cardopen;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FrameLayout fnative;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView yes;

  private UserShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout NativeContainar, @NonNull CardView cardclose, @NonNull CardView cardopen,
      @NonNull TextView dialogTitle, @NonNull FrameLayout fnative, @NonNull ImageView imageIcon,
      @NonNull TextView no, @NonNull TextView yes) {
    this.rootView = rootView;
    this.NativeContainar = NativeContainar;
    this.cardclose = cardclose;
    this.cardopen = cardopen;
    this.dialogTitle = dialogTitle;
    this.fnative = fnative;
    this.imageIcon = imageIcon;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned unattached and gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, since that would return the parent rather than
    // this layout's root. The parent is still passed so the root receives compatible layout
    // parameters, and addView attaches it only when asked.
    View root = inflater.inflate(R.layout.user_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserShareDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id, so when one returns null the break leaves that ID
    // behind; a layout missing image_icon fails at the sixth step and reports image_icon.
    missingId: {
      id = R.id.NativeContainar;
      // findViewById checks rootView itself and every descendant, so children may be nested at any
      // depth in the layout.
      FrameLayout NativeContainar = rootView.findViewById(id);
      if (NativeContainar == null) {
        break missingId;
      }

      id = R.id.cardclose;
      CardView cardclose = rootView.findViewById(id);
      if (cardclose == null) {
        break missingId;
      }

      id = R.id.cardopen;
      CardView cardopen = rootView.findViewById(id);
      if (cardopen == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.fnative;
      FrameLayout fnative = rootView.findViewById(id);
      if (fnative == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The cast ties bind to the layout's LinearLayout root; a root of any other type throws
      // ClassCastException even after every child has been found.
      return new UserShareDialogBinding((LinearLayout) rootView, NativeContainar, cardclose,
          cardopen, dialogTitle, fnative, imageIcon, no, yes);
    }
    // The error path turns the failing numeric ID into its package:id/entry name via
    // getResourceName so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
