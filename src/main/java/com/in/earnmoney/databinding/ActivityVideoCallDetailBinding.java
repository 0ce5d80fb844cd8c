/*
 * Holds typed references to the views of the activity_video_call_detail layout, so callers read
 * fields instead of calling findViewById themselves. Callers either use an inflate method, which
 * inflates the layout and passes the new root to bind, or call bind on a view tree they already
 * have. bind looks up all fifteen child IDs and builds an instance only when every one resolves.
 * Otherwise it throws a NullPointerException naming the first ID it could not find. Every field is
 * final and set once in the private constructor, so a binding always describes the one tree it was
 * made from.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.earnmoney.R;

public final class ActivityVideoCallDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final RelativeLayout adview1;

    @NonNull
    public final RelativeLayout cardview;

    @NonNull
    public final FrameLayout frameLayoutCoinAnimation;

    @NonNull
    public final ImageView ivback;

    @NonNull
    public final ImageView ivcoin;

    @NonNull
    public final LinearLayout llcoin;

    @NonNull
    public final RelativeLayout rlmain;

    @NonNull
    public final RelativeLayout rltop;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvname;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null before calling it.
     */
    private ActivityVideoCallDetailBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
            @NonNull RelativeLayout adview1, @NonNull RelativeLayout cardview,
            @NonNull FrameLayout frameLayoutCoinAnimation, @NonNull ImageView ivback, @NonNull ImageView ivcoin,
            @NonNull LinearLayout llcoin, @NonNull RelativeLayout rlmain, @NonNull RelativeLayout rltop,
            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
            @NonNull TextView tvCoin, @NonNull TextView tvname) {
        this.rootView = rootView;
        this.adView = adView;
        this.adview1 = adview1;
        this.cardview = cardview;
        this.frameLayoutCoinAnimation = frameLayoutCoinAnimation;
        this.ivback = ivback;
        this.ivcoin = ivcoin;
        this.llcoin = llcoin;
        this.rlmain = rlmain;
        this.rltop = rltop;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvCoin = tvCoin;
        this.tvname = tvname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attachment, so the caller must
     * attach the root itself.
     */
    @NonNull
    public static ActivityVideoCallDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false, and attachment is done by hand afterwards. The parent
     * therefore only supplies the root's layout parameters, and the inflater returns the layout's
     * own root rather than the parent. If attachToParent is true while parent is null,
     * parent.addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityVideoCallDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_call_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a required ID is absent the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityVideoCallDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // The labelled block lets any failed lookup jump straight to the error code below, with id
        // still holding the failing ID. For example, if adView and adview1 are found but cardview
        // is not, id equals R.id.cardview and the message names that resource.
        missingId: {
            id = R.id.adView;
            RelativeLayout adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.adview1;
            RelativeLayout adview1 = rootView.findViewById(id);
            if (adview1 == null) {
                break missingId;
            }

            id = R.id.cardview;
            RelativeLayout cardview = rootView.findViewById(id);
            if (cardview == null) {
                break missingId;
            }

            id = R.id.frame_layout_coin_animation;
            FrameLayout frameLayoutCoinAnimation = rootView.findViewById(id);
            if (frameLayoutCoinAnimation == null) {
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

            id = R.id.rlmain;
            RelativeLayout rlmain = rootView.findViewById(id);
            if (rlmain == null) {
                break missingId;
            }

            id = R.id.rltop;
            RelativeLayout rltop = rootView.findViewById(id);
            if (rltop == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_coin;
            TextView tvCoin = rootView.findViewById(id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tvname;
            TextView tvname = rootView.findViewById(id);
            if (tvname == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast still throws
            // ClassCastException if the root passed in is not a RelativeLayout.
            return new ActivityVideoCallDetailBinding((RelativeLayout) rootView, adView, adview1, cardview,
                    frameLayoutCoinAnimation, ivback, ivcoin, llcoin, rlmain, rltop, tv1, tv2, tv3, tv4, tvCoin,
                    tvname);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
