/*
 * Drives the video-call hub screen under Robolectric: each helper click taps a view, runs whatever
 * the tap posted to the main looper, and then reads back the activity the tap started, so one test
 * can check all three entries in turn.
 */
package com.in.earnmoney.VideoCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.in.earnmoney.Activitys.RedeemCodeActivity;
import com.in.earnmoney.Activitys.VideoCallDetailActivity;
import com.in.earnmoney.R;
import com.in.earnmoney.VideoStatus.Activitys.BlackVideoSplashActivity;
import com.in.earnmoney.adsConfigNew.AdsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoInfoActivityTest {
    private VideoInfoActivity hub;

    @Before
    public void setUp() {
        // The call URL gets a non-empty value before the activity is built; the test blanks it and
        // restores it per case.
        AdsManager.live_video_call_url = AdsManager.server_url + "video/call.mp4";
        hub = Robolectric.buildActivity(VideoInfoActivity.class).setup().get();
    }

    private Intent click(int id) {
        hub.findViewById(id).performClick();
        // Idling lets any work the click posted to the main looper run before the started-activity
        // queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the queue and gives null when nothing was started, which
        // the empty-URL case relies on.
        return shadowOf(hub).getNextStartedActivity();
    }

    @Test
    public void entriesOpenTheLiveCallTheVideoStatusAndRedeem() {
        // With an empty URL the tap must start nothing and show a toast instead.
        AdsManager.live_video_call_url = "";
        assertNull(click(R.id.message));
        assertEquals("Can't getting Video Please try again latter...", ShadowToast.getTextOfLatestToast());

        AdsManager.live_video_call_url = AdsManager.server_url + "video/call.mp4";
        Intent call = click(R.id.message);
        assertEquals(VideoCallDetailActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(AdsManager.live_video_call_url, call.getStringExtra("url"));

        assertEquals(BlackVideoSplashActivity.class.getName(), click(R.id.message1).getComponent().getClassName());
        assertEquals(RedeemCodeActivity.class.getName(), click(R.id.llcoin).getComponent().getClassName());
    }
}
