/*
 * Checks visit_website_dialog on an Error_activity host: its open card starts an ACTION_VIEW
 * intent for the web entry in UpdateUtils.homeAdsData, its close card dismisses without starting
 * anything, and with no usable web entry open only toasts. setUp clears the static homeAdsData so
 * ads loaded by one test do not leak into the next. confirm shows the dialog fresh, taps one card,
 * idles and checks the dialog closed.
 */
package com.in.earnmoney.Dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.in.earnmoney.Activitys.Error_activity;
import com.in.earnmoney.Activitys.InstallandEarnActivityTest;
import com.in.earnmoney.R;
import com.in.earnmoney.Utils.UpdateUtils;
import com.in.earnmoney.WebService.model.HomeAdsData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AllDialogsTest {
    private Activity activity;

    @Before
    public void setUp() {
        UpdateUtils.homeAdsData = null;
        activity = Robolectric.buildActivity(Error_activity.class).setup().get();
    }

    private Dialog confirm(int id) {
        AllDialogs.visit_website_dialog(activity, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    @Test
    public void confirmingOpensTheSiteAndCancelCloses() throws Exception {
        // Loads home ads from the stub server through the install-and-earn test's helper so
        // homeAdsData holds a web entry.
        InstallandEarnActivityTest.fetchHomeAds(InstallandEarnActivityTest.PKG);
        confirm(R.id.cardclose);
        assertNull(shadowOf(activity).getNextStartedActivity());

        confirm(R.id.cardopen);
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://127.0.0.1:8765/site/index.html", site.getDataString());
    }

    @Test
    public void withoutAWebEntryConfirmingSaysSo() {
        confirm(R.id.cardopen);
        assertEquals("No website available", ShadowToast.getTextOfLatestToast());

        // An entry with app_web "0" is not taken as a website, so open still only toasts and
        // starts nothing.
        UpdateUtils.homeAdsData = new Gson().fromJson(
                "{\"advDetail\":[{\"name\":\"A\",\"link\":\"com.example.a\",\"app_web\":\"0\"}]}", HomeAdsData.class);
        // Reset so the second check cannot pass on the earlier toast.
        ShadowToast.reset();
        confirm(R.id.cardopen);
        assertEquals("No website available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
