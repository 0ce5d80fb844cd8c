/*
 * Binds rewards_view_row_video, a LinearLayout root with seven required children, to typed fields.
 * inflate creates the row and passes it to bind. bind resolves the children in a fixed order and
 * leaves the labeled block at the first null, then throws with that id's resource name. Otherwise
 * it constructs the binding from the root and the found views.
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

public final class RewardsViewRowVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as RelativeLayout; bind casts to that type, so a view of another class under this
     * id throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout RLNativeAdd;

    /**
     * btnFav is a LinearLayout, not a Button, and the binding attaches no click listener to it or
     * to imgFav, so the caller wires both.
     */
    @NonNull
    public final LinearLayout btnFav;

    @NonNull
    public final ImageView imgFav;

    @NonNull
    public final ImageView imgThumbVideo;

    @NonNull
    public final LinearLayout loaderLayout;

    @NonNull
    public final TextView txtVideoTitle;

    @NonNull
    public final TextView txtViewCount;

    private RewardsViewRowVideoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout RLNativeAdd,
            @NonNull LinearLayout btnFav, @NonNull ImageView imgFav, @NonNull ImageView imgThumbVideo,
            @NonNull LinearLayout loaderLayout, @NonNull TextView txtVideoTitle, @NonNull TextView txtViewCount) {
        this.rootView = rootView;
        this.RLNativeAdd = RLNativeAdd;
        this.btnFav = btnFav;
        this.imgFav = imgFav;
        this.imgThumbVideo = imgThumbVideo;
        this.loaderLayout = loaderLayout;
        this.txtVideoTitle = txtVideoTitle;
        this.txtViewCount = txtViewCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardsViewRowVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardsViewRowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout params; attaching is done by the explicit
        // addView so bind always receives the row root.
        View root = inflater.inflate(R.layout.rewards_view_row_video, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardsViewRowVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before each lookup so that, after a break, it names the first view
            // that was absent.
            id = R.id.RLNativeAdd;
            RelativeLayout RLNativeAdd = (RelativeLayout) rootView.findViewById(id);
            if (RLNativeAdd == null) {
                break missingId;
            }

            id = R.id.btnFav;
            LinearLayout btnFav = (LinearLayout) rootView.findViewById(id);
            if (btnFav == null) {
                break missingId;
            }

            id = R.id.imgFav;
            ImageView imgFav = (ImageView) rootView.findViewById(id);
            if (imgFav == null) {
                break missingId;
            }

            id = R.id.imgThumbVideo;
            ImageView imgThumbVideo = (ImageView) rootView.findViewById(id);
            if (imgThumbVideo == null) {
                break missingId;
            }

            // loader_layout must resolve to a LinearLayout inside this row; findViewById returns
            // the first match in the hierarchy if the id repeats.
            id = R.id.loader_layout;
            LinearLayout loaderLayout = (LinearLayout) rootView.findViewById(id);
            if (loaderLayout == null) {
                break missingId;
            }

            id = R.id.txtVideoTitle;
            TextView txtVideoTitle = (TextView) rootView.findViewById(id);
            if (txtVideoTitle == null) {
                break missingId;
            }

            id = R.id.txtViewCount;
            TextView txtViewCount = (TextView) rootView.findViewById(id);
            if (txtViewCount == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast requires the row's root to
            // be a LinearLayout.
            return new RewardsViewRowVideoBinding((LinearLayout) rootView, RLNativeAdd, btnFav, imgFav, imgThumbVideo,
                    loaderLayout, txtVideoTitle, txtViewCount);
        }
        // getResourceName yields the full name of the failing id, for example one ending in
        // id/txtViewCount, for the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
