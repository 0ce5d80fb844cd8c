/*
 * Binds rewards_fragment_list_videos, a RelativeLayout root holding two RecyclerViews, a loader
 * LinearLayout and a message TextView, to typed fields. The inflate overloads pass the new root to
 * bind. bind resolves each view by id, throws with the missing view's resource name at the first
 * failure, and builds the binding only once all four are found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.in.earnmoney.R;

public final class RewardsFragmentListVideosBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The binding sets no adapter or layout manager on this or the trendingTags RecyclerView; the
     * caller must supply both.
     */
    @NonNull
    public final RecyclerView data;

    @NonNull
    public final LinearLayout loaderLayout;

    @NonNull
    public final RecyclerView trendingTags;

    @NonNull
    public final TextView txtMessage;

    private RewardsFragmentListVideosBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView data,
            @NonNull LinearLayout loaderLayout, @NonNull RecyclerView trendingTags, @NonNull TextView txtMessage) {
        this.rootView = rootView;
        this.data = data;
        this.loaderLayout = loaderLayout;
        this.trendingTags = trendingTags;
        this.txtMessage = txtMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardsFragmentListVideosBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root keeps no layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardsFragmentListVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; if attachToParent is true, the explicit addView below needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.rewards_fragment_list_videos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardsFragmentListVideosBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is reassigned before every lookup so that, on a break, it identifies the view
            // that could not be found.
            id = R.id.data;
            RecyclerView data = (RecyclerView) rootView.findViewById(id);
            if (data == null) {
                break missingId;
            }

            id = R.id.loader_layout;
            LinearLayout loaderLayout = (LinearLayout) rootView.findViewById(id);
            if (loaderLayout == null) {
                break missingId;
            }

            id = R.id.trending_tags;
            RecyclerView trendingTags = (RecyclerView) rootView.findViewById(id);
            if (trendingTags == null) {
                break missingId;
            }

            id = R.id.txtMessage;
            TextView txtMessage = (TextView) rootView.findViewById(id);
            if (txtMessage == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null; the root must be a
            // RelativeLayout for the cast.
            return new RewardsFragmentListVideosBinding((RelativeLayout) rootView, data, loaderLayout, trendingTags,
                    txtMessage);
        }
        // Builds the message from the resource name of the first missing id, not from its raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
