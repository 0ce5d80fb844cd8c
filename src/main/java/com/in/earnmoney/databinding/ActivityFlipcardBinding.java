/*
 * Collects typed references to the views of the activity_flipcard layout so calling code can use
 * fields instead of repeated findViewById calls. An instance comes either from inflate, which
 * builds the layout and passes its root to bind, or from bind applied to a root that is already
 * inflated. bind looks up each ID under that root in a fixed order and calls the private
 * constructor only after every lookup has returned a view. The root must be a RelativeLayout,
 * reachable through getRoot, and the toolbar include is held as its own LayoutToolbarBinding
 * rather than as a plain view.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.in.earnmoney.R;
import com.robinhood.ticker.TickerView;

/**
 * All fields are final and set once in the constructor, so an instance stays tied to the one view
 * hierarchy it was bound from; the views themselves can still be changed through these references.
 */
public final class ActivityFlipcardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is RelativeLayout because bind casts
   * the root to that class before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite the name, this is held as a RelativeLayout, so code using it gets container methods,
   * not those of any ad view class.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final Button btnSpinWheel;

  /**
   * Typed as CardView, not Button, so click listeners and styling go on the card container found
   * under R.id.button.
   */
  @NonNull
  public final CardView button;

  @NonNull
  public final CardView cardWinFlip;

  @NonNull
  public final FrameLayout frameLayoutCoinAnimation;

  /**
   * Sixteen numbered ImageView fields, 1 through 16, matching the sixteen numbered fields in each
   * of the rlgift, tvcoins and tvgift groups; code that walks the slots by number should keep all
   * four groups the same size.
   */
  @NonNull
  public final ImageView ivgift1;

  @NonNull
  public final ImageView ivgift10;

  @NonNull
  public final ImageView ivgift11;

  @NonNull
  public final ImageView ivgift12;

  @NonNull
  public final ImageView ivgift13;

  @NonNull
  public final ImageView ivgift14;

  @NonNull
  public final ImageView ivgift15;

  @NonNull
  public final ImageView ivgift16;

  @NonNull
  public final ImageView ivgift2;

  @NonNull
  public final ImageView ivgift3;

  @NonNull
  public final ImageView ivgift4;

  @NonNull
  public final ImageView ivgift5;

  @NonNull
  public final ImageView ivgift6;

  @NonNull
  public final ImageView ivgift7;

  @NonNull
  public final ImageView ivgift8;

  @NonNull
  public final ImageView ivgift9;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * RelativeLayout containers numbered 1 through 16, one per slot, alongside the ImageView and
   * TextView fields with the same number.
   */
  @NonNull
  public final RelativeLayout rlgift1;

  @NonNull
  public final RelativeLayout rlgift10;

  @NonNull
  public final RelativeLayout rlgift11;

  @NonNull
  public final RelativeLayout rlgift12;

  @NonNull
  public final RelativeLayout rlgift13;

  @NonNull
  public final RelativeLayout rlgift14;

  @NonNull
  public final RelativeLayout rlgift15;

  @NonNull
  public final RelativeLayout rlgift16;

  @NonNull
  public final RelativeLayout rlgift2;

  @NonNull
  public final RelativeLayout rlgift3;

  @NonNull
  public final RelativeLayout rlgift4;

  @NonNull
  public final RelativeLayout rlgift5;

  @NonNull
  public final RelativeLayout rlgift6;

  @NonNull
  public final RelativeLayout rlgift7;

  @NonNull
  public final RelativeLayout rlgift8;

  @NonNull
  public final RelativeLayout rlgift9;

  /**
   * TickerView comes from the robinhood ticker library, which animates text changes; spinQuota1
   * below is a separate plain TextView with its own ID, so setting one does not update the other.
   */
  @NonNull
  public final TickerView spinQuota;

  @NonNull
  public final TextView spinQuota1;

  /**
   * Held as a nested binding, not a View, so the toolbar's inner views are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarFlipCard;

  /**
   * Another TickerView paired with a plain TextView, tvTime1, under a different ID; each must be
   * updated on its own.
   */
  @NonNull
  public final TickerView tvTime;

  @NonNull
  public final TextView tvTime1;

  /**
   * TextView fields numbered 1 through 16, one per slot, looked up in the same lexical order as
   * the other numbered groups.
   */
  @NonNull
  public final TextView tvcoins1;

  @NonNull
  public final TextView tvcoins10;

  @NonNull
  public final TextView tvcoins11;

  @NonNull
  public final TextView tvcoins12;

  @NonNull
  public final TextView tvcoins13;

  @NonNull
  public final TextView tvcoins14;

  @NonNull
  public final TextView tvcoins15;

  @NonNull
  public final TextView tvcoins16;

  @NonNull
  public final TextView tvcoins2;

  @NonNull
  public final TextView tvcoins3;

  @NonNull
  public final TextView tvcoins4;

  @NonNull
  public final TextView tvcoins5;

  @NonNull
  public final TextView tvcoins6;

  @NonNull
  public final TextView tvcoins7;

  @NonNull
  public final TextView tvcoins8;

  @NonNull
  public final TextView tvcoins9;

  /**
   * Last numbered group, 1 through 16; bind looks these up last, so a layout lacking any of them
   * fails only after every earlier ID has been found.
   */
  @NonNull
  public final TextView tvgift1;

  @NonNull
  public final TextView tvgift10;

  @NonNull
  public final TextView tvgift11;

  @NonNull
  public final TextView tvgift12;

  @NonNull
  public final TextView tvgift13;

  @NonNull
  public final TextView tvgift14;

  @NonNull
  public final TextView tvgift15;

  @NonNull
  public final TextView tvgift16;

  @NonNull
  public final TextView tvgift2;

  @NonNull
  public final TextView tvgift3;

  @NonNull
  public final TextView tvgift4;

  @NonNull
  public final TextView tvgift5;

  @NonNull
  public final TextView tvgift6;

  @NonNull
  public final TextView tvgift7;

  @NonNull
  public final TextView tvgift8;

  @NonNull
  public final TextView tvgift9;

  /**
   * Private, so the only way to build an instance is through bind, which has already null-checked
   * every argument; the constructor itself checks nothing and only copies references.
   */
  private ActivityFlipcardBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull Button btnSpinWheel, @NonNull CardView button, @NonNull CardView cardWinFlip,
      @NonNull FrameLayout frameLayoutCoinAnimation, @NonNull ImageView ivgift1,
      @NonNull ImageView ivgift10, @NonNull ImageView ivgift11, @NonNull ImageView ivgift12,
      @NonNull ImageView ivgift13, @NonNull ImageView ivgift14, @NonNull ImageView ivgift15,
      @NonNull ImageView ivgift16, @NonNull ImageView ivgift2, @NonNull ImageView ivgift3,
      @NonNull ImageView ivgift4, @NonNull ImageView ivgift5, @NonNull ImageView ivgift6,
      @NonNull ImageView ivgift7, @NonNull ImageView ivgift8, @NonNull ImageView ivgift9,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull RelativeLayout rlgift1, @NonNull RelativeLayout rlgift10,
      @NonNull RelativeLayout rlgift11, @NonNull RelativeLayout rlgift12,
      @NonNull RelativeLayout rlgift13, @NonNull RelativeLayout rlgift14,
      @NonNull RelativeLayout rlgift15, @NonNull RelativeLayout rlgift16,
      @NonNull RelativeLayout rlgift2, @NonNull RelativeLayout rlgift3,
      @NonNull RelativeLayout rlgift4, @NonNull RelativeLayout rlgift5,
      @NonNull RelativeLayout rlgift6, @NonNull RelativeLayout rlgift7,
      @NonNull RelativeLayout rlgift8, @NonNull RelativeLayout rlgift9,
      @NonNull TickerView spinQuota, @NonNull TextView spinQuota1,
      @NonNull LayoutToolbarBinding toolbarFlipCard, @NonNull TickerView tvTime,
      @NonNull TextView tvTime1, @NonNull TextView tvcoins1, @NonNull TextView tvcoins10,
      @NonNull TextView tvcoins11, @NonNull TextView tvcoins12, @NonNull TextView tvcoins13,
      @NonNull TextView tvcoins14, @NonNull TextView tvcoins15, @NonNull TextView tvcoins16,
      @NonNull TextView tvcoins2, @NonNull TextView tvcoins3, @NonNull TextView tvcoins4,
      @NonNull TextView tvcoins5, @NonNull TextView tvcoins6, @NonNull TextView tvcoins7,
      @NonNull TextView tvcoins8, @NonNull TextView tvcoins9, @NonNull TextView tvgift1,
      @NonNull TextView tvgift10, @NonNull TextView tvgift11, @NonNull TextView tvgift12,
      @NonNull TextView tvgift13, @NonNull TextView tvgift14, @NonNull TextView tvgift15,
      @NonNull TextView tvgift16, @NonNull TextView tvgift2, @NonNull TextView tvgift3,
      @NonNull TextView tvgift4, @NonNull TextView tvgift5, @NonNull TextView tvgift6,
      @NonNull TextView tvgift7, @NonNull TextView tvgift8, @NonNull TextView tvgift9) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnSpinWheel = btnSpinWheel;
    this.button = button;
    this.cardWinFlip = cardWinFlip;
    this.frameLayoutCoinAnimation = frameLayoutCoinAnimation;
    this.ivgift1 = ivgift1;
    this.ivgift10 = ivgift10;
    this.ivgift11 = ivgift11;
    this.ivgift12 = ivgift12;
    this.ivgift13 = ivgift13;
    this.ivgift14 = ivgift14;
    this.ivgift15 = ivgift15;
    this.ivgift16 = ivgift16;
    this.ivgift2 = ivgift2;
    this.ivgift3 = ivgift3;
    this.ivgift4 = ivgift4;
    this.ivgift5 = ivgift5;
    this.ivgift6 = ivgift6;
    this.ivgift7 = ivgift7;
    this.ivgift8 = ivgift8;
    this.ivgift9 = ivgift9;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.rlgift1 = rlgift1;
    this.rlgift10 = rlgift10;
    this.rlgift11 = rlgift11;
    this.rlgift12 = rlgift12;
    this.rlgift13 = rlgift13;
    this.rlgift14 = rlgift14;
    this.rlgift15 = rlgift15;
    this.rlgift16 = rlgift16;
    this.rlgift2 = rlgift2;
    this.rlgift3 = rlgift3;
    this.rlgift4 = rlgift4;
    this.rlgift5 = rlgift5;
    this.rlgift6 = rlgift6;
    this.rlgift7 = rlgift7;
    this.rlgift8 = rlgift8;
    this.rlgift9 = rlgift9;
    this.spinQuota = spinQuota;
    this.spinQuota1 = spinQuota1;
    // Stores the nested binding made in bind, not the raw include view, so the toolbar root itself
    // is only reachable through that binding.
    this.toolbarFlipCard = toolbarFlipCard;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvcoins1 = tvcoins1;
    this.tvcoins10 = tvcoins10;
    this.tvcoins11 = tvcoins11;
    this.tvcoins12 = tvcoins12;
    this.tvcoins13 = tvcoins13;
    this.tvcoins14 = tvcoins14;
    this.tvcoins15 = tvcoins15;
    this.tvcoins16 = tvcoins16;
    this.tvcoins2 = tvcoins2;
    this.tvcoins3 = tvcoins3;
    this.tvcoins4 = tvcoins4;
    this.tvcoins5 = tvcoins5;
    this.tvcoins6 = tvcoins6;
    this.tvcoins7 = tvcoins7;
    this.tvcoins8 = tvcoins8;
    this.tvcoins9 = tvcoins9;
    this.tvgift1 = tvgift1;
    this.tvgift10 = tvgift10;
    this.tvgift11 = tvgift11;
    this.tvgift12 = tvgift12;
    this.tvgift13 = tvgift13;
    this.tvgift14 = tvgift14;
    this.tvgift15 = tvgift15;
    this.tvgift16 = tvgift16;
    this.tvgift2 = tvgift2;
    this.tvgift3 = tvgift3;
    this.tvgift4 = tvgift4;
    this.tvgift5 = tvgift5;
    this.tvgift6 = tvgift6;
    this.tvgift7 = tvgift7;
    this.tvgift8 = tvgift8;
    this.tvgift9 = tvgift9;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view an activity would pass
   * to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout_ params declared on the XML
   * root; use the three-argument form when those params matter.
   */
  @NonNull
  public static ActivityFlipcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, the call to addView below
   * runs on parent and needs a real ViewGroup.
   */
  @NonNull
  public static ActivityFlipcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, because inflate with true would return
    // the parent rather than the new root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_flipcard, parent, false);
    // Adding the view here instead of through the inflater keeps root pointing at the layout's
    // RelativeLayout either way, so bind sees the same view whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a layout that lacks a required ID fails here with
    // the same exception that bind throws.
    return bind(root);
  }

  /**
   * Walks the hierarchy under rootView once for each ID and either returns a complete binding or
   * throws; it never returns a binding with a null field.
   */
  @NonNull
  public static ActivityFlipcardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the error message below needs.
    int id;
    // Every failed lookup breaks out of this block to the same error path, so only the first
    // absent ID in lookup order is reported even if several are absent.
    missingId: {
      // Each step stores the ID in id before calling findViewById; if that order were reversed, a
      // break would report the ID of the previous, successful lookup.
      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_spin_wheel;
      Button btnSpinWheel = rootView.findViewById(id);
      if (btnSpinWheel == null) {
        break missingId;
      }

      id = R.id.button;
      CardView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.card_win_flip;
      CardView cardWinFlip = rootView.findViewById(id);
      if (cardWinFlip == null) {
        break missingId;
      }

      id = R.id.frame_layout_coin_animation;
      FrameLayout frameLayoutCoinAnimation = rootView.findViewById(id);
      if (frameLayoutCoinAnimation == null) {
        break missingId;
      }

      // Numbered IDs are checked in lexical order, so after ivgift1 come ivgift10 through ivgift16
      // and only then ivgift2 through ivgift9; with ivgift2 and ivgift12 both absent, the error
      // names ivgift12.
      id = R.id.ivgift1;
      ImageView ivgift1 = rootView.findViewById(id);
      if (ivgift1 == null) {
        break missingId;
      }

      id = R.id.ivgift10;
      ImageView ivgift10 = rootView.findViewById(id);
      if (ivgift10 == null) {
        break missingId;
      }

      id = R.id.ivgift11;
      ImageView ivgift11 = rootView.findViewById(id);
      if (ivgift11 == null) {
        break missingId;
      }

      id = R.id.ivgift12;
      ImageView ivgift12 = rootView.findViewById(id);
      if (ivgift12 == null) {
        break missingId;
      }

      id = R.id.ivgift13;
      ImageView ivgift13 = rootView.findViewById(id);
      if (ivgift13 == null) {
        break missingId;
      }

      id = R.id.ivgift14;
      ImageView ivgift14 = rootView.findViewById(id);
      if (ivgift14 == null) {
        break missingId;
      }

      id = R.id.ivgift15;
      ImageView ivgift15 = rootView.findViewById(id);
      if (ivgift15 == null) {
        break missingId;
      }

      id = R.id.ivgift16;
      ImageView ivgift16 = rootView.findViewById(id);
      if (ivgift16 == null) {
        break missingId;
      }

      id = R.id.ivgift2;
      ImageView ivgift2 = rootView.findViewById(id);
      if (ivgift2 == null) {
        break missingId;
      }

      id = R.id.ivgift3;
      ImageView ivgift3 = rootView.findViewById(id);
      if (ivgift3 == null) {
        break missingId;
      }

      id = R.id.ivgift4;
      ImageView ivgift4 = rootView.findViewById(id);
      if (ivgift4 == null) {
        break missingId;
      }

      id = R.id.ivgift5;
      ImageView ivgift5 = rootView.findViewById(id);
      if (ivgift5 == null) {
        break missingId;
      }

      id = R.id.ivgift6;
      ImageView ivgift6 = rootView.findViewById(id);
      if (ivgift6 == null) {
        break missingId;
      }

      id = R.id.ivgift7;
      ImageView ivgift7 = rootView.findViewById(id);
      if (ivgift7 == null) {
        break missingId;
      }

      id = R.id.ivgift8;
      ImageView ivgift8 = rootView.findViewById(id);
      if (ivgift8 == null) {
        break missingId;
      }

      id = R.id.ivgift9;
      ImageView ivgift9 = rootView.findViewById(id);
      if (ivgift9 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.rlgift1;
      RelativeLayout rlgift1 = rootView.findViewById(id);
      if (rlgift1 == null) {
        break missingId;
      }

      id = R.id.rlgift10;
      RelativeLayout rlgift10 = rootView.findViewById(id);
      if (rlgift10 == null) {
        break missingId;
      }

      id = R.id.rlgift11;
      RelativeLayout rlgift11 = rootView.findViewById(id);
      if (rlgift11 == null) {
        break missingId;
      }

      id = R.id.rlgift12;
      RelativeLayout rlgift12 = rootView.findViewById(id);
      if (rlgift12 == null) {
        break missingId;
      }

      id = R.id.rlgift13;
      RelativeLayout rlgift13 = rootView.findViewById(id);
      if (rlgift13 == null) {
        break missingId;
      }

      id = R.id.rlgift14;
      RelativeLayout rlgift14 = rootView.findViewById(id);
      if (rlgift14 == null) {
        break missingId;
      }

      id = R.id.rlgift15;
      RelativeLayout rlgift15 = rootView.findViewById(id);
      if (rlgift15 == null) {
        break missingId;
      }

      id = R.id.rlgift16;
      RelativeLayout rlgift16 = rootView.findViewById(id);
      if (rlgift16 == null) {
        break missingId;
      }

      id = R.id.rlgift2;
      RelativeLayout rlgift2 = rootView.findViewById(id);
      if (rlgift2 == null) {
        break missingId;
      }

      id = R.id.rlgift3;
      RelativeLayout rlgift3 = rootView.findViewById(id);
      if (rlgift3 == null) {
        break missingId;
      }

      id = R.id.rlgift4;
      RelativeLayout rlgift4 = rootView.findViewById(id);
      if (rlgift4 == null) {
        break missingId;
      }

      id = R.id.rlgift5;
      RelativeLayout rlgift5 = rootView.findViewById(id);
      if (rlgift5 == null) {
        break missingId;
      }

      id = R.id.rlgift6;
      RelativeLayout rlgift6 = rootView.findViewById(id);
      if (rlgift6 == null) {
        break missingId;
      }

      id = R.id.rlgift7;
      RelativeLayout rlgift7 = rootView.findViewById(id);
      if (rlgift7 == null) {
        break missingId;
      }

      id = R.id.rlgift8;
      RelativeLayout rlgift8 = rootView.findViewById(id);
      if (rlgift8 == null) {
        break missingId;
      }

      id = R.id.rlgift9;
      RelativeLayout rlgift9 = rootView.findViewById(id);
      if (rlgift9 == null) {
        break missingId;
      }

      id = R.id.spin_quota;
      TickerView spinQuota = rootView.findViewById(id);
      if (spinQuota == null) {
        break missingId;
      }

      id = R.id.spin_quota1;
      TextView spinQuota1 = rootView.findViewById(id);
      if (spinQuota1 == null) {
        break missingId;
      }

      // Found as a plain View because it is the root of an included layout; it is null-checked
      // here like the rest before being wrapped.
      id = R.id.toolbar_flip_card;
      View toolbarFlipCard = rootView.findViewById(id);
      if (toolbarFlipCard == null) {
        break missingId;
      }
      // Anything LayoutToolbarBinding.bind throws passes straight out of this method, since only a
      // null result from a lookup here jumps to the missingId path.
      LayoutToolbarBinding binding_toolbarFlipCard = LayoutToolbarBinding.bind(toolbarFlipCard);

      id = R.id.tvTime;
      TickerView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvcoins1;
      TextView tvcoins1 = rootView.findViewById(id);
      if (tvcoins1 == null) {
        break missingId;
      }

      id = R.id.tvcoins10;
      TextView tvcoins10 = rootView.findViewById(id);
      if (tvcoins10 == null) {
        break missingId;
      }

      id = R.id.tvcoins11;
      TextView tvcoins11 = rootView.findViewById(id);
      if (tvcoins11 == null) {
        break missingId;
      }

      id = R.id.tvcoins12;
      TextView tvcoins12 = rootView.findViewById(id);
      if (tvcoins12 == null) {
        break missingId;
      }

      id = R.id.tvcoins13;
      TextView tvcoins13 = rootView.findViewById(id);
      if (tvcoins13 == null) {
        break missingId;
      }

      id = R.id.tvcoins14;
      TextView tvcoins14 = rootView.findViewById(id);
      if (tvcoins14 == null) {
        break missingId;
      }

      id = R.id.tvcoins15;
      TextView tvcoins15 = rootView.findViewById(id);
      if (tvcoins15 == null) {
        break missingId;
      }

      id = R.id.tvcoins16;
      TextView tvcoins16 = rootView.findViewById(id);
      if (tvcoins16 == null) {
        break missingId;
      }

      id = R.id.tvcoins2;
      TextView tvcoins2 = rootView.findViewById(id);
      if (tvcoins2 == null) {
        break missingId;
      }

      id = R.id.tvcoins3;
      TextView tvcoins3 = rootView.findViewById(id);
      if (tvcoins3 == null) {
        break missingId;
      }

      id = R.id.tvcoins4;
      TextView tvcoins4 = rootView.findViewById(id);
      if (tvcoins4 == null) {
        break missingId;
      }

      id = R.id.tvcoins5;
      TextView tvcoins5 = rootView.findViewById(id);
      if (tvcoins5 == null) {
        break missingId;
      }

      id = R.id.tvcoins6;
      TextView tvcoins6 = rootView.findViewById(id);
      if (tvcoins6 == null) {
        break missingId;
      }

      id = R.id.tvcoins7;
      TextView tvcoins7 = rootView.findViewById(id);
      if (tvcoins7 == null) {
        break missingId;
      }

      id = R.id.tvcoins8;
      TextView tvcoins8 = rootView.findViewById(id);
      if (tvcoins8 == null) {
        break missingId;
      }

      id = R.id.tvcoins9;
      TextView tvcoins9 = rootView.findViewById(id);
      if (tvcoins9 == null) {
        break missingId;
      }

      id = R.id.tvgift1;
      TextView tvgift1 = rootView.findViewById(id);
      if (tvgift1 == null) {
        break missingId;
      }

      id = R.id.tvgift10;
      TextView tvgift10 = rootView.findViewById(id);
      if (tvgift10 == null) {
        break missingId;
      }

      id = R.id.tvgift11;
      TextView tvgift11 = rootView.findViewById(id);
      if (tvgift11 == null) {
        break missingId;
      }

      id = R.id.tvgift12;
      TextView tvgift12 = rootView.findViewById(id);
      if (tvgift12 == null) {
        break missingId;
      }

      id = R.id.tvgift13;
      TextView tvgift13 = rootView.findViewById(id);
      if (tvgift13 == null) {
        break missingId;
      }

      id = R.id.tvgift14;
      TextView tvgift14 = rootView.findViewById(id);
      if (tvgift14 == null) {
        break missingId;
      }

      id = R.id.tvgift15;
      TextView tvgift15 = rootView.findViewById(id);
      if (tvgift15 == null) {
        break missingId;
      }

      id = R.id.tvgift16;
      TextView tvgift16 = rootView.findViewById(id);
      if (tvgift16 == null) {
        break missingId;
      }

      id = R.id.tvgift2;
      TextView tvgift2 = rootView.findViewById(id);
      if (tvgift2 == null) {
        break missingId;
      }

      id = R.id.tvgift3;
      TextView tvgift3 = rootView.findViewById(id);
      if (tvgift3 == null) {
        break missingId;
      }

      id = R.id.tvgift4;
      TextView tvgift4 = rootView.findViewById(id);
      if (tvgift4 == null) {
        break missingId;
      }

      id = R.id.tvgift5;
      TextView tvgift5 = rootView.findViewById(id);
      if (tvgift5 == null) {
        break missingId;
      }

      id = R.id.tvgift6;
      TextView tvgift6 = rootView.findViewById(id);
      if (tvgift6 == null) {
        break missingId;
      }

      id = R.id.tvgift7;
      TextView tvgift7 = rootView.findViewById(id);
      if (tvgift7 == null) {
        break missingId;
      }

      id = R.id.tvgift8;
      TextView tvgift8 = rootView.findViewById(id);
      if (tvgift8 == null) {
        break missingId;
      }

      id = R.id.tvgift9;
      TextView tvgift9 = rootView.findViewById(id);
      if (tvgift9 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; if it is any other class this throws
      // ClassCastException, which the missingId path does not catch.
      return new ActivityFlipcardBinding((RelativeLayout) rootView, adView, btnSpinWheel, button,
          cardWinFlip, frameLayoutCoinAnimation, ivgift1, ivgift10, ivgift11, ivgift12, ivgift13,
          ivgift14, ivgift15, ivgift16, ivgift2, ivgift3, ivgift4, ivgift5, ivgift6, ivgift7,
          ivgift8, ivgift9, ll1, ll2, ll3, rlgift1, rlgift10, rlgift11, rlgift12, rlgift13, rlgift14,
          rlgift15, rlgift16, rlgift2, rlgift3, rlgift4, rlgift5, rlgift6, rlgift7, rlgift8, rlgift9,
          spinQuota, spinQuota1, binding_toolbarFlipCard, tvTime, tvTime1, tvcoins1, tvcoins10,
          tvcoins11, tvcoins12, tvcoins13, tvcoins14, tvcoins15, tvcoins16, tvcoins2, tvcoins3,
          tvcoins4, tvcoins5, tvcoins6, tvcoins7, tvcoins8, tvcoins9, tvgift1, tvgift10, tvgift11,
          tvgift12, tvgift13, tvgift14, tvgift15, tvgift16, tvgift2, tvgift3, tvgift4, tvgift5,
          tvgift6, tvgift7, tvgift8, tvgift9);
    }
    // Reached only by a break; for example, if every lookup succeeds up to R.id.tvTime and that
    // one returns null, id holds R.id.tvTime and getResourceName gives its full name in the form
    // package:id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with NullPointerException rather than returning null, so callers get
    // either a fully bound instance or an exception naming the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
