/*
 * Checks that AMGoToNextActivity reports to its listener once only. In this test environment the
 * ad fails to load, so the listener must get exactly one failure and no close.
 */
package com.in.earnmoney.adsConfigNew;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.in.earnmoney.Activitys.Error_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    @Test
    public void interstitialCallsBackExactlyOnce() {
        Activity activity = Robolectric.buildActivity(Error_activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        AdsManager.AMGoToNextActivity(activity, new AdListener() {
            @Override
            public void onAdClosed() {
                calls.add("closed");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                calls.add("failed");
            }
        });
        // Idling runs callbacks the call posted to the main looper before the list is checked; a
        // close arriving after the failure would make the list two long.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed"), calls);
    }
}
