/*
 * Drives the video reward flow: a tile on Watchvideoact starts Videoplayer with a videourl extra,
 * the player runs until it finishes itself, and its result is handed back to the tile screen,
 * which shows a coin dialog. setUp points AdsManager.server_url at the local StubServer before
 * building the screen, so the URLs the tiles hand out are served by that stub. The play helpers
 * advance the main looper and real time together because playback runs on its own thread. The
 * award shows in tv_coin and in the reward_coins preference once the dialog's done card is tapped,
 * while tv_coin still reads 0 before that.
 */
package com.in.earnmoney.Activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.in.earnmoney.R;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.prefs.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WatchVideoTest {
    /**
     * Tile screen built fresh in setUp for each test; the tests click its tiles and read the
     * intents it records.
     */
    private Watchvideoact screen;

    @Before
    public void setUp() throws Exception {
        // Set before the screen is built so the URLs it hands to the player start with the stub
        // server's base, as the URL assertions below expect.
        AdsManager.server_url = "http://127.0.0.1:8765/";
        StubServer.start();
        // setup() runs the lifecycle up to resumed, so the tiles' click listeners are in place
        // before any test clicks them.
        screen = Robolectric.buildActivity(Watchvideoact.class).setup().get();
    }

    /** Opens the player the tile asks for and lets it play (its threads and the main looper run). */
    private Videoplayer play(Intent intent) throws InterruptedException {
        // Builds the player from the tile's intent and brings it to resumed before the wait loop
        // starts.
        return play(Robolectric.buildActivity(Videoplayer.class, intent).setup());
    }

    private Videoplayer play(ActivityController<Videoplayer> controller) throws InterruptedException {
        Videoplayer player = controller.get();
        // At most 100 rounds, each advancing the looper clock by 200 ms (20 s of clock in all) and
        // sleeping 20 ms of real time so the playback thread can progress; the loop stops early
        // once the player finishes itself, and the player is returned either way so callers decide
        // by isFinishing.
        for (int i = 0; i < 100 && !player.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        return player;
    }

    @Test
    public void aWatchedVideoPaysTenToThirtyOneCoinsAfterDone() throws Exception {
        // Under Robolectric the click only records the started intent, so the test fetches it and
        // launches the player by hand.
        screen.findViewById(R.id.video3).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Videoplayer.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8765/cdn/fullvideostatus/vdo/3543_A7XLnhxiBe.mp4", intent.getStringExtra("videourl"));

        // The player is expected to finish on its own with RESULT_OK once the video has played.
        Videoplayer player = play(intent);
        assertTrue(player.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());

        // The result is delivered by hand because the player was built separately, not launched
        // for real by the tile screen.
        shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String title = ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString();
        // The title's leading number is the award; splitting on the first space extracts it, e.g.
        // "17 Coins added Successfully." gives 17, which must lie in 10..31.
        assertTrue(title, title.matches("\\d+ Coins added Successfully\\."));
        int coins = Integer.parseInt(title.split(" ")[0]);
        assertTrue(coins >= 10 && coins <= 31);
        assertEquals(" Get " + coins + " Coin", ShadowToast.getTextOfLatestToast());
        assertEquals("0", ((TextView) screen.findViewById(R.id.tv_coin)).getText().toString());

        dialog.findViewById(R.id.carddone).performClick();
        // Idle so any work queued by the done click runs before the dialog and the balance are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(coins, new AppPreferences(screen).getInt("reward_coins", 0));
        assertEquals(String.valueOf(coins), ((TextView) screen.findViewById(R.id.tv_coin)).getText().toString());
    }

    @Test
    public void aVideoLeftForAWhilePlaysToItsEndAndTheClosedPlayerLetsGo() throws Exception {
        screen.findViewById(R.id.video3).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // Pausing and stopping right after setup, then restarting and resuming, checks that
        // playback survives a trip to the background and still reaches the end.
        ActivityController<Videoplayer> controller = Robolectric.buildActivity(Videoplayer.class, intent).setup().pause().stop();
        Videoplayer player = play(controller.restart().resume());
        assertTrue(player.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());

        // The playback looper's thread is captured while the activity is alive so the test can
        // check it ends after destroy.
        ExoPlayer exoPlayer = (ExoPlayer) ((PlayerView) player.findViewById(R.id.idExoPlayerVIew)).getPlayer();
        Thread playback = exoPlayer.getPlaybackLooper().getThread();
        controller.pause().stop().destroy();
        // join waits up to 5 s; a thread still alive after that fails the test.
        playback.join(5000);
        assertFalse(playback.isAlive());
    }

    @Test
    public void aFailingOrLeftVideoPaysNothing() throws Exception {
        // message1's URL lies under the user video path; it is then swapped for missing.mp4 so the
        // player never reaches the end.
        screen.findViewById(R.id.message1).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertTrue(intent.getStringExtra("videourl").startsWith(AdsManager.server_url + "cdn/fullvideostatus/user/video/"));

        Videoplayer player = play(intent.putExtra("videourl", AdsManager.server_url + "missing.mp4"));
        // After the 20 s loop the player is still open; back closes it with a toast and
        // RESULT_CANCELED.
        assertFalse(player.isFinishing());
        player.onBackPressed();
        assertEquals("If you back not get Coin", ShadowToast.getTextOfLatestToast());
        assertTrue(player.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(player).getResultCode());

        shadowOf(screen).receiveResult(intent, Activity.RESULT_CANCELED, null);
        // A cancelled result must bring up no coin dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void depositButtonsAnswerUnpaid() {
        // Buttons and amounts pair up by index; the last two both name 500.00.
        int[] buttons = {R.id.paypal, R.id.paytm, R.id.payoneer, R.id.payoneerlast};
        String[] amounts = {"50.00", "200.00", "500.00", "500.00"};
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Payment of ₹" + amounts[i] + " cancelled", ShadowToast.getTextOfLatestToast());
        }
        // None of the four taps credits coins or opens another screen.
        assertEquals(0, new AppPreferences(screen).getInt("reward_coins", 0));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
