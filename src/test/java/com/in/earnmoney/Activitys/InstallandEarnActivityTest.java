/*
 * Robolectric tests for the install-and-earn screen, which lists apps and sites from the static
 * UpdateUtils.homeAdsData. fetchHomeAds starts StubServer, fetches the home-ads JSON through the
 * API client and parses it with Gson into that field, so it must run before the activity is built.
 * setUp clears the field and AdsManager.givecoins, which keeps data from an earlier test out of
 * the next one. The tests lay out the RecyclerView by hand to reach row views, click a row, answer
 * the newest dialog, and check the intents started, the payout dialog shown on return and the
 * stored coins.
 */
package com.in.earnmoney.Activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.in.earnmoney.R;
import com.in.earnmoney.Utils.UpdateUtils;
import com.in.earnmoney.WebService.ApiClient;
import com.in.earnmoney.WebService.ApiInterface;
import com.in.earnmoney.WebService.model.HomeAdsData;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.prefs.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class InstallandEarnActivityTest {
    /**
     * Package name sent to the server; with it the list holds four entries, while an unknown name
     * yields an empty list, as the last test shows.
     */
    public static final String PKG = "com.AddWatermarkonVideos.textonphoto.stickeronvideo.jh10";

    /** Fetches the home-ads data from the local server and parses it as StartActivity does. */
    public static void fetchHomeAds(String pkgname) throws Exception {
        StubServer.start();
        // execute() runs the call synchronously on the test thread, so the data is parsed and in
        // place when the method returns.
        String json = ApiClient.getClient().create(ApiInterface.class).getHomeAdsData(pkgname).execute().body().string();
        UpdateUtils.homeAdsData = new Gson().fromJson(json, HomeAdsData.class);
    }

    @Before
    public void setUp() {
        // Only some tests fetch data, so clearing the static field lets the no-data case in
        // withoutAppsTheNotAvailableViewShows see null.
        UpdateUtils.homeAdsData = null;
        AdsManager.givecoins = 0;
    }

    private static View row(InstallandEarnActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recyclerViewAdBottom);
        // Measuring and laying out the list by hand at 1080 by 4000 pixels binds view holders for
        // the rows that fit. findViewHolderForAdapterPosition returns null for an unbound
        // position, so the height is large enough for all four rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static Dialog click(View view) {
        // Idling after the click lets the dialog show before the newest one is returned; if the
        // click shows none, an older dialog comes back.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void installingAListedAppPaysThePromisedCoinsOnce() throws Exception {
        fetchHomeAds(PKG);
        ActivityController<InstallandEarnActivity> controller = Robolectric.buildActivity(InstallandEarnActivity.class).setup();
        InstallandEarnActivity screen = controller.get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutAdBottom).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_notavailable).getVisibility());
        // Data for PKG gives four rows, and the list replaces the not-available view.
        assertEquals(4, ((RecyclerView) screen.findViewById(R.id.recyclerViewAdBottom)).getAdapter().getItemCount());

        View row = row(screen, 0);
        assertEquals("Photo Editor", text(row, R.id.txtAppName));
        assertEquals("Install", text(row, R.id.btnCTA));
        ImageView icon = row.findViewById(R.id.imageAppIcon);
        // The icon arrives from the local server outside the main looper's queue, so the loop
        // sleeps 20 ms and drains the looper until a drawable appears or five seconds pass.
        for (long end = System.currentTimeMillis() + 5000; icon.getDrawable() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("icon loaded from the local server", icon.getDrawable());

        // The coin count shown on the row is the amount the payout dialog must later promise.
        int coins = Integer.parseInt(text(row, R.id.txtcoins).trim());
        Dialog ask = click(row);
        // Dialog views are looked up through the decor view of the dialog's window.
        assertEquals("Do you want to Install our application Photo Editor ?", text(ask.getWindow().getDecorView(), R.id.dialog_title));
        assertEquals("Install", text(ask.getWindow().getDecorView(), R.id.yes));
        click(ask.findViewById(R.id.cardopen));
        assertFalse(ask.isShowing());
        assertEquals("market://details?id=com.example.photoeditor", shadowOf(screen).getNextStartedActivity().getDataString());

        // Pausing and resuming stands for coming back from the store; the screen must then show
        // the payout dialog with the row's coin count, and carddone credits that amount to
        // reward_coins and the coin counter.
        controller.pause().resume();
        Dialog paid = ShadowDialog.getLatestDialog();
        assertEquals("You Just Got " + coins + " Coins !", text(paid.getWindow().getDecorView(), R.id.dialog_title));
        click(paid.findViewById(R.id.carddone));
        assertEquals(coins, new AppPreferences(screen).getInt("reward_coins", 0));
        assertEquals(String.valueOf(coins), text(screen.getWindow().getDecorView(), R.id.tv_coin));

        // A second return shows no new dialog and leaves the balance unchanged, so each listed app
        // pays once.
        controller.pause().resume();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(coins, new AppPreferences(screen).getInt("reward_coins", 0));
    }

    @Test
    public void theSiteOpensInTheBrowserAnInstalledAppStartsAndNoCloses() throws Exception {
        fetchHomeAds(PKG);
        InstallandEarnActivity screen = Robolectric.buildActivity(InstallandEarnActivity.class).setup().get();
        // Row 3 is a site entry, so its button reads "Open" instead of "Install".
        View row = row(screen, 3);
        assertEquals("Open", text(row, R.id.btnCTA));

        Dialog ask = click(row);
        assertEquals("Do you want to Open our Site Earn Money Blog ?", text(ask.getWindow().getDecorView(), R.id.dialog_title));
        // cardclose only closes the dialog; no intent is started.
        click(ask.findViewById(R.id.cardclose));
        assertFalse(ask.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Opening the dialog again and tapping cardopen sends ACTION_VIEW for the site URL on the
        // stub server.
        click(click(row).findViewById(R.id.cardopen));
        Intent site = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://127.0.0.1:8765/site/index.html", site.getDataString());

        // Registering a launcher activity for row 1's package makes the app count as installed;
        // cardopen then starts that component from the application context, which is why the
        // activity's own queue stays empty.
        ComponentName main = new ComponentName("com.example.musicplayer", "com.example.musicplayer.Main");
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(main,
                new IntentFilter(Intent.ACTION_MAIN) {{ addCategory(Intent.CATEGORY_LAUNCHER); }});
        click(click(row(screen, 1)).findViewById(R.id.cardopen));
        Intent launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(main, launch.getComponent());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Row 2's package is installed but has only a non-launcher activity, so cardopen closes
        // the dialog and starts nothing.
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(
                new ComponentName("com.example.dailyquiz", "com.example.dailyquiz.Settings"));
        Dialog noLauncher = click(row(screen, 2));
        click(noLauncher.findViewById(R.id.cardopen));
        assertFalse(noLauncher.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void withoutAppsTheNotAvailableViewShows() throws Exception {
        // Without a fetch, homeAdsData is null and the not-available view shows.
        InstallandEarnActivity noData = Robolectric.buildActivity(InstallandEarnActivity.class).setup().get();
        assertEquals(View.VISIBLE, noData.findViewById(R.id.ll_notavailable).getVisibility());

        // A fetch for an unknown package returns an empty list, which hides the list layout and
        // shows the not-available view.
        fetchHomeAds("com.unknown.app");
        InstallandEarnActivity noApps = Robolectric.buildActivity(InstallandEarnActivity.class).setup().get();
        assertEquals(View.VISIBLE, noApps.findViewById(R.id.ll_notavailable).getVisibility());
        assertEquals(View.GONE, noApps.findViewById(R.id.layoutAdBottom).getVisibility());
    }
}
