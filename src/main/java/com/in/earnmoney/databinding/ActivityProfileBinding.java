/*
 * Binds the activity_profile layout, exposing its 21 child views as typed final fields. inflate
 * creates the view tree and hands its root to bind. bind checks each id in a fixed order and stops
 * at the first one that is absent, reporting that id by name, so a binding exists only when every
 * view was found. getRoot returns the root that bind received.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.in.earnmoney.R;

public final class ActivityProfileBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the incoming view to RelativeLayout before storing it here.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final RelativeLayout adView1;

    /**
     * A Lottie animation view, so the view with id coin_icon must be that class or a subclass, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final LottieAnimationView coinIcon;

    @NonNull
    public final EditText edcountry;

    @NonNull
    public final EditText edemail;

    @NonNull
    public final EditText edfirstname;

    @NonNull
    public final EditText edlastname;

    @NonNull
    public final EditText ednumber;

    @NonNull
    public final FrameLayout frameLayoutCoinAnimation;

    @NonNull
    public final ImageView ivback;

    @NonNull
    public final ImageView ivcoin;

    @NonNull
    public final LinearLayout llcoin;

    /**
     * Declared as an androidx CardView, so whatever carries id rlcard must be a CardView for bind
     * to succeed.
     */
    @NonNull
    public final CardView rlcard;

    @NonNull
    public final RelativeLayout rldetail;

    @NonNull
    public final RelativeLayout rlmain;

    @NonNull
    public final RelativeLayout rltop;

    @NonNull
    public final RelativeLayout savebtn;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvname;

    /**
     * Only bind calls this, after every lookup has returned non-null.
     */
    private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
            @NonNull RelativeLayout adView1, @NonNull LottieAnimationView coinIcon,
            @NonNull EditText edcountry, @NonNull EditText edemail, @NonNull EditText edfirstname,
            @NonNull EditText edlastname, @NonNull EditText ednumber,
            @NonNull FrameLayout frameLayoutCoinAnimation, @NonNull ImageView ivback,
            @NonNull ImageView ivcoin, @NonNull LinearLayout llcoin, @NonNull CardView rlcard,
            @NonNull RelativeLayout rldetail, @NonNull RelativeLayout rlmain,
            @NonNull RelativeLayout rltop, @NonNull RelativeLayout savebtn, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull TextView tvCoin, @NonNull TextView tvname) {
        this.rootView = rootView;
        this.adView = adView;
        this.adView1 = adView1;
        this.coinIcon = coinIcon;
        this.edcountry = edcountry;
        this.edemail = edemail;
        this.edfirstname = edfirstname;
        this.edlastname = edlastname;
        this.ednumber = ednumber;
        this.frameLayoutCoinAnimation = frameLayoutCoinAnimation;
        this.ivback = ivback;
        this.ivcoin = ivcoin;
        this.llcoin = llcoin;
        this.rlcard = rlcard;
        this.rldetail = rldetail;
        this.rlmain = rlmain;
        this.rltop = rltop;
        this.savebtn = savebtn;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvCoin = tvCoin;
        this.tvname = tvname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is called with false so that it returns the layout's root and not the parent;
        // the parent serves only to build layout params. Attaching, if asked for, happens in the
        // next step.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree holding these ids; findViewById looks at rootView itself and every
     * descendant.
     */
    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the first missing view.
        int id;
        // A failed check breaks out of this block with id set to the id just tried, skipping the
        // constructor, so the code after the block always reports the first absent view in lookup
        // order.
        missingId: {
            id = R.id.adView;
            RelativeLayout adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            // adView and adView1 are distinct ids, and each must be present on its own.
            id = R.id.adView1;
            RelativeLayout adView1 = rootView.findViewById(id);
            if (adView1 == null) {
                break missingId;
            }

            id = R.id.coin_icon;
            LottieAnimationView coinIcon = rootView.findViewById(id);
            if (coinIcon == null) {
                break missingId;
            }

            id = R.id.edcountry;
            EditText edcountry = rootView.findViewById(id);
            if (edcountry == null) {
                break missingId;
            }

            id = R.id.edemail;
            EditText edemail = rootView.findViewById(id);
            if (edemail == null) {
                break missingId;
            }

            id = R.id.edfirstname;
            EditText edfirstname = rootView.findViewById(id);
            if (edfirstname == null) {
                break missingId;
            }

            id = R.id.edlastname;
            EditText edlastname = rootView.findViewById(id);
            if (edlastname == null) {
                break missingId;
            }

            id = R.id.ednumber;
            EditText ednumber = rootView.findViewById(id);
            if (ednumber == null) {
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

            id = R.id.rlcard;
            CardView rlcard = rootView.findViewById(id);
            if (rlcard == null) {
                break missingId;
            }

            id = R.id.rldetail;
            RelativeLayout rldetail = rootView.findViewById(id);
            if (rldetail == null) {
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

            id = R.id.savebtn;
            RelativeLayout savebtn = rootView.findViewById(id);
            if (savebtn == null) {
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

            // Casting rootView here means a layout whose top view is not a RelativeLayout fails
            // even when all 21 children were found.
            return new ActivityProfileBinding((RelativeLayout) rootView, adView, adView1,
                    coinIcon, edcountry, edemail, edfirstname, edlastname, ednumber,
                    frameLayoutCoinAnimation, ivback, ivcoin, llcoin, rlcard, rldetail, rlmain,
                    rltop, savebtn, tv2, tv3, tvCoin, tvname);
        }
        // getResourceName expands the int id to its package:type/entry name. For example, a
        // missing tvname gives a name ending in :id/tvname. If the id has no resource name,
        // Resources.NotFoundException is thrown instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
