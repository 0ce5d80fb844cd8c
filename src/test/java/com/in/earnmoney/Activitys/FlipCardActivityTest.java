/*
 * Robolectric tests for the flip-card screen. Each test opens FlipCardActivity over the shared
 * AppPreferences store, clicks a view, drains the main looper and then checks the newest dialog,
 * the TickerView quota and stored counters such as FlipCard_daily_limit and reward_coins. The
 * tests cover a paying flip, the daily-limit wait that ends by itself, the extra-flips button with
 * its own wait, and the deposit buttons. Preferences put before open() decide what the screen
 * shows, so each test seeds keys first and opens the screen after.
 */
package com.in.earnmoney.Activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.in.earnmoney.R;
import com.in.earnmoney.Utils.utils;
import com.in.earnmoney.prefs.AppPreferences;
import com.robinhood.ticker.TickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FlipCardActivityTest {
    /**
     * Reads and writes the same keys the activity uses, so a value put here before open() shapes
     * the screen and the assertions see what the screen stored.
     */
    private AppPreferences prefs;

    @Before
    public void setUp() {
        // A flip in an earlier test can leave the screen waiting, and the first test expects its
        // first card to pay at once, so the flag is raised before every test.
        utils.FlipReady = true;
        prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    }

    private FlipCardActivity open() {
        // setup() runs create, start and resume, and every call builds a fresh instance that reads
        // the current preferences.
        return Robolectric.buildActivity(FlipCardActivity.class).setup().get();
    }

    private static Dialog click(View view) {
        // Idling the main looper after the click runs the posted work, such as showing a dialog,
        // before the newest dialog is fetched; if a click shows none, the result is an older
        // dialog, so callers check its text.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String quota(FlipCardActivity screen) {
        return ((TickerView) screen.findViewById(R.id.spin_quota)).getText();
    }

    @Test
    public void aFlipTurnsTheCardPaysOnceAndLowersTheQuota() {
        // Opening twice shows that a launch alone spends no flip: both screens show 5, and the
        // store holds 5 after the first launch seeds it.
        assertEquals("5", quota(open()));
        FlipCardActivity screen = open();
        assertEquals("5", quota(screen));
        assertEquals(5, prefs.getInt("FlipCard_daily_limit", 0));
        Dialog won = click(screen.findViewById(R.id.rlgift3));
        // The title reads "<n> Coins added Successfully.", so stripping the suffix leaves the
        // number; for example "150 Coins added Successfully." gives 150, which must lie in
        // 100..200.
        int coins = Integer.parseInt(text(won, R.id.dialog_title).replace(" Coins added Successfully.", ""));
        assertTrue(coins >= 100 && coins <= 200);
        // After carddone closes the dialog, the payout must appear in reward_coins and the coin
        // counter, the card must show its amount in place of its image, and the card must be
        // disabled.
        click(won.findViewById(R.id.carddone));
        assertFalse(won.isShowing());
        assertEquals(coins, prefs.getInt("reward_coins", 0));
        assertEquals(String.valueOf(coins), ((TextView) screen.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals(String.valueOf(coins), ((TextView) screen.findViewById(R.id.tvgift3)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvgift3).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ivgift3).getVisibility());
        assertFalse(screen.findViewById(R.id.rlgift3).isEnabled());
        // One flip lowers the stored limit from 5 to 4, and the ticker follows.
        assertEquals(4, prefs.getInt("FlipCard_daily_limit", 0));
        assertEquals("4", quota(screen));

        // the next card waits for the flip timer and pays nothing
        Dialog wait = click(screen.findViewById(R.id.rlgift5));
        // Another card now gets the timer message instead of a prize, and reward_coins stays at
        // the first payout.
        assertEquals("Please wait until 4 Hour to finish.", text(wait, R.id.dialog_title));
        assertEquals(coins, prefs.getInt("reward_coins", 0));
    }

    @Test
    public void atTheDailyLimitTheWaitDialogShowsUntilTheCardsComeBack() {
        prefs.putInt("FlipCard_daily_limit", 0);
        // The quota is 0 and get_coin_limit is stamped three hours back; since the cards return
        // after 61 more minutes, the reset lies after three hours and no later than four hours and
        // one minute from the stamp.
        prefs.putLong("get_coin_limit", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(3));
        FlipCardActivity screen = open();
        assertEquals("0", quota(screen));
        Dialog wait = click(screen.findViewById(R.id.rlgift1));
        assertEquals("Sorry!\n Flip Card Limit is over", text(wait, R.id.dialog_title));
        assertTrue(text(wait, R.id.dialog_wait_message2).startsWith("You can Wait Till\n"));
        assertEquals(0, prefs.getInt("reward_coins", 0));

        // Moving the system clock and then idling lets the screen's scheduled work run; it must
        // close the wait dialog, restore 5 flips and refresh the ticker.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(61));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(wait.isShowing());
        assertEquals(5, prefs.getInt("FlipCard_daily_limit", 0));
        assertEquals("5", quota(screen));
        Dialog won = click(screen.findViewById(R.id.rlgift1));
        assertTrue(text(won, R.id.dialog_title).endsWith(" Coins added Successfully."));
        click(won.findViewById(R.id.carddone));
        // After the reset a flip pays again and spends one of the restored flips: 5 becomes 4.
        assertEquals(4, prefs.getInt("FlipCard_daily_limit", 0));
    }

    @Test
    public void flipMoreAddsThreeCardsThenWaitsFourHours() {
        FlipCardActivity screen = open();
        Dialog more = click(screen.findViewById(R.id.btn_spin_wheel));
        assertEquals("3 Flip Added Enjoy.", text(more, R.id.reward_text));
        click(more.findViewById(R.id.btn_close));
        // The extra-flips button adds 3 to the default quota once its dialog is closed: 5 + 3 = 8.
        assertEquals(8, prefs.getInt("FlipCard_daily_limit", 0));
        assertEquals("8", quota(screen));

        // A second press inside the wait shows the limit-over dialog and adds nothing, so the
        // quota stays 8.
        Dialog wait = click(screen.findViewById(R.id.btn_spin_wheel));
        assertEquals("Sorry!\n Flip Card Limit is over", text(wait, R.id.dialog_title));
        assertEquals(8, prefs.getInt("FlipCard_daily_limit", 0));

        // Backdating Get_coin_limit_For_Flip_Ads by five hours puts the last grant past the
        // four-hour wait, so the next press grants again: 8 + 3 = 11.
        prefs.putLong("Get_coin_limit_For_Flip_Ads", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(5));
        click(wait.findViewById(R.id.carddone));
        more = click(screen.findViewById(R.id.btn_spin_wheel));
        click(more.findViewById(R.id.btn_close));
        assertEquals(11, prefs.getInt("FlipCard_daily_limit", 0));
    }

    @Test
    public void depositButtonsAnswerUnpaid() {
        FlipCardActivity screen = open();
        // The first and last deposit buttons end in a cancelled toast naming their amounts, ₹50.00
        // and ₹500.00, and credit no coins.
        click(screen.findViewById(R.id.paypal));
        assertEquals("Payment of ₹50.00 cancelled", ShadowToast.getTextOfLatestToast());
        click(screen.findViewById(R.id.payoneerlast));
        assertEquals("Payment of ₹500.00 cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals(0, prefs.getInt("reward_coins", 0));
    }
}
