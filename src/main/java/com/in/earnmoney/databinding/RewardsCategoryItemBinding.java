/*
 * Binds the rewards_category_item layout, a LinearLayout root with five required child views, to
 * typed final fields. inflate creates the layout and delegates to bind. bind looks up each child
 * by id in a fixed order and stops at the first one missing, throwing with its resource name.
 * Otherwise it passes all five children and the root to the private constructor.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.in.earnmoney.R;

public final class RewardsCategoryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout FLMainContainer;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView ivCategory;

    @NonNull
    public final LinearLayout loaderLayout;

    /**
     * Typed as AppCompatTextView, so the view found under this id must be that class or a
     * subclass, or bind's cast throws.
     */
    @NonNull
    public final AppCompatTextView tvCategory;

    private RewardsCategoryItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout FLMainContainer,
            @NonNull CardView cardView, @NonNull ImageView ivCategory, @NonNull LinearLayout loaderLayout,
            @NonNull AppCompatTextView tvCategory) {
        this.rootView = rootView;
        this.FLMainContainer = FLMainContainer;
        this.cardView = cardView;
        this.ivCategory = ivCategory;
        this.loaderLayout = loaderLayout;
        this.tvCategory = tvCategory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardsCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below, so the returned
        // binding always wraps the item's own root.
        View root = inflater.inflate(R.layout.rewards_category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardsCategoryItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup so that the exception after the block reports the
            // first id that was not found.
            id = R.id.FL_MainContainer;
            FrameLayout FLMainContainer = (FrameLayout) rootView.findViewById(id);
            if (FLMainContainer == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = (CardView) rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.ivCategory;
            ImageView ivCategory = (ImageView) rootView.findViewById(id);
            if (ivCategory == null) {
                break missingId;
            }

            // The loader_layout id is also looked up by two other bindings in this package; here
            // it must resolve to a LinearLayout under this item's root.
            id = R.id.loader_layout;
            LinearLayout loaderLayout = (LinearLayout) rootView.findViewById(id);
            if (loaderLayout == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            AppCompatTextView tvCategory = (AppCompatTextView) rootView.findViewById(id);
            if (tvCategory == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; otherwise
            // ClassCastException is thrown even though every child was found.
            return new RewardsCategoryItemBinding((LinearLayout) rootView, FLMainContainer, cardView, ivCategory,
                    loaderLayout, tvCategory);
        }
        // Converts the failing numeric id to its resource name, for example one ending in
        // id/tvCategory, so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
