/*
 * Opens Play Store pages and a share chooser through Intents. Every launch goes through start,
 * which adds FLAG_ACTIVITY_NEW_TASK when the Context is not an Activity; the platform needs that
 * flag to start an activity from a non-activity context.
 */
package com.in.earnmoney.Utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.in.earnmoney.R;

/**
 * Opens store pages and the share sheet.
 */
public class RequestUtils {

    public static void selectRateUs(Context context, String packageName) {
        try {
            // The market: scheme goes to an installed store app. If no app handles it, the
            // ActivityNotFoundException falls back to the same page as a web address.
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void selectShareApp(Context context, String packageName) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name)
                + "\n\nhttps://play.google.com/store/apps/details?id=" + packageName);
        start(context, Intent.createChooser(sendIntent, "choose one"));
    }

    public static void selectMoreApps(Context context) {
        start(context, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=" + context.getString(R.string.app_name))));
    }

    /**
     * Activities can start others in their own task, so the flag is added only for other contexts,
     * such as the application.
     */
    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
