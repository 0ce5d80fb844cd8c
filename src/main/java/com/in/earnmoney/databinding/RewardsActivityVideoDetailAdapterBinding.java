/*
 * Binds the rewards_activity_video_detail_adapter layout, whose root is a RelativeLayout, to typed
 * final fields so callers can skip repeated findViewById lookups. Either inflate overload inflates
 * the layout and passes its root to bind. bind looks up each of the fourteen child views by id and
 * hands them, with the root, to the private constructor. Callers that already hold an inflated
 * root can call bind directly. The binding only keeps references: every field is set once and
 * never reassigned.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.in.earnmoney.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class RewardsActivityVideoDetailAdapterBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is private and reachable only through getRoot, which returns
     * it as the concrete RelativeLayout type rather than a plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageViewThumbDetails;

    @NonNull
    public final ImageView imgCancelDownload;

    @NonNull
    public final ImageView imgPlayIco;

    @NonNull
    public final FrameLayout layoutProgress;

    /**
     * Typed as the library's CircularProgressBar so callers can use its progress API directly.
     * bind casts the found view to this type, so another widget class under this id throws
     * ClassCastException.
     */
    @NonNull
    public final CircularProgressBar progressBarDownload;

    @NonNull
    public final ImageView videoDetailIvDownload;

    @NonNull
    public final ImageView videoDetailIvFav;

    @NonNull
    public final ImageView videoDetailIvFb;

    @NonNull
    public final ImageView videoDetailIvInsta;

    @NonNull
    public final ImageView videoDetailIvShare;

    @NonNull
    public final ImageView videoDetailIvWhatsapp;

    @NonNull
    public final TextView videoDetailTvName;

    @NonNull
    public final TextView videoDetailTvView;

    /**
     * Player widget from the exomedia library. The binding does not start, stop or release
     * playback, so whoever holds the binding controls it.
     */
    @NonNull
    public final VideoView videoView;

    /**
     * Private so instances come only from bind, which has already confirmed that each argument was
     * found before constructing.
     */
    private RewardsActivityVideoDetailAdapterBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageViewThumbDetails, @NonNull ImageView imgCancelDownload,
            @NonNull ImageView imgPlayIco, @NonNull FrameLayout layoutProgress,
            @NonNull CircularProgressBar progressBarDownload, @NonNull ImageView videoDetailIvDownload,
            @NonNull ImageView videoDetailIvFav, @NonNull ImageView videoDetailIvFb,
            @NonNull ImageView videoDetailIvInsta, @NonNull ImageView videoDetailIvShare,
            @NonNull ImageView videoDetailIvWhatsapp, @NonNull TextView videoDetailTvName,
            @NonNull TextView videoDetailTvView, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.imageViewThumbDetails = imageViewThumbDetails;
        this.imgCancelDownload = imgCancelDownload;
        this.imgPlayIco = imgPlayIco;
        this.layoutProgress = layoutProgress;
        this.progressBarDownload = progressBarDownload;
        this.videoDetailIvDownload = videoDetailIvDownload;
        this.videoDetailIvFav = videoDetailIvFav;
        this.videoDetailIvFb = videoDetailIvFb;
        this.videoDetailIvInsta = videoDetailIvInsta;
        this.videoDetailIvShare = videoDetailIvShare;
        this.videoDetailIvWhatsapp = videoDetailIvWhatsapp;
        this.videoDetailTvName = videoDetailTvName;
        this.videoDetailTvView = videoDetailTvView;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view bind received; it was already cast to RelativeLayout there, so no
        // check happens here.
        return rootView;
    }

    @NonNull
    public static RewardsActivityVideoDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params from a parent, so its root
        // layout_width and layout_height attributes take effect only once it is added somewhere
        // with params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardsActivityVideoDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent but leaves
        // attaching to the next step. As a result bind always receives the layout's own root, not
        // the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.rewards_activity_video_detail_adapter, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardsActivityVideoDetailAdapterBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id of the view that was not
        // found.
        int id;
        // Labeled block used as an early exit. The first null lookup breaks out, skipping the
        // remaining lookups and the constructor, and control falls through to the exception below.
        // If several ids are absent, the lookup order decides which one is reported.
        missingId: {
            id = R.id.imageViewThumbDetails;
            // findViewById searches the root and its descendants. The cast throws
            // ClassCastException if a view with this id exists but is not an ImageView.
            ImageView imageViewThumbDetails = (ImageView) rootView.findViewById(id);
            if (imageViewThumbDetails == null) {
                break missingId;
            }

            id = R.id.imgCancelDownload;
            ImageView imgCancelDownload = (ImageView) rootView.findViewById(id);
            if (imgCancelDownload == null) {
                break missingId;
            }

            id = R.id.imgPlayIco;
            ImageView imgPlayIco = (ImageView) rootView.findViewById(id);
            if (imgPlayIco == null) {
                break missingId;
            }

            id = R.id.layoutProgress;
            FrameLayout layoutProgress = (FrameLayout) rootView.findViewById(id);
            if (layoutProgress == null) {
                break missingId;
            }

            id = R.id.progressBarDownload;
            CircularProgressBar progressBarDownload = (CircularProgressBar) rootView.findViewById(id);
            if (progressBarDownload == null) {
                break missingId;
            }

            id = R.id.video_detail_iv_download;
            ImageView videoDetailIvDownload = (ImageView) rootView.findViewById(id);
            if (videoDetailIvDownload == null) {
                break missingId;
            }

            id = R.id.video_detail_iv_fav;
            ImageView videoDetailIvFav = (ImageView) rootView.findViewById(id);
            if (videoDetailIvFav == null) {
                break missingId;
            }

            id = R.id.video_detail_iv_fb;
            ImageView videoDetailIvFb = (ImageView) rootView.findViewById(id);
            if (videoDetailIvFb == null) {
                break missingId;
            }

            id = R.id.video_detail_iv_insta;
            ImageView videoDetailIvInsta = (ImageView) rootView.findViewById(id);
            if (videoDetailIvInsta == null) {
                break missingId;
            }

            id = R.id.video_detail_iv_share;
            ImageView videoDetailIvShare = (ImageView) rootView.findViewById(id);
            if (videoDetailIvShare == null) {
                break missingId;
            }

            id = R.id.video_detail_iv_whatsapp;
            ImageView videoDetailIvWhatsapp = (ImageView) rootView.findViewById(id);
            if (videoDetailIvWhatsapp == null) {
                break missingId;
            }

            id = R.id.video_detail_tv_name;
            TextView videoDetailTvName = (TextView) rootView.findViewById(id);
            if (videoDetailTvName == null) {
                break missingId;
            }

            id = R.id.video_detail_tv_view;
            TextView videoDetailTvView = (TextView) rootView.findViewById(id);
            if (videoDetailTvView == null) {
                break missingId;
            }

            id = R.id.video_view;
            VideoView videoView = (VideoView) rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups returned non-null. The root itself must be a
            // RelativeLayout for this cast to succeed.
            return new RewardsActivityVideoDetailAdapterBinding((RelativeLayout) rootView, imageViewThumbDetails,
                    imgCancelDownload, imgPlayIco, layoutProgress, progressBarDownload, videoDetailIvDownload,
                    videoDetailIvFav, videoDetailIvFb, videoDetailIvInsta, videoDetailIvShare, videoDetailIvWhatsapp,
                    videoDetailTvName, videoDetailTvView, videoView);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the view. For example, a missing video_view gives a message ending in
        // id/video_view.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking any required id fails here, when bind runs, rather than later on first
        // use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
