/*
 * Robolectric tests of the seven-day bonus: which day tile the week screen opens, what a claim
 * pays, and the 24-hour wait that follows. The chosen day reaches DailyRewardActivity through its
 * static DayPosition. Progress is kept in preferences under "DayUsed" (the last day claimed, 0
 * after day seven), "get_extra_time" (when the wait started) and "reward_coins". Tests move the
 * wait by writing get_extra_time directly, then read the countdown text in the wait dialog.
 */
package com.in.earnmoney.Activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.in.earnmoney.R;
import com.in.earnmoney.prefs.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DailyBonusTest {
    private AppPreferences prefs;

    @Before
    public void setUp() {
        prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // The open day tile pulses forever (each zoom starts the other): frames run only as the
        // clock moves, so idling ends.
        ShadowChoreographer.setPaused(true);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Clicks, then advances the paused clock by 100 ms so posted and briefly delayed work runs. It
     * returns the newest dialog, which is an earlier one if the click opened none.
     */
    private static Dialog click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Sets the static day before creating the screen, as the week screen does before opening it.
     */
    private DailyRewardActivity claimScreen(int day) {
        DailyRewardActivity.DayPosition = day;
        return Robolectric.buildActivity(DailyRewardActivity.class).setup().get();
    }

    @Test
    public void onlyTheNextDayOpensTheClaimScreenForThatDay() {
        // Day 2 has been claimed, so only day 3 is open; earlier tiles show a toast and later ones
        // do nothing.
        prefs.putInt("DayUsed", 2);
        SevenDayActivity week = Robolectric.buildActivity(SevenDayActivity.class).setup().get();
        week.findViewById(R.id.rl_day_2).performClick();
        assertEquals("Previus Day Remain...", ShadowToast.getTextOfLatestToast());
        week.findViewById(R.id.rl_day_4).performClick();
        assertNull(shadowOf(week).getNextStartedActivity());

        week.findViewById(R.id.rl_day_3).performClick();
        assertEquals(DailyRewardActivity.class.getName(), shadowOf(week).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, DailyRewardActivity.DayPosition);
    }

    @Test
    public void claimPaysDayTimesHundredThenTheWaitDialogCountsDown() {
        DailyRewardActivity screen = claimScreen(3);
        // The offer shows double the day's pay: 3 × 100 × 2 = 600.
        assertEquals("Collect Your Free Daily Bouns Upto\n600 Coins", ((TextView) screen.findViewById(R.id.tvcontent)).getText().toString());
        Dialog dialog = click(screen.findViewById(R.id.cardclaimbonus));
        // A single claim pays day × 100 = 300 and records day 3 as used.
        assertEquals("300 Coins added Successfully.", text(dialog, R.id.dialog_title));
        assertEquals(300, prefs.getInt("reward_coins", 0));
        assertEquals(3, prefs.getInt("DayUsed", 0));
        assertEquals("300", ((TextView) screen.findViewById(R.id.tv_coin)).getText().toString());
        // The wait starts with the claim, not when done is tapped (the app may close before that).
        assertTrue(prefs.getLong("get_extra_time", 0) > 0);
        click(dialog.findViewById(R.id.carddone));

        // The doubled claim is refused after the single claim. The wait dialog counts down from
        // just under 24 hours, 23 : 59 : 5x, because the claim was moments ago.
        Dialog wait = click(screen.findViewById(R.id.card2x));
        assertEquals("Sorry!\n Daily Reward Limit is over", text(wait, R.id.dialog_title));
        assertEquals(View.VISIBLE, wait.findViewById(R.id.dialog_wait_message2).getVisibility());
        assertTrue(text(wait, R.id.dialog_wait_message2).startsWith("Please try after\n23 : 59 : 5"));
        assertEquals(300, prefs.getInt("reward_coins", 0));

        // The week screen refuses the next day for the rest of the 24 hours too.
        prefs.putLong("get_extra_time", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(20));
        SevenDayActivity week = Robolectric.buildActivity(SevenDayActivity.class).setup().get();
        wait = click(week.findViewById(R.id.rl_day_4));
        // Twenty hours into the wait leaves 4 hours less the seconds already elapsed, so the text
        // begins 03 : 59 : 5.
        assertTrue(text(wait, R.id.dialog_wait_message2).startsWith("Please try after\n03 : 59 : 5"));
        assertNull(shadowOf(week).getNextStartedActivity());

        // Past 24 hours the same tile opens the claim screen for day 4.
        prefs.putLong("get_extra_time", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(25));
        week.findViewById(R.id.rl_day_4).performClick();
        assertEquals(4, DailyRewardActivity.DayPosition);
    }

    @Test
    public void aClosedWaitDialogStopsItsCountdown() {
        // Day 1 has been claimed, with 10 seconds of its wait left.
        prefs.putInt("DayUsed", 1);
        prefs.putLong("get_extra_time", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(24) + 10_000);
        SevenDayActivity week = Robolectric.buildActivity(SevenDayActivity.class).setup().get();
        Dialog first = click(week.findViewById(R.id.rl_day_2));
        click(first.findViewById(R.id.carddone));

        // Gives the second dialog a fresh wait of 4 hours.
        prefs.putLong("get_extra_time", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(20));
        Dialog second = click(week.findViewById(R.id.rl_day_2));
        // The 15 seconds outlast the 10 left on the first dialog's countdown. The second dialog
        // must still show and read 4 hours less about 15 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(second.isShowing());
        assertTrue(text(second, R.id.dialog_wait_message2).startsWith("Please try after\n03 : 59 : 4"));
    }

    @Test
    public void aWaitThatHasRunOutShowsNoCountdownOnTheLimitDialog() {
        DailyRewardActivity screen = claimScreen(0);
        prefs.putLong("get_extra_time", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(20));
        click(click(screen.findViewById(R.id.cardclaimbonus)).findViewById(R.id.carddone));

        // Moved 25 hours back, the wait has run out, so the limit dialog shows without its
        // countdown line.
        prefs.putLong("get_extra_time", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(25));
        Dialog limit = click(screen.findViewById(R.id.cardclaimbonus));
        assertEquals("Sorry!\n Daily Reward Limit is over", text(limit, R.id.dialog_title));
        assertTrue(limit.isShowing());
        assertEquals(View.GONE, limit.findViewById(R.id.dialog_wait_message2).getVisibility());
    }

    @Test
    public void doubleClaimOnDaySevenStartsTheWeekAgainAndOfflinePaysNothing() {
        // Day 6 has been claimed, so day 7 is next.
        prefs.putInt("DayUsed", 6);
        DailyRewardActivity screen = claimScreen(7);
        // The doubled claim pays 2 × 7 × 100 = 1400, and on the last day DayUsed is reset to 0 so
        // the week starts again.
        Dialog dialog = click(screen.findViewById(R.id.card2x));
        assertEquals("1400 Coins added Successfully.", text(dialog, R.id.dialog_title));
        assertEquals(1400, prefs.getInt("reward_coins", 0));
        assertEquals(0, prefs.getInt("DayUsed", -1));

        // A day later, offline:
        prefs.putLong("get_extra_time", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(25));
        screen = claimScreen(1);
        Context context = RuntimeEnvironment.getApplication();
        // Offline: ConnectivityChangeReceiver reports no connection.
        shadowOf((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(screen.findViewById(R.id.cardclaimbonus));
        assertEquals(1400, prefs.getInt("reward_coins", 0));
        // The message is AdsManager.alert's check_internet text, and the coin total is unchanged.
        assertEquals(context.getString(R.string.check_internet), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
