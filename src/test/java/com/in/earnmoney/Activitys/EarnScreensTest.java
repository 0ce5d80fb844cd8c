/*
 * Robolectric tests of the profile, invite, referral code, Telegram and video reward screens. Each
 * test drives a screen through its views, then checks field errors, toasts, dialogs, started
 * intents, the clipboard and the "reward_coins" preference. A reward shows in a dialog titled "N
 * Coins added Successfully.", and the tests check that repeated or offline taps leave the total
 * unchanged. The Telegram setting is static, so it is reset to "1" before each test, which keeps
 * the join view visible.
 */
package com.in.earnmoney.Activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.in.earnmoney.R;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.prefs.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EarnScreensTest {
    /**
     * Title of the dialog that the Telegram buttons open on each screen that has them.
     */
    private static final String TELEGRAM_TITLE = "If you like our App, please join our Telegram Channel";
    private Context context;
    private AppPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = new AppPreferences(context);
        AdsManager.telegram_url_status = "1";
    }

    /**
     * Clicks and runs due main-looper work without moving the clock. It returns the newest dialog,
     * which is an older one if the click opened none.
     */
    private static Dialog click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * String.valueOf turns a missing error into "null" rather than throwing.
     */
    private static String error(Activity screen, int id) {
        return String.valueOf(((EditText) screen.findViewById(id)).getError());
    }

    @Test
    public void profileChecksEachFieldInOrderAndPaysFiveHundredOnce() {
        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // A dialog shows as soon as the screen opens and must be dismissed with done.
        Dialog intro = ShadowDialog.getLatestDialog();
        assertTrue(intro.isShowing());
        intro.findViewById(R.id.carddone).performClick();
        assertFalse(intro.isShowing());

        int[] fields = {R.id.edfirstname, R.id.edlastname, R.id.edemail, R.id.ednumber, R.id.edcountry};
        String[] errors = {"Enter atleast 4 Character ", "Enter atleast 4 Character ",
                "You Cannot Leave This Filed Empty !", "Enter Valid Mobile Number", "Enter atleast 4 Character "};
        String[] values = {"Asha", "Verma", "asha", "9876543210", "India"};
        // Each save flags only the first empty field, in the order first name, last name, email,
        // number, country. The field is then filled, so the next save moves on to the next one.
        for (int i = 0; i < fields.length; i++) {
            click(screen, R.id.savebtn);
            assertEquals(errors[i], error(screen, fields[i]));
            type(screen, fields[i], values[i]);
        }
        // Every field is filled, but "asha" is not an email address, so the email format is
        // checked last and nothing is paid.
        click(screen, R.id.savebtn);
        assertEquals("Enter Valid Email Id", error(screen, R.id.edemail));
        assertEquals(0, prefs.getInt("reward_coins", 0));

        type(screen, R.id.edemail, "asha@example.com");
        // A valid save pays 500 at once, before done is tapped, and stores the email under
        // "user_email".
        Dialog paid = click(screen, R.id.savebtn);
        assertEquals("500 Coins added Successfully.", text(paid, R.id.dialog_title));
        assertEquals(500, prefs.getInt("reward_coins", 0));
        assertEquals("asha@example.com", prefs.getString("user_email"));

        // The screen is made anew while the reward dialog still shows: the reward stays paid once.
        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The new screen reloads the saved profile and opens no intro dialog, since the latest
        // dialog is still the reward.
        assertEquals("Verma", ((EditText) again.findViewById(R.id.edlastname)).getText().toString());
        assertSame(paid, ShadowDialog.getLatestDialog());
        click(again, R.id.savebtn);
        assertEquals("Profile Already Saved !", ShadowToast.getTextOfLatestToast());
        assertEquals(500, prefs.getInt("reward_coins", 0));
        // Closing the old reward dialog pays nothing more.
        paid.findViewById(R.id.carddone).performClick();
        assertEquals(500, prefs.getInt("reward_coins", 0));
    }

    @Test
    public void inviteSharesAndCopiesTheReferralCodeAndOpensTelegram() {
        InviteActivity screen = Robolectric.buildActivity(InviteActivity.class).setup().get();
        String code = context.getString(R.string.refercode);
        click(screen, R.id.tvinvite);
        // The share goes through a chooser, so the real share intent sits inside EXTRA_INTENT.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Enter Referral code : " + code + "\n"));

        click(screen, R.id.ivcopy);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the bare code on the clipboard.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied To Clipboard !", ShadowToast.getTextOfLatestToast());

        // Visible because telegram_url_status is "1".
        assertEquals(View.VISIBLE, screen.findViewById(R.id.join).getVisibility());
        assertEquals(TELEGRAM_TITLE, text(click(screen, R.id.tv_telegram), R.id.dialog_title));
    }

    @Test
    public void referralCodePaysOnceAndRefusesEmptyOwnAndRepeatedCodes() {
        ReferralCodeActivity screen = Robolectric.buildActivity(ReferralCodeActivity.class).setup().get();
        click(screen, R.id.tvinvite);
        assertEquals("Enter Referral Code", error(screen, R.id.edreferralcode));
        // Surrounding spaces and lower case still count as the app's own code, so the input must
        // be trimmed and compared ignoring case.
        type(screen, R.id.edreferralcode, " " + context.getString(R.string.refercode).toLowerCase() + " ");
        click(screen, R.id.tvinvite);
        assertEquals("You Cannot Use Your Own Referral Code", error(screen, R.id.edreferralcode));
        // No dialog has been shown in this test yet, so nothing was paid for the refused code.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, prefs.getInt("reward_coins", 0));

        type(screen, R.id.edreferralcode, "FRIEND7");
        Dialog paid = click(screen, R.id.tvinvite);
        int coins = prefs.getInt("reward_coins", 0);
        // The referral reward is random between 750 and 1000, so the paid amount is read back and
        // the dialog and counter are checked against it.
        assertTrue(coins >= 750 && coins <= 1000);
        assertEquals(coins + " Coins added Successfully.", text(paid, R.id.dialog_title));
        assertEquals(String.valueOf(coins), ((TextView) screen.findViewById(R.id.tv_coin)).getText().toString());
        paid.findViewById(R.id.carddone).performClick();

        // A second, different code is refused because only one referral can be redeemed.
        type(screen, R.id.edreferralcode, "OTHER8");
        click(screen, R.id.tvinvite);
        assertEquals("Referral Code Already Used !", ShadowToast.getTextOfLatestToast());
        assertEquals(coins, prefs.getInt("reward_coins", 0));

        assertEquals(View.VISIBLE, screen.findViewById(R.id.join).getVisibility());
        assertEquals(TELEGRAM_TITLE, text(click(screen, R.id.tv_telegram), R.id.dialog_title));
    }

    @Test
    public void telegramScreenSubscribesSharesTheLinkAndGoesBack() {
        TelegramActivity screen = Robolectric.buildActivity(TelegramActivity.class).setup().get();
        assertEquals(TELEGRAM_TITLE, text(click(screen, R.id.subscribe), R.id.dialog_title));

        // Sharing uses ACTION_SEND directly, with the channel link from AdsManager.telegram_url.
        click(screen, R.id.share);
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Hey join my Telegram Channel at:\n" + AdsManager.telegram_url, share.getStringExtra(Intent.EXTRA_TEXT));

        click(screen, R.id.img_back);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void greatVideoPaysFiveToTenCoinsOnlyOnline() {
        GreatVideoActivity screen = Robolectric.buildActivity(GreatVideoActivity.class).setup().get();
        Dialog paid = click(screen, R.id.cardview);
        int coins = prefs.getInt("reward_coins", 0);
        // The video reward is random between 5 and 10.
        assertTrue(coins >= 5 && coins <= 10);
        assertEquals(coins + " Coins added Successfully.", text(paid, R.id.dialog_title));
        paid.findViewById(R.id.carddone).performClick();
        assertFalse(paid.isShowing());

        // Offline, the click opens no new dialog, shows only a toast and pays nothing.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertSame(paid, click(screen, R.id.cardview));
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertEquals(coins, prefs.getInt("reward_coins", 0));
    }
}
