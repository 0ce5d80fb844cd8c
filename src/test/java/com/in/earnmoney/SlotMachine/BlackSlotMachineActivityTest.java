/*
 * Exercises BlackSlotMachineActivity: a spin turns three wheels, and when the third stops the
 * screen pays a prize by symbol match, spends one spin from the quota kept in the
 * Extra_Win_Max_time preference and shown in spin_quota, and the next spin shows a 30 second wait.
 * With the quota at 0 a wait dialog stays up until 61 minutes of clock have passed, when the quota
 * is back to 5; spin more adds three once. setUp resets the static flags utils.ExtraWinReady and
 * AdsManager.isfirst, and preferences carry the quota between screens built in one test.
 */
package com.in.earnmoney.SlotMachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.in.earnmoney.R;
import com.in.earnmoney.SlotMachine.WheelSlot.OnWheelScrollListener;
import com.in.earnmoney.SlotMachine.WheelSlot.WheelView;
import com.in.earnmoney.Utils.utils;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.adsConfigNew.Constant;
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
public class BlackSlotMachineActivityTest {
    private AppPreferences prefs;

    @Before
    public void setUp() {
        utils.ExtraWinReady = true;
        AdsManager.isfirst = false;
        prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    }

    private static BlackSlotMachineActivity open() {
        return Robolectric.buildActivity(BlackSlotMachineActivity.class).setup().get();
    }

    /**
     * Clicks, idles the main looper so queued work runs, then returns the newest dialog, which is
     * an earlier one if the click showed none.
     */
    private static Dialog click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString();
    }

    private static int coins(Dialog dialog) {
        // Strips the fixed suffix, so "120 Coins added Successfully." yields 120.
        return Integer.parseInt(title(dialog).replace(" Coins added Successfully.", ""));
    }

    private static String quota(BlackSlotMachineActivity screen) {
        return ((TickerView) screen.findViewById(R.id.spin_quota)).getText();
    }

    /** The prize the screen codes for the three symbols: three alike, two alike or none. */
    private static void assertPrize(int coins, int a, int b, int c) {
        // Three alike pay 250..300, two alike 100..150, none 50..60; e.g. 4,1,4 has a == c, so
        // 100..150.
        int low = a == b && b == c ? 250 : a == b || b == c || a == c ? 100 : 50;
        int high = low == 50 ? 60 : low + 50;
        assertTrue(coins + " for " + a + b + c, coins >= low && coins <= high);
    }

    @Test
    public void aSpinTurnsTheWheelsAndPaysWhenTheyStop() {
        BlackSlotMachineActivity screen = open();
        assertEquals("5", quota(screen));
        // One-element arrays let the listeners below count and record while staying effectively
        // final.
        int[] changes = new int[1];
        boolean[] spinning = new boolean[1];
        screen.getWheel(R.id.wheelView1).addChangingListener((wheel, oldValue, newValue) -> changes[0]++);
        screen.getWheel(R.id.wheelView3).addScrollingListener(new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
                // Records that wheelScrolled is set once the wheels turn, then presses back
                // mid-spin; the screen is expected not to finish.
                spinning[0] = screen.wheelScrolled;
                screen.onBackPressed();
            }

            public void onScrollingFinished(WheelView wheel) {
            }
        });
        // One idle runs the whole spin to its stop, so the win dialog is already showing.
        Dialog won = click(screen.findViewById(R.id.btn_spin_wheel));
        assertTrue(spinning[0]);
        assertFalse(screen.isFinishing());
        // wheelScrolled is cleared again once the wheels have stopped.
        assertFalse(screen.wheelScrolled);
        assertTrue(changes[0] > 0);
        assertTrue(won.isShowing());
        int coins = coins(won);
        assertPrize(coins, screen.getWheel(R.id.wheelView1).getCurrentItem(),
                screen.getWheel(R.id.wheelView2).getCurrentItem(), screen.getWheel(R.id.wheelView3).getCurrentItem());
        // One spin took the quota from 5 to 4 in both the preference and the ticker.
        assertEquals(4, prefs.getInt(Constant.Extra_Win_Max_time, 0));
        assertEquals("4", quota(screen));
        click(won.findViewById(R.id.carddone));
        // Tapping done credits the award to reward_coins.
        assertEquals(coins, prefs.getInt("reward_coins", 0));

        // the next spin waits 30 seconds
        Dialog wait = click(screen.findViewById(R.id.btn_spin_wheel));
        assertEquals("Please wait until 30 seconds to finish.", title(wait));
    }

    @Test
    public void everySymbolPaysByTheTable() {
        BlackSlotMachineActivity screen = open();
        int[] wheels = {R.id.wheelView1, R.id.wheelView2, R.id.wheelView3};
        int[][] draws = {{0, 0, 0}, {4, 4, 4}, {4, 1, 4}, {0, 0, 3}, {0, 1, 2}, {2, 3, 4}};
        for (int[] draw : draws) {
            for (int i = 0; i < 3; i++) {
                // Wheels are set directly and the stop handler called by hand, skipping the
                // turning, so each draw is checked: 000 and 444 three alike, 414 and 003 two
                // alike, 012 and 234 none.
                screen.getWheel(wheels[i]).setCurrentItem(draw[i]);
            }
            screen.scrolledListener.onScrollingFinished(screen.getWheel(R.id.wheelView3));
            assertPrize(coins(ShadowDialog.getLatestDialog()), draw[0], draw[1], draw[2]);
        }
    }

    @Test
    public void spinsRunOutIntoTheWaitAndComeBackAfterAnHour() {
        // These preferences make the screen open with an empty quota instead of a fresh 5.
        prefs.putBoolean(Constant.Extra_Win_is_first, true);
        prefs.putBoolean("isnewSlot", false);
        prefs.putInt(Constant.Extra_Win_Max_time, 0);
        BlackSlotMachineActivity screen = open();
        assertEquals("0", quota(screen));
        Dialog wait = click(screen.findViewById(R.id.btn_spin_wheel));
        assertEquals("Sorry !\n You Don't have enough spins left.", title(wait));
        assertFalse(screen.wheelScrolled);

        // half a minute later the wait still holds
        prefs.putLong(Constant.Extra_Win_Slot_time_Limit, System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(31));
        assertEquals("0", quota(open()));

        // Advancing 61 minutes and idling lets the open screen's queued work close the wait dialog
        // and reset the quota to 5.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(61));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(wait.isShowing());
        assertEquals(5, prefs.getInt(Constant.Extra_Win_Max_time, 0));
        assertEquals("5", quota(screen));
    }

    @Test
    public void spinMoreAddsThreeThenWaits() {
        BlackSlotMachineActivity screen = open();
        // Closing the spin more dialog grants three spins: 5 becomes 8, and a new screen reads 8
        // too.
        Dialog more = click(screen.findViewById(R.id.btn_spin_more_wheel));
        click(more.findViewById(R.id.btn_close));
        assertEquals(8, prefs.getInt(Constant.Extra_Win_Max_time, 0));
        assertEquals("8", quota(screen));
        assertEquals("8", quota(open()));

        // A second spin more is refused and the quota stays at 8.
        Dialog wait = click(screen.findViewById(R.id.btn_spin_more_wheel));
        assertEquals("Sorry!\n Spin Card Limit is over", title(wait));
        assertEquals(8, prefs.getInt(Constant.Extra_Win_Max_time, 0));
    }

    @Test
    public void offlineDepositButtonsAnswerUnpaid() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the ad view is gone and spin only toasts, leaving its button
        // enabled.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        BlackSlotMachineActivity screen = open();
        assertEquals(View.GONE, screen.findViewById(R.id.ad_view).getVisibility());
        click(screen.findViewById(R.id.btn_spin_wheel));
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.findViewById(R.id.btn_spin_wheel).isEnabled());
        click(screen.findViewById(R.id.paytm));
        assertEquals("Payment of ₹100.00 cancelled", ShadowToast.getTextOfLatestToast());
        click(screen.findViewById(R.id.payoneer));
        assertEquals("Payment of ₹250.00 cancelled", ShadowToast.getTextOfLatestToast());
    }
}
