/*
 * Binds sad_dialog, a RelativeLayout root with seven required children, including a
 * LottieAnimationView and a CardView, to typed fields. Both inflate overloads pass the inflated
 * root to bind. bind checks each id in turn and throws naming the first one missing; otherwise it
 * constructs the binding. The binding holds references only: it starts no animation, sets no text
 * and attaches no listeners.
 */
package com.in.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.in.earnmoney.R;

public final class SadDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * One of two FrameLayout fields, together with fnative. Each is resolved by its own id, and
     * either one being absent makes bind throw.
     */
    @NonNull
    public final FrameLayout NativeContainar;

    @NonNull
    public final CardView carddone;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final TextView dialogWaitMessage2;

    @NonNull
    public final FrameLayout fnative;

    /**
     * The Lottie view is only referenced here; its animation is controlled through its own API by
     * whoever holds the binding.
     */
    @NonNull
    public final LottieAnimationView sadIcon;

    /**
     * Name kept exactly as its id, txt_dilaog_done, so the field and the layout id must change
     * together.
     */
    @NonNull
    public final TextView txtDilaogDone;

    private SadDialogBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout NativeContainar,
            @NonNull CardView carddone, @NonNull TextView dialogTitle, @NonNull TextView dialogWaitMessage2,
            @NonNull FrameLayout fnative, @NonNull LottieAnimationView sadIcon, @NonNull TextView txtDilaogDone) {
        this.rootView = rootView;
        this.NativeContainar = NativeContainar;
        this.carddone = carddone;
        this.dialogTitle = dialogTitle;
        this.dialogWaitMessage2 = dialogWaitMessage2;
        this.fnative = fnative;
        this.sadIcon = sadIcon;
        this.txtDilaogDone = txtDilaogDone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SadDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that bind always receives the dialog's own root; the
        // optional parent only supplies layout params.
        View root = inflater.inflate(R.layout.sad_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SadDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order is fixed; id changes before each one so that a break leaves it holding
            // the first missing id.
            id = R.id.NativeContainar;
            FrameLayout NativeContainar = (FrameLayout) rootView.findViewById(id);
            if (NativeContainar == null) {
                break missingId;
            }

            id = R.id.carddone;
            CardView carddone = (CardView) rootView.findViewById(id);
            if (carddone == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = (TextView) rootView.findViewById(id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.dialog_wait_message2;
            TextView dialogWaitMessage2 = (TextView) rootView.findViewById(id);
            if (dialogWaitMessage2 == null) {
                break missingId;
            }

            id = R.id.fnative;
            FrameLayout fnative = (FrameLayout) rootView.findViewById(id);
            if (fnative == null) {
                break missingId;
            }

            // The cast requires this id to be a LottieAnimationView or a subclass; another class
            // throws ClassCastException.
            id = R.id.sad_icon;
            LottieAnimationView sadIcon = (LottieAnimationView) rootView.findViewById(id);
            if (sadIcon == null) {
                break missingId;
            }

            id = R.id.txt_dilaog_done;
            TextView txtDilaogDone = (TextView) rootView.findViewById(id);
            if (txtDilaogDone == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeeded; the root must be a RelativeLayout
            // for the cast.
            return new SadDialogBinding((RelativeLayout) rootView, NativeContainar, carddone, dialogTitle,
                    dialogWaitMessage2, fnative, sadIcon, txtDilaogDone);
        }
        // Converts the failing numeric id into its resource name so the exception names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
