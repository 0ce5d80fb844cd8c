/*
 * Tests the app's dialog helpers, each shown over a plain Error_activity. A helper call shows a
 * dialog; click() then finds it as the latest dialog, taps one of its views and drains the looper.
 * After that the test reads either the next started activity or the dialog's state. In the dialogs
 * that have them, cardopen confirms and cardclose dismisses.
 */
package com.in.earnmoney.adsConfigNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.in.earnmoney.Activitys.Error_activity;
import com.in.earnmoney.Activitys.GoodbyeActivity;
import com.in.earnmoney.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ExtraDialogTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Error_activity.class).setup().get();
    }

    /**
     * Acts on whichever dialog was shown last, so a helper must be called just before. It returns
     * the dialog so the caller can check that it closed.
     */
    private Dialog click(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void exitDialogNoClosesAndExitSaysGoodbye() {
        ExtraDialog.ExitDialog(activity);
        Dialog dialog = click(R.id.cardclose);
        assertFalse(dialog.isShowing());
        // Dismissing closes the dialog and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ExtraDialog.ExitDialog(activity);
        assertEquals("Exit", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.yes)).getText().toString());
        click(R.id.cardopen);
        Intent goodbye = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodbyeActivity.class.getName(), goodbye.getComponent().getClassName());

        GoodbyeActivity screen = Robolectric.buildActivity(GoodbyeActivity.class, goodbye).setup().get();
        assertFalse(screen.isFinishing());
        // GoodbyeActivity finishes itself within two seconds of looper time, not at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shareMoreAndRateSendTheirIntents() {
        ExtraDialog.ShareApp(activity);
        click(R.id.cardopen);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser; the actual share intent rides in its EXTRA_INTENT
        // extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.in.earnmoney"));

        ExtraDialog.MoreApp(activity);
        click(R.id.cardopen);
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("play.google.com/store/apps/developer"));

        ExtraDialog.RateApp(activity);
        click(R.id.cardopen);
        assertEquals("market://details?id=com.in.earnmoney", shadowOf(activity).getNextStartedActivity().getDataString());

        ExtraDialog.RateApp(activity);
        Dialog dialog = click(R.id.cardclose);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void telegramOpensTheChannelOnlyWhenTelegramIsInstalled() {
        // Without Telegram installed, the tap leads to Telegram's store page instead of the
        // channel.
        ExtraDialog.ShareTelegram(activity);
        click(R.id.cardopen);
        assertEquals("https://play.google.com/store/apps/details?id=org.telegram.messenger",
                shadowOf(activity).getNextStartedActivity().getDataString());

        PackageInfo telegram = new PackageInfo();
        telegram.packageName = "org.telegram.messenger";
        // Registering the package makes Telegram look installed, so the second tap opens
        // telegram_url.
        shadowOf(activity.getPackageManager()).installPackage(telegram);
        ExtraDialog.ShareTelegram(activity);
        click(R.id.cardopen);
        assertEquals(AdsManager.telegram_url, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void updateDialogShowsTheVersionOncePerProcess() {
        ExtraDialog.showUpdateDialog(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("New Version " + AdsManager.versioncode + " Available",
                ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        // Showing the dialog clears the static availability flag.
        assertFalse(AdsManager.isUpdateDialogAvailable);

        // After cancelling, a second call shows nothing new: the latest dialog is still the first
        // one, now closed.
        click(R.id.cardcancel);
        ExtraDialog.showUpdateDialog(activity);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void errorScreenShowsItsLayout() {
        assertNotNull(activity.findViewById(android.R.id.content));
        // Error_activity's layout is the single child of the content frame.
        assertEquals(1, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
