/*
 * Gives typed access to the ten child views of the activity_video_info layout plus its
 * RelativeLayout root. inflate builds the layout and delegates to bind. bind resolves each ID
 * under the root and constructs the binding only when none is absent; otherwise it throws a
 * NullPointerException that names the first absent ID. All references are final and fixed at
 * construction, so a binding always matches the one view tree it was made from.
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

public final class ActivityVideoInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Keeps the capitalised form of its resource ID, R.id.BannerView, while fields such as
     * nativeContainer match underscored IDs like native_container in camel case.
     */
    @NonNull
    public final LinearLayout BannerView;

    @NonNull
    public final ImageView ivback;

    @NonNull
    public final ImageView ivcoin;

    @NonNull
    public final LinearLayout llcoin;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView message1;

    @NonNull
    public final LinearLayout nativeContainer;

    @NonNull
    public final RelativeLayout rltop;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvname;

    private ActivityVideoInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout BannerView,
            @NonNull ImageView ivback, @NonNull ImageView ivcoin, @NonNull LinearLayout llcoin,
            @NonNull TextView message, @NonNull TextView message1, @NonNull LinearLayout nativeContainer,
            @NonNull RelativeLayout rltop, @NonNull TextView tvCoin, @NonNull TextView tvname) {
        this.rootView = rootView;
        this.BannerView = BannerView;
        this.ivback = ivback;
        this.ivcoin = ivcoin;
        this.llcoin = llcoin;
        this.message = message;
        this.message1 = message1;
        this.nativeContainer = nativeContainer;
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
    public static ActivityVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and attachToParent false, so the returned root
        // belongs to no parent yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the return value the layout's own root, which bind needs because it
        // casts that root to RelativeLayout. With true, the inflater would return the parent
        // instead.
        View root = inflater.inflate(R.layout.activity_video_info, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoInfoBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // Lookups run in field order, so when several IDs are absent the error names the earliest
        // one, e.g. BannerView before ivback.
        missingId: {
            id = R.id.BannerView;
            LinearLayout BannerView = rootView.findViewById(id);
            if (BannerView == null) {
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

            id = R.id.message;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            id = R.id.message1;
            TextView message1 = rootView.findViewById(id);
            if (message1 == null) {
                break missingId;
            }

            id = R.id.native_container;
            LinearLayout nativeContainer = rootView.findViewById(id);
            if (nativeContainer == null) {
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

            // The cast requires the view given to bind to be a RelativeLayout; any other root type
            // fails here with ClassCastException even after all lookups succeed.
            return new ActivityVideoInfoBinding((RelativeLayout) rootView, BannerView, ivback, ivcoin, llcoin, message,
                    message1, nativeContainer, rltop, tvCoin, tvname);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
