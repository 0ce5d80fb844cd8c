/*
 * Wraps the views of the activity_main layout so callers reach them through typed final fields
 * instead of repeated lookups. Both inflate overloads turn the layout into a view tree and pass
 * its root to bind. bind looks up each of the 27 child ids in a fixed order and builds the binding
 * only when every one resolves. Otherwise it throws and names the first id that was absent. The
 * root view is held privately and returned by getRoot, and because every field is final and
 * checked before construction, each one stays non-null for the binding's lifetime.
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

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, returned only by getRoot; bind casts it to RelativeLayout,
     * so a layout whose root has another type fails there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final RelativeLayout cardInstall;

    @NonNull
    public final RelativeLayout cardvisitweb;

    @NonNull
    public final ImageView ivback;

    @NonNull
    public final ImageView ivcoin;

    @NonNull
    public final RelativeLayout llDailyBonus;

    /**
     * Typed LinearLayout, unlike most sibling containers, so the view with id llcoin must be a
     * LinearLayout or subclass or bind throws ClassCastException while assigning it.
     */
    @NonNull
    public final LinearLayout llcoin;

    @NonNull
    public final RelativeLayout relHeader;

    @NonNull
    public final RelativeLayout rlEditProfile;

    @NonNull
    public final RelativeLayout rlExtraWin;

    @NonNull
    public final RelativeLayout rlFacebook;

    @NonNull
    public final RelativeLayout rlFlipCard;

    @NonNull
    public final RelativeLayout rlInstagram;

    @NonNull
    public final RelativeLayout rlInviteFriends;

    @NonNull
    public final RelativeLayout rlLuckyNumber;

    @NonNull
    public final RelativeLayout rlLuckyWheel;

    @NonNull
    public final RelativeLayout rlReferralCode;

    @NonNull
    public final RelativeLayout rlScratchCard;

    @NonNull
    public final RelativeLayout rlShare;

    @NonNull
    public final RelativeLayout rlTelegram;

    @NonNull
    public final RelativeLayout rlVideoCall;

    @NonNull
    public final RelativeLayout rlWatchVideo;

    @NonNull
    public final RelativeLayout rlWithdraw;

    @NonNull
    public final RelativeLayout topPanel;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvgiftcard;

    @NonNull
    public final TextView txtName;

    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
            @NonNull RelativeLayout cardInstall, @NonNull RelativeLayout cardvisitweb,
            @NonNull ImageView ivback, @NonNull ImageView ivcoin,
            @NonNull RelativeLayout llDailyBonus, @NonNull LinearLayout llcoin,
            @NonNull RelativeLayout relHeader, @NonNull RelativeLayout rlEditProfile,
            @NonNull RelativeLayout rlExtraWin, @NonNull RelativeLayout rlFacebook,
            @NonNull RelativeLayout rlFlipCard, @NonNull RelativeLayout rlInstagram,
            @NonNull RelativeLayout rlInviteFriends, @NonNull RelativeLayout rlLuckyNumber,
            @NonNull RelativeLayout rlLuckyWheel, @NonNull RelativeLayout rlReferralCode,
            @NonNull RelativeLayout rlScratchCard, @NonNull RelativeLayout rlShare,
            @NonNull RelativeLayout rlTelegram, @NonNull RelativeLayout rlVideoCall,
            @NonNull RelativeLayout rlWatchVideo, @NonNull RelativeLayout rlWithdraw,
            @NonNull RelativeLayout topPanel, @NonNull TextView tvCoin, @NonNull TextView tvgiftcard,
            @NonNull TextView txtName) {
        this.rootView = rootView;
        this.adView = adView;
        this.cardInstall = cardInstall;
        this.cardvisitweb = cardvisitweb;
        this.ivback = ivback;
        this.ivcoin = ivcoin;
        this.llDailyBonus = llDailyBonus;
        this.llcoin = llcoin;
        this.relHeader = relHeader;
        this.rlEditProfile = rlEditProfile;
        this.rlExtraWin = rlExtraWin;
        this.rlFacebook = rlFacebook;
        this.rlFlipCard = rlFlipCard;
        this.rlInstagram = rlInstagram;
        this.rlInviteFriends = rlInviteFriends;
        this.rlLuckyNumber = rlLuckyNumber;
        this.rlLuckyWheel = rlLuckyWheel;
        this.rlReferralCode = rlReferralCode;
        this.rlScratchCard = rlScratchCard;
        this.rlShare = rlShare;
        this.rlTelegram = rlTelegram;
        this.rlVideoCall = rlVideoCall;
        this.rlWatchVideo = rlWatchVideo;
        this.rlWithdraw = rlWithdraw;
        this.topPanel = topPanel;
        this.tvCoin = tvCoin;
        this.tvgiftcard = tvgiftcard;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The same view object that was passed to bind, already known to be a RelativeLayout.
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false here. The parent is used only to build layout
        // params for the root, and inflate with false returns the layout's own root rather than
        // the parent, so bind always gets the right view. Attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing id throws while the root is already inside the
        // parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree contains these ids, not only one built by inflate; findViewById
     * searches the view itself and all of its descendants.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the first missing view.
        int id;
        // Each failed check uses break missingId to jump past the return to the error path, with
        // id still holding the id that was not found, so the constructor is reached only when all
        // 27 lookups return non-null.
        missingId: {
            id = R.id.adView;
            // findViewById is generic, so the declared type of the local sets the cast. A view
            // with this id but an unrelated type throws ClassCastException here instead of
            // yielding null.
            RelativeLayout adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            // Order decides what is reported: if card_install and rl_share were both absent, the
            // block breaks here and only card_install appears in the message.
            id = R.id.card_install;
            RelativeLayout cardInstall = rootView.findViewById(id);
            if (cardInstall == null) {
                break missingId;
            }

            id = R.id.cardvisitweb;
            RelativeLayout cardvisitweb = rootView.findViewById(id);
            if (cardvisitweb == null) {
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

            id = R.id.ll_daily_bonus;
            RelativeLayout llDailyBonus = rootView.findViewById(id);
            if (llDailyBonus == null) {
                break missingId;
            }

            id = R.id.llcoin;
            LinearLayout llcoin = rootView.findViewById(id);
            if (llcoin == null) {
                break missingId;
            }

            id = R.id.rel_header;
            RelativeLayout relHeader = rootView.findViewById(id);
            if (relHeader == null) {
                break missingId;
            }

            id = R.id.rl_edit_profile;
            RelativeLayout rlEditProfile = rootView.findViewById(id);
            if (rlEditProfile == null) {
                break missingId;
            }

            id = R.id.rl_extra_win;
            RelativeLayout rlExtraWin = rootView.findViewById(id);
            if (rlExtraWin == null) {
                break missingId;
            }

            id = R.id.rl_facebook;
            RelativeLayout rlFacebook = rootView.findViewById(id);
            if (rlFacebook == null) {
                break missingId;
            }

            id = R.id.rl_flip_card;
            RelativeLayout rlFlipCard = rootView.findViewById(id);
            if (rlFlipCard == null) {
                break missingId;
            }

            id = R.id.rl_instagram;
            RelativeLayout rlInstagram = rootView.findViewById(id);
            if (rlInstagram == null) {
                break missingId;
            }

            id = R.id.rl_invite_friends;
            RelativeLayout rlInviteFriends = rootView.findViewById(id);
            if (rlInviteFriends == null) {
                break missingId;
            }

            id = R.id.rl_lucky_number;
            RelativeLayout rlLuckyNumber = rootView.findViewById(id);
            if (rlLuckyNumber == null) {
                break missingId;
            }

            id = R.id.rl_lucky_wheel;
            RelativeLayout rlLuckyWheel = rootView.findViewById(id);
            if (rlLuckyWheel == null) {
                break missingId;
            }

            id = R.id.rl_referral_code;
            RelativeLayout rlReferralCode = rootView.findViewById(id);
            if (rlReferralCode == null) {
                break missingId;
            }

            id = R.id.rl_scratch_card;
            RelativeLayout rlScratchCard = rootView.findViewById(id);
            if (rlScratchCard == null) {
                break missingId;
            }

            id = R.id.rl_share;
            RelativeLayout rlShare = rootView.findViewById(id);
            if (rlShare == null) {
                break missingId;
            }

            id = R.id.rl_telegram;
            RelativeLayout rlTelegram = rootView.findViewById(id);
            if (rlTelegram == null) {
                break missingId;
            }

            id = R.id.rl_video_call;
            RelativeLayout rlVideoCall = rootView.findViewById(id);
            if (rlVideoCall == null) {
                break missingId;
            }

            id = R.id.rl_watch_video;
            RelativeLayout rlWatchVideo = rootView.findViewById(id);
            if (rlWatchVideo == null) {
                break missingId;
            }

            id = R.id.rl_withdraw;
            RelativeLayout rlWithdraw = rootView.findViewById(id);
            if (rlWithdraw == null) {
                break missingId;
            }

            id = R.id.topPanel;
            RelativeLayout topPanel = rootView.findViewById(id);
            if (topPanel == null) {
                break missingId;
            }

            id = R.id.tv_coin;
            TextView tvCoin = rootView.findViewById(id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tvgiftcard;
            TextView tvgiftcard = rootView.findViewById(id);
            if (tvgiftcard == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = rootView.findViewById(id);
            if (txtName == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a RelativeLayout; if it is not,
            // ClassCastException is thrown even though every child lookup succeeded.
            return new ActivityMainBinding((RelativeLayout) rootView, adView, cardInstall,
                    cardvisitweb, ivback, ivcoin, llDailyBonus, llcoin, relHeader, rlEditProfile,
                    rlExtraWin, rlFacebook, rlFlipCard, rlInstagram, rlInviteFriends, rlLuckyNumber,
                    rlLuckyWheel, rlReferralCode, rlScratchCard, rlShare, rlTelegram, rlVideoCall,
                    rlWatchVideo, rlWithdraw, topPanel, tvCoin, tvgiftcard, txtName);
        }
        // getResourceName turns the int id back into its full package:type/entry form. For
        // example, a failed lookup of R.id.card_install gives a name ending in :id/card_install,
        // and that name is what the message shows. It throws Resources.NotFoundException if the id
        // has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing view raises the same exception type, so the message is the only record of
        // which id failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
