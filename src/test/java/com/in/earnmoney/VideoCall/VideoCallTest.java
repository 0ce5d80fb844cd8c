/*
 * Tests the video call path: VideoCallDetailActivity's card starts VideoCallActivity with a url
 * extra, and that screen plays it in the player held by its PlayerView, with mute, disconnect and
 * a retry label shown when loading fails. setUp points the AdsManager statics at the local
 * StubServer, and start_url decides whether the detail screen shows its coin badge. runUntil
 * advances the main looper and real time together because the player works on its own thread.
 */
package com.in.earnmoney.VideoCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.in.earnmoney.Activitys.RedeemCodeActivity;
import com.in.earnmoney.Activitys.VideoCallDetailActivity;
import com.in.earnmoney.R;
import com.in.earnmoney.adsConfigNew.AdsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {

    @Before
    public void setUp() throws Exception {
        AdsManager.server_url = "http://127.0.0.1:8765/";
        // Built from server_url, so it must be set after it.
        AdsManager.live_video_call_url = AdsManager.server_url + "video/call.mp4";
        // With "1" the detail screen shows llcoin; the last test switches to "2" and expects it
        // gone.
        AdsManager.start_url = "1";
        StubServer.start();
    }

    /** Lets the player's threads and the main looper run until done holds (at most a minute of clock). */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of 200 ms of looper clock give a minute of clock; each round also
        // sleeps 20 ms of real time so the playback thread runs, and the final assert fails the
        // test if done never holds.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void waitForRetry(VideoCallActivity call) throws InterruptedException {
        runUntil(() -> call.findViewById(R.id.txt_retry).getVisibility() == View.VISIBLE);
    }

    private static Player player(VideoCallActivity call) {
        // Read through the view, so it is the player the screen itself uses.
        return ((PlayerView) call.findViewById(R.id.videocallview)).getPlayer();
    }

    @Test
    public void detailScreenStartsTheCallWhichPlaysItsUrlUntilDisconnected() throws Exception {
        Intent detailIntent = new Intent().putExtra("url", AdsManager.live_video_call_url);
        VideoCallDetailActivity detail = Robolectric.buildActivity(VideoCallDetailActivity.class, detailIntent).setup().get();
        detail.findViewById(R.id.cardview).performClick();
        Intent callIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(VideoCallActivity.class.getName(), callIntent.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8765/video/call.mp4", callIntent.getStringExtra("url"));

        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class, callIntent).setup().get();
        Player player = player(call);
        // The media item must carry the url from the intent unchanged.
        assertEquals(AdsManager.live_video_call_url, player.getCurrentMediaItem().playbackProperties.uri.toString());
        // Once playback reaches ENDED, retry and progress must both be hidden.
        runUntil(() -> player.getPlaybackState() == Player.STATE_ENDED);
        assertEquals(View.GONE, call.findViewById(R.id.txt_retry).getVisibility());
        assertEquals(View.GONE, call.findViewById(R.id.progress_circular).getVisibility());

        // unmute toggles: the first tap sets the volume to 0, the second back to 1.
        call.findViewById(R.id.unmute).performClick();
        assertEquals(0f, player.getVolume(), 0f);
        call.findViewById(R.id.unmute).performClick();
        assertEquals(1f, player.getVolume(), 0f);

        call.findViewById(R.id.disconect).performClick();
        assertTrue(call.isFinishing());
    }

    @Test
    public void aFailingCallShowsRetryAndATapPreparesItAgain() throws Exception {
        // missing.mp4 is expected to fail, which brings up the retry label.
        Intent intent = new Intent().putExtra("url", AdsManager.server_url + "video/missing.mp4");
        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class, intent).setup().get();
        waitForRetry(call);
        assertEquals(View.GONE, call.findViewById(R.id.progress_circular).getVisibility());
        // After the failure the player sits IDLE with the spinner hidden.
        assertEquals(Player.STATE_IDLE, player(call).getPlaybackState());

        // Retry prepares again at once: before any looper runs, retry hides, the spinner shows and
        // the player is BUFFERING; the same failure then brings retry back without closing the
        // screen.
        call.findViewById(R.id.txt_retry).performClick();
        assertEquals(View.GONE, call.findViewById(R.id.txt_retry).getVisibility());
        assertEquals(View.VISIBLE, call.findViewById(R.id.progress_circular).getVisibility());
        assertEquals(Player.STATE_BUFFERING, player(call).getPlaybackState());
        waitForRetry(call);
        assertFalse(call.isFinishing());
    }

    @Test
    public void detailScreenBadgeDepositAndBack() {
        VideoCallDetailActivity detail = Robolectric.buildActivity(VideoCallDetailActivity.class).setup().get();
        // Online, the coin badge opens RedeemCodeActivity.
        detail.findViewById(R.id.llcoin).performClick();
        assertEquals(RedeemCodeActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        detail.findViewById(R.id.paypal).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Payment of ₹50.00 cancelled", ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = (ConnectivityManager) detail.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline, the same tap only toasts and opens nothing.
        shadowOf(cm).setActiveNetworkInfo(null);
        detail.findViewById(R.id.llcoin).performClick();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
        detail.findViewById(R.id.ivback).performClick();
        assertTrue(detail.isFinishing());

        // A new screen is built after the change; with "2" llcoin is hidden.
        AdsManager.start_url = "2";
        detail = Robolectric.buildActivity(VideoCallDetailActivity.class).setup().get();
        assertEquals(View.GONE, detail.findViewById(R.id.llcoin).getVisibility());
    }
}
