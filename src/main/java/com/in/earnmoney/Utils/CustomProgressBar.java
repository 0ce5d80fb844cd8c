/*
 * Shows a modal progress dialog built from the progress_bar layout with the NewDialog style. Each
 * shorter overload fills in one default (no message, not cancelable, no cancel listener) and
 * passes on to the four-argument show. That method keeps the dialog it created, so a caller can
 * fetch it later through getDialog and dismiss it.
 */
package com.in.earnmoney.Utils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.in.earnmoney.R;

public class CustomProgressBar {

    private Dialog dialog;

    public CustomProgressBar() {

    }

    public Dialog show(Context context) {
        return show(context, null);
    }

    public Dialog show(Context context, CharSequence message) {
        return show(context, message, false);
    }

    public Dialog show(Context context, CharSequence message, boolean cancelable) {
        return show(context, message, cancelable, null);
    }

    public Dialog show(Context context, CharSequence message, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View rootView = inflator.inflate(R.layout.progress_bar, null);

        // Each call replaces the stored dialog, so getDialog returns only the most recent one, and
        // an earlier dialog still on screen can no longer be reached from this object.
        dialog = new Dialog(context, R.style.NewDialog);
        dialog.setContentView(rootView);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }

    /**
     * Returns null until show has been called at least once.
     */
    public Dialog getDialog() {
        return dialog;
    }
}
