/*
 * Covers the withdraw path: BankDetail checks four fields before moving to RedeemCodeActivity,
 * RedeemCodeActivity trades GIFT_COINS from the reward_coins preference for a gift code shown by
 * Generate_codeActivity, and that screen leads to InstanceActivity, which copies, shares and goes
 * home. Each screen is built by hand from the intent the previous one recorded, since Robolectric
 * starts nothing itself. A second BankDetail built in the same test forwards straight to
 * RedeemCodeActivity, so the saved details outlive the first screen.
 */
package com.in.earnmoney.Activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.in.earnmoney.R;
import com.in.earnmoney.prefs.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    private static void type(BankDetail screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Returns the field's error, or null when none is set; the ordering check relies on that null.
     */
    private static CharSequence error(BankDetail screen, int id) {
        return ((EditText) screen.findViewById(id)).getError();
    }

    @Test
    public void bankDetailsAreCheckedInOrderThenRememberedForLaterVisits() {
        BankDetail screen = Robolectric.buildActivity(BankDetail.class).setup().get();
        // fields and errors line up by index in the order BankDetail checks them.
        int[] fields = {R.id.enter_bankname, R.id.enter_acnumber, R.id.enter_bakholdername, R.id.enter_ifscnumber};
        String[] errors = {"Enter Bank Name", "Enter Account Number", "Enter Your Name", "Enter IFSC Code"};
        // Each round taps next with fields 0..i-1 filled: only field i shows its error, later
        // fields none, and no screen opens; then field i gets a value. For i = 2, bank name and
        // account number are set, the name errors and IFSC stays clear.
        for (int i = 0; i < fields.length; i++) {
            screen.findViewById(R.id.next_btn).performClick();
            assertEquals(errors[i], String.valueOf(error(screen, fields[i])));
            for (int j = i + 1; j < fields.length; j++) {
                assertNull(error(screen, fields[j]));
            }
            assertNull(shadowOf(screen).getNextStartedActivity());
            type(screen, fields[i], "x" + i);
        }
        // With all four filled, next opens RedeemCodeActivity and finishes BankDetail.
        screen.findViewById(R.id.next_btn).performClick();
        assertEquals(RedeemCodeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // A fresh BankDetail forwards at once without any input, showing the details were kept.
        BankDetail again = Robolectric.buildActivity(BankDetail.class).setup().get();
        assertEquals(RedeemCodeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void redeemSpendsCoinsForAGiftCodeOnlyWhenTheBalanceAllows() {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(context);
        // One coin short of GIFT_COINS: the toast names the gap of 1, the balance stays as it was
        // and nothing opens.
        prefs.putInt("reward_coins", RedeemCodeActivity.GIFT_COINS - 1);
        RedeemCodeActivity redeem = Robolectric.buildActivity(RedeemCodeActivity.class).setup().get();
        redeem.findViewById(R.id.rl_amazon).performClick();
        assertEquals("You need 1 more coins to redeem", ShadowToast.getTextOfLatestToast());
        assertEquals(RedeemCodeActivity.GIFT_COINS - 1, prefs.getInt("reward_coins", 0));
        assertNull(shadowOf(redeem).getNextStartedActivity());

        // GIFT_COINS + 500 leaves exactly 500 after one redeem, so one gift costs GIFT_COINS.
        prefs.putInt("reward_coins", RedeemCodeActivity.GIFT_COINS + 500);
        redeem.findViewById(R.id.rl_xbox).performClick();
        assertEquals(500, prefs.getInt("reward_coins", 0));
        Intent next = shadowOf(redeem).getNextStartedActivity();
        // Built from the intent the redeem recorded, it shows ₹ followed by GIFT_MONEY and a code
        // of three masked groups then four digits.
        Generate_codeActivity code = Robolectric.buildActivity(Generate_codeActivity.class, next).setup().get();
        assertEquals("₹" + RedeemCodeActivity.GIFT_MONEY, ((TextView) code.findViewById(R.id.tvmoney)).getText().toString());
        assertTrue(((TextView) code.findViewById(R.id.tvcoupan)).getText().toString().matches("XXXX-XXXX-XXXX-\\d{4}"));
    }

    @Test
    public void codeScreenLeadsToTheInstantScreenThatCopiesSharesAndGoesHome() {
        // Built without an intent, so the code screen runs on its defaults.
        Generate_codeActivity code = Robolectric.buildActivity(Generate_codeActivity.class).setup().get();
        code.findViewById(R.id.cardcoupan).performClick();
        assertTrue(code.isFinishing());
        Intent next = shadowOf(code).getNextStartedActivity();
        InstanceActivity instant = Robolectric.buildActivity(InstanceActivity.class, next).setup().get();

        instant.findViewById(R.id.ivcopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) instant.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = ((TextView) instant.findViewById(R.id.tvn)).getText().toString();
        // The copy button puts the shown tvn text on the clipboard as the first clip item.
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The handlers are called directly with a null view, so they must not use their view
        // argument.
        instant.cardshareclick(null);
        // The share is wrapped in a chooser, so the ACTION_SEND intent is read from its
        // EXTRA_INTENT.
        Intent share = shadowOf(instant).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());

        instant.cardhomeclick(null);
        // Idle so work queued by the home handler runs before checking that the screen finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(instant.isFinishing());
    }
}
