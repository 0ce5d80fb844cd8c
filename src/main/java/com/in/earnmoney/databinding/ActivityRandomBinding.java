/*
 * Binds the activity_random layout's eight child views to typed final fields. inflate builds the
 * tree and calls bind, which looks up each id in order and either constructs the binding with all
 * eight views or throws naming the first id it could not find. getRoot returns the RelativeLayout
 * root given to bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;
import com.in.earnmoney.R;

public final class ActivityRandomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final LinearLayout llCard;

    /**
     * Comes from the segmented progress bar library, so the view with id progressbar must be that
     * class or bind throws ClassCastException.
     */
    @NonNull
    public final SegmentedProgressBar progressbar;

    @NonNull
    public final TextView randomString;

    @NonNull
    public final LinearLayout rlgift;

    @NonNull
    public final TextView tvDoller;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvgiftcard;

    private ActivityRandomBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
            @NonNull LinearLayout llCard, @NonNull SegmentedProgressBar progressbar,
            @NonNull TextView randomString, @NonNull LinearLayout rlgift, @NonNull TextView tvDoller,
            @NonNull TextView tvName, @NonNull TextView tvgiftcard) {
        this.rootView = rootView;
        this.card = card;
        this.llCard = llCard;
        this.progressbar = progressbar;
        this.randomString = randomString;
        this.rlgift = rlgift;
        this.tvDoller = tvDoller;
        this.tvName = tvName;
        this.tvgiftcard = tvgiftcard;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRandomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRandomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root; the parent only supplies layout
        // params, and attaching is done below when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_random, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRandomBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the first missing view.
        int id;
        // Breaking out leaves id holding the id that failed, so only the first missing view in
        // this order is named; the return below runs only when all eight are found.
        missingId: {
            id = R.id.card;
            CardView card = rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }

            id = R.id.ll_card;
            LinearLayout llCard = rootView.findViewById(id);
            if (llCard == null) {
                break missingId;
            }

            id = R.id.progressbar;
            SegmentedProgressBar progressbar = rootView.findViewById(id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.random_string;
            TextView randomString = rootView.findViewById(id);
            if (randomString == null) {
                break missingId;
            }

            id = R.id.rlgift;
            LinearLayout rlgift = rootView.findViewById(id);
            if (rlgift == null) {
                break missingId;
            }

            id = R.id.tv_doller;
            TextView tvDoller = rootView.findViewById(id);
            if (tvDoller == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvgiftcard;
            TextView tvgiftcard = rootView.findViewById(id);
            if (tvgiftcard == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a RelativeLayout, even after every
            // child lookup has succeeded.
            return new ActivityRandomBinding((RelativeLayout) rootView, card, llCard, progressbar,
                    randomString, rlgift, tvDoller, tvName, tvgiftcard);
        }
        // Converts the failed int id into its package:type/entry name, such as one ending in
        // :id/tv_doller, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
