/*
 * Binds the activity_withdraw_item layout, turning its RelativeLayout root and eight children,
 * including a RecyclerView, into final fields. Callers get an instance from inflate, which
 * inflates and then calls bind, or from bind on an existing tree. bind resolves the IDs one after
 * another and fails with a NullPointerException naming the first ID not found under the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.in.earnmoney.R;

public final class ActivityWithdrawItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final ImageView ivback;

    @NonNull
    public final ImageView ivcoin;

    @NonNull
    public final LinearLayout llcoin;

    /**
     * Only the reference is held; this class sets neither an adapter nor a layout manager on it.
     */
    @NonNull
    public final RecyclerView recylerviewItemClick;

    @NonNull
    public final RelativeLayout rltop;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvname;

    private ActivityWithdrawItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
            @NonNull ImageView ivback, @NonNull ImageView ivcoin, @NonNull LinearLayout llcoin,
            @NonNull RecyclerView recylerviewItemClick, @NonNull RelativeLayout rltop, @NonNull TextView tvCoin,
            @NonNull TextView tvname) {
        this.rootView = rootView;
        this.adView = adView;
        this.ivback = ivback;
        this.ivcoin = ivcoin;
        this.llcoin = llcoin;
        this.recylerviewItemClick = recylerviewItemClick;
        this.rltop = rltop;
        this.tvCoin = tvCoin;
        this.tvname = tvname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is not left to the inflater, so the call returns the layout root rather than
        // the parent, which bind requires.
        View root = inflater.inflate(R.layout.activity_withdraw_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because attachment happens before bind, a bind failure leaves the inflated root already
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawItemBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // A break leaves the block with id set to the resource that failed. For example, it holds
        // R.id.recylerview_item_click when the RecyclerView is absent, and the code after the
        // block converts it to a name.
        missingId: {
            id = R.id.adView;
            RelativeLayout adView = rootView.findViewById(id);
            if (adView == null) {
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

            id = R.id.recylerview_item_click;
            RecyclerView recylerviewItemClick = rootView.findViewById(id);
            if (recylerviewItemClick == null) {
                break missingId;
            }

            id = R.id.rltop;
            RelativeLayout rltop = rootView.findViewById(id);
            if (rltop == null) {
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

            return new ActivityWithdrawItemBinding((RelativeLayout) rootView, adView, ivback, ivcoin, llcoin,
                    recylerviewItemClick, rltop, tvCoin, tvname);
        }
        // getResourceName yields the full package:type/entry name of the ID, so the exception
        // message identifies the layout entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
