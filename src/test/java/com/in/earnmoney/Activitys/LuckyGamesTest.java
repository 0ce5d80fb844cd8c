/*
 * Robolectric tests for three game screens: the lucky wheel, the lucky-number wheel and the
 * scratch card. setUp pauses the Choreographer with a 100 ms frame delay and raises the static
 * ready flags, so animation time passes only through idle(), which steps the main looper in whole
 * frames. Each test starts a screen, drives it with clicks or synthetic touches, lets time pass,
 * and then checks the newest dialog, the quota ticker, toasts and AppPreferences counters. Each
 * game keeps its own limit key (daily_limit, daily_limit2, daily_limit3) and its own wait stamp
 * (get_extra_time2, 3, 4), while all of them pay into reward_coins.
 */
package com.in.earnmoney.Activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.in.earnmoney.R;
import com.in.earnmoney.Utils.utils;
import com.in.earnmoney.Views.LuckyNumberSpinValue;
import com.in.earnmoney.Views.LuckySpinValue;
import com.in.earnmoney.Views.ScratchCard;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.prefs.AppPreferences;
import com.robinhood.ticker.TickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LuckyGamesTest {
    /**
     * Serves both as the Choreographer frame delay and as the step used by idle(). idle() rounds
     * its argument up to whole steps: idle(50) runs one 100 ms step and idle(31000) runs 310.
     */
    private static final int FRAME_MS = 100;
    /**
     * Matches text that ends in a countdown such as "00 : 59 : 12"; (?s) lets .* cross the line
     * breaks before it.
     */
    private static final String COUNTDOWN = "(?s).*\\d\\d : \\d\\d : \\d\\d";
    private AppPreferences prefs;

    @Before
    public void setUp() {
        // The game screens animate without end: frames come only when a test lets time pass.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(FRAME_MS));
        // A spin in one test clears these static flags until its timer runs out, so they are
        // raised again before each test so that every game starts ready.
        utils.LuckyWheelReady = utils.LuckyNumberReady = utils.ScratchReady = true;
        // Static fields set the same way before every test, so each screen starts from the same
        // state whatever an earlier test did.
        AdsManager.isfirst = AdsManager.isfirst1 = true;
        prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    }

    /** Lets time pass frame by frame, so that the animations run to their ends. */
    private static void idle(int millis) {
        for (int passed = 0; passed < millis; passed += FRAME_MS) {
            // Each step advances the clock by one frame, so animations get a frame for every 100
            // ms rather than jumping straight to the end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS));
        }
    }

    private static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // One frame lets the work posted during start-up run before the test touches the screen.
        idle(50);
        return activity;
    }

    private static void click(View view) {
        view.performClick();
        idle(50);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String quota(Activity screen, int id) {
        return ((TickerView) screen.findViewById(id)).getText();
    }

    /** The image segment under the pointer at the top once the wheel's last spin has ended. */
    private static int segmentUnderPointer(ImageView wheel, int segments) {
        // Evaluates the last animation started on the wheel at a time far past its start, so it
        // reports its final transform, and reads the rotation angle from the matrix as
        // atan2(skewY, scaleX).
        List<Animation> spins = shadowOf(wheel).getAnimations();
        Transformation end = new Transformation();
        spins.get(spins.size() - 1).getTransformation(Long.MAX_VALUE / 2, end);
        float[] m = new float[9];
        end.getMatrix().getValues(m);
        // Adding the view's own rotation gives the total turn; for example, a matrix angle of 90
        // with rotation 0 gives turned = 90.
        double turned = Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X])) + wheel.getRotation();
        // Negating the turn gives the wheel angle now under the top pointer, and the double modulo
        // folds negatives into 0..360: turned 90 gives (-90 % 360 + 360) % 360 = 270.
        double underPointer = ((-turned % 360) + 360) % 360;
        // Each segment spans 360/segments degrees; for example, with 8 segments an angle of 270
        // falls in segment 270 / 45 = 6.
        return (int) (underPointer / (360.0 / segments));
    }

    @Test
    public void wheelSpinPaysThePrizeUnderThePointerThenWaitsHalfAMinute() {
        LuckySpinWheel_Activity screen = start(LuckySpinWheel_Activity.class);
        assertEquals("5", quota(screen, R.id.spin_quota));

        click(screen.findViewById(R.id.cardspin));
        // 5000 ms, that is 50 frames, lets the spin finish and its result dialog show.
        idle(5000);
        List<? extends LuckySpinValue> table = LuckySpinValue.LuckySpin__GetPrize();
        // The prize is read from the wheel image itself: the segment under the pointer indexes the
        // prize table, and the screen's lucky_current_point must agree with it, so the wheel shown
        // and the amount paid match.
        int prize = table.get(segmentUnderPointer(screen.findViewById(R.id.iv_abhinay_spin_wheel), table.size())).LuckySpin_GetReward();
        assertEquals(prize, LuckySpinWheel_Activity.lucky_current_point.LuckySpin_GetReward());
        Dialog won = ShadowDialog.getLatestDialog();
        assertEquals(prize + " Coins added Successfully.", text(won, R.id.dialog_title));
        // The spin is spent when the wheel stops, before the dialog is closed, while the coins
        // reach reward_coins only after carddone.
        assertEquals("4", quota(screen, R.id.spin_quota));
        assertEquals(4, prefs.getInt("daily_limit", 0));

        click(won.findViewById(R.id.carddone));
        assertEquals(prize, prefs.getInt("reward_coins", 0));
        assertEquals(String.valueOf(prize), ((TextView) screen.findViewById(R.id.tv_coin)).getText().toString());

        click(screen.findViewById(R.id.cardspin));
        // A spin inside 30 seconds shows the wait and leaves daily_limit at 4; after 31000 ms the
        // ready flag is back.
        assertEquals("Please wait until 30 seconds to finish.", text(ShadowDialog.getLatestDialog(), R.id.dialog_wait_message2));
        assertEquals(4, prefs.getInt("daily_limit", 0));
        idle(31000);
        assertTrue(utils.LuckyWheelReady);
    }

    @Test
    public void wheelWithoutSpinsShowsTheHourWaitAndOfflineSpinsNothing() {
        prefs.putBoolean("isfirst", true);
        prefs.putBoolean("isnew", false);
        // With these flags and a zero quota, the screen opens with no spins left.
        prefs.putInt("daily_limit", 0);
        LuckySpinWheel_Activity screen = start(LuckySpinWheel_Activity.class);
        assertEquals("0", quota(screen, R.id.spin_quota));
        click(screen.findViewById(R.id.cardspin));
        Dialog wait = ShadowDialog.getLatestDialog();
        assertEquals("Wait For Sometime", text(wait, R.id.dialog_title));
        assertTrue(text(wait, R.id.dialog_wait_message2).matches(COUNTDOWN));
        // The wait start is stored in get_extra_time2, so a new screen instance also shows the
        // wait.
        assertTrue(prefs.getLong("get_extra_time2", 0) > 0);
        click(wait.findViewById(R.id.carddone));

        LuckySpinWheel_Activity again = start(LuckySpinWheel_Activity.class);
        click(again.findViewById(R.id.cardspin));
        assertEquals("Wait For Sometime", text(ShadowDialog.getLatestDialog(), R.id.dialog_title));

        // With the stamp cleared and 2 spins given, a spin without network toasts instead, keeps
        // both spins and leaves the button enabled.
        prefs.putLong("get_extra_time2", 0);
        prefs.putInt("daily_limit", 2);
        LuckySpinWheel_Activity offline = start(LuckySpinWheel_Activity.class);
        ConnectivityManager cm = (ConnectivityManager) offline.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        click(offline.findViewById(R.id.cardspin));
        idle(5000);
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertEquals(2, prefs.getInt("daily_limit", 0));
        assertTrue(offline.findViewById(R.id.cardspin).isEnabled());
    }

    @Test
    public void spinMoreAddsThreeThenWaitsHalfAnHourOnEveryGame() {
        // Each row pairs a screen with its limit key and the text its extra-spins dialog must
        // show.
        Object[][] games = {
                {LuckySpinWheel_Activity.class, "daily_limit", "3 Wheel Added Enjoy."},
                {LuckyNumberSpin_Activity.class, "daily_limit2", "3 Spin Added Enjoy."},
                {ScratchCardActivity.class, "daily_limit3", "3 Scratch Added Enjoy."}};
        for (Object[] game : games) {
            @SuppressWarnings("unchecked")
            Activity screen = start((Class<? extends Activity>) game[0]);
            assertEquals(5, prefs.getInt((String) game[1], 0));
            // The extra-spins dialog adds 3 to the default 5 once it is closed, giving 8.
            click(screen.findViewById(R.id.rl_spin_more));
            Dialog more = ShadowDialog.getLatestDialog();
            assertEquals(game[2], text(more, R.id.reward_text));
            click(more.findViewById(R.id.btn_close));
            assertFalse(more.isShowing());
            assertEquals(8, prefs.getInt((String) game[1], 0));

            // A second press inside the half hour shows the countdown wait and leaves the count at
            // 8.
            click(screen.findViewById(R.id.rl_spin_more));
            Dialog wait = ShadowDialog.getLatestDialog();
            assertEquals("Wait For Sometime", text(wait, R.id.dialog_title));
            assertTrue(text(wait, R.id.dialog_wait_message2).matches(COUNTDOWN));
            assertEquals(8, prefs.getInt((String) game[1], 0));

            // the end of the half hour leaves the spins as they are
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
            // The wait dialog closes by itself once its timer has run.
            assertFalse(wait.isShowing());
            assertEquals(8, prefs.getInt((String) game[1], 0));
        }
    }

    private static void pick(LuckyNumberSpin_Activity screen, int number) {
        // Number n sits at adapter position n - 1.
        RecyclerView numbers = screen.findViewById(R.id.recycle_lucky_number);
        click(numbers.findViewHolderForAdapterPosition(number - 1).itemView);
    }

    @Test
    public void numberSpinPaysOnlyWhenTheWheelStopsOnThePickedNumber() {
        LuckyNumberSpin_Activity screen = start(LuckyNumberSpin_Activity.class);
        assertEquals("5", quota(screen, R.id.spin_quota));

        click(screen.findViewById(R.id.cardspin));
        // The target is fixed when the spin starts, so lucky_current_point can be read right after
        // the click, and picking that number makes the spin a match.
        int landed = LuckyNumberSpin_Activity.lucky_current_point.LuckySpin_GetReward();
        pick(screen, landed);
        idle(5000);
        List<LuckyNumberSpinValue> table = LuckyNumberSpinValue.LuckySpin__GetPrize();
        assertEquals(landed, table.get(segmentUnderPointer(screen.findViewById(R.id.spinner_number), table.size())).LuckySpin_GetReward());
        Dialog won = ShadowDialog.getLatestDialog();
        assertEquals("200 Coins added Successfully.", text(won, R.id.dialog_title));
        // A match pays 200, and only one dialog is shown for the spin.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        click(won.findViewById(R.id.carddone));
        assertEquals(200, prefs.getInt("reward_coins", 0));
        assertEquals(4, prefs.getInt("daily_limit2", 0));

        click(screen.findViewById(R.id.cardspin));
        // Here the 30-second message is the dialog title, not the second message line as on the
        // wheel screen.
        assertEquals("Please wait until 30 seconds to finish.", text(ShadowDialog.getLatestDialog(), R.id.dialog_title));
        idle(31000);

        click(screen.findViewById(R.id.cardspin));
        // landed % 12 + 1 is always a number other than landed in 1..12: 12 gives 1 and 5 gives 6.
        pick(screen, LuckyNumberSpin_Activity.lucky_current_point.LuckySpin_GetReward() % 12 + 1);
        idle(5000);
        // A miss pays nothing but still spends a spin: daily_limit2 goes from 4 to 3.
        assertEquals("Sorry !\n\n Not Match value.", text(ShadowDialog.getLatestDialog(), R.id.dialog_title));
        assertEquals(200, prefs.getInt("reward_coins", 0));
        assertEquals(3, prefs.getInt("daily_limit2", 0));
    }

    @Test
    public void numberSpinOfflineSpinsNothingAndLeavesTheButtonOn() {
        LuckyNumberSpin_Activity screen = start(LuckyNumberSpin_Activity.class);
        ConnectivityManager cm = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is dropped before the first spin, so the spin is refused with a toast, none
        // of the 5 spins is spent and the button stays enabled.
        shadowOf(cm).setActiveNetworkInfo(null);
        click(screen.findViewById(R.id.cardspin));
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertEquals(5, prefs.getInt("daily_limit2", 0));
        assertTrue(screen.findViewById(R.id.cardspin).isEnabled());
    }

    @Test
    public void numberWheelWithoutSpinsShowsOneHourWait() {
        prefs.putBoolean("isfirst1", true);
        prefs.putBoolean("isnew1", false);
        // These flags and a zero quota make the first spin show the one-hour wait.
        prefs.putInt("daily_limit2", 0);
        LuckyNumberSpin_Activity screen = start(LuckyNumberSpin_Activity.class);
        click(screen.findViewById(R.id.cardspin));
        // Only the wait dialog is shown, and its start is stamped in get_extra_time3.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("Wait For Sometime !\nYou Don't have enough spins left.", text(ShadowDialog.getLatestDialog(), R.id.dialog_title));
        assertTrue(prefs.getLong("get_extra_time3", 0) > 0);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Builds a single-pointer event at (x, y) with the current uptime as both down and event
        // time, and recycles it after dispatch.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Drags a finger over the top {@code share} of the card, row by row, then lifts it. */
    private static void scratch(ScratchCard card, float share) {
        // Zigzags across the card in 10 px rows, going right at y and back left at y + 5, down to
        // share times the height; for example, a 300 px card with share 0.3 gets rows 0, 10, ...,
        // 90.
        touch(card, MotionEvent.ACTION_DOWN, 0, 0);
        for (int y = 0; y <= card.getHeight() * share; y += 10) {
            touch(card, MotionEvent.ACTION_MOVE, card.getWidth(), y);
            touch(card, MotionEvent.ACTION_MOVE, 0, y + 5);
        }
        touch(card, MotionEvent.ACTION_UP, 0, 0);
        idle(50);
    }

    @Test
    public void scratchingPastHalfPaysThePrizeOnceAndTheNextCardIsCoveredAgain() {
        ScratchCardActivity screen = start(ScratchCardActivity.class);
        ScratchCard card = screen.findViewById(R.id.scratchCard);
        View cover = screen.findViewById(R.id.rlmain1);
        assertEquals("5", quota(screen, R.id.scratch_quota));
        int total = 0;
        for (int round = 1; round <= 2; round++) {
            int prize = Integer.parseInt(((TextView) screen.findViewById(R.id.tvscratchcoin1)).getText().toString());
            // Touching the cover hides it and exposes the scratch card.
            touch(cover, MotionEvent.ACTION_DOWN, 10, 10);
            assertEquals(View.GONE, cover.getVisibility());
            int dialogs = ShadowDialog.getShownDialogs().size();
            // Scratching the top 30% shows no dialog and scratching the whole card shows exactly
            // one, so the reveal threshold lies above 30% and the prize pays once per card.
            scratch(card, 0.3f);
            assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
            scratch(card, 1f);
            assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
            Dialog won = ShadowDialog.getLatestDialog();
            assertEquals(prize + " Coins added Successfully.", text(won, R.id.dialog_title));
            assertEquals(View.GONE, card.getVisibility());
            // Each card spends one scratch as it reveals: round 1 leaves 4 and round 2 leaves 3.
            assertEquals(5 - round, prefs.getInt("daily_limit3", 0));

            click(won.findViewById(R.id.carddone));
            total += prize;
            assertEquals(total, prefs.getInt("reward_coins", 0));

            // Touching the cover again inside 30 seconds shows the wait; once 31000 ms have passed
            // the cover is back, so the next round starts covered.
            touch(cover, MotionEvent.ACTION_DOWN, 10, 10);
            assertEquals("Please wait until 30 seconds to finish.", text(ShadowDialog.getLatestDialog(), R.id.dialog_title));
            idle(31000);
            assertEquals(View.VISIBLE, cover.getVisibility());
        }
    }

    @Test
    public void scratchWithoutCardsShowsTheHourWaitAndHidesTheCardOnReturn() {
        prefs.putBoolean("isnew2", false);
        // With no scratches left, touching the cover must lead to the one-hour wait.
        prefs.putInt("daily_limit3", 0);
        ScratchCardActivity screen = start(ScratchCardActivity.class);
        touch(screen.findViewById(R.id.rlmain1), MotionEvent.ACTION_DOWN, 10, 10);
        // The wait dialog is read only after 1500 ms have passed.
        idle(1500);
        Dialog wait = ShadowDialog.getLatestDialog();
        assertEquals("Sorry !\n You Don't have enough\n scratch cards left.", text(wait, R.id.dialog_title));
        assertTrue(text(wait, R.id.dialog_wait_message2).matches(COUNTDOWN));
        // The stamp in get_extra_time4 carries the wait to a new instance, which opens with the
        // card hidden and the cover shown.
        assertTrue(prefs.getLong("get_extra_time4", 0) > 0);

        ScratchCardActivity again = start(ScratchCardActivity.class);
        assertEquals(View.GONE, again.findViewById(R.id.scratchCard).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.rlmain1).getVisibility());
    }

    @Test
    public void depositButtonsStartThePaymentAndShowItsUnpaidAnswer() {
        Class<?>[] screens = {LuckySpinWheel_Activity.class, LuckyNumberSpin_Activity.class, ScratchCardActivity.class};
        int[] buttons = {R.id.paypal, R.id.paytm, R.id.payoneer, R.id.payoneerlast};
        // buttons and amounts pair up by index, and every screen must answer each button with the
        // same amount.
        String[] amounts = {"50.00", "100.00", "250.00", "500.00"};
        for (Class<?> screenClass : screens) {
            @SuppressWarnings("unchecked")
            Activity screen = start((Class<? extends Activity>) screenClass);
            for (int i = 0; i < buttons.length; i++) {
                // Toasts are cleared for each button, so showedToast sees only the toasts from
                // this click.
                ShadowToast.reset();
                click(screen.findViewById(buttons[i]));
                assertTrue(screenClass + " " + amounts[i], ShadowToast.showedToast("Payment of ₹" + amounts[i] + " cancelled"));
                // The wheel screen shows one more toast after the cancelled one, which is why the
                // cancelled text is checked with showedToast rather than as the latest toast.
                if (screen instanceof LuckySpinWheel_Activity) {
                    assertEquals("Transaction Cancle", ShadowToast.getTextOfLatestToast());
                }
            }
        }
    }
}
