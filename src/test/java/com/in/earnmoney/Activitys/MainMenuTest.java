/*
 * Robolectric tests for MainActivity's home menu. setUp seeds reward_coins with 1234 and grants
 * the camera permission before building the screen, so the shared screen opens without a pending
 * permission request. tap() clicks a view, drains the main looper and returns the next intent the
 * activity started, or null if none. The tests map every tile to the screen it opens, check the
 * no-internet toast on network tiles, follow a denied camera request through a pause and resume,
 * check that each share tile pays once, and check the prompt shown on back.
 */
package com.in.earnmoney.Activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.in.earnmoney.R;
import com.in.earnmoney.SlotMachine.BlackSlotMachineActivity;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private AppPreferences prefs;
    private MainActivity main;

    @Before
    public void setUp() {
        prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // A fixed starting balance lets a share payout be measured as the rise above 1234.
        prefs.putInt("reward_coins", 1234);
        // Granting the permission before the screen is built keeps the camera request out of the
        // intents that the tile checks read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent tap(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each tap sees only what that
        // tap started.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void everyTileOpensItsScreen() {
        assertEquals("1234", ((TextView) main.findViewById(R.id.tv_coin)).getText().toString());
        // Each row pairs a tile id with the activity class its tap must start.
        Object[][] tiles = {
                {R.id.ll_daily_bonus, SevenDayActivity.class}, {R.id.rl_lucky_wheel, LuckySpinWheel_Activity.class},
                {R.id.rl_withdraw, BankDetail.class}, {R.id.rl_watch_video, Watchvideoact.class},
                {R.id.rl_extra_win, BlackSlotMachineActivity.class}, {R.id.rl_lucky_number, LuckyNumberSpin_Activity.class},
                {R.id.rl_invite_friends, InviteActivity.class}, {R.id.rl_flip_card, FlipCardActivity.class},
                {R.id.rl_scratch_card, ScratchCardActivity.class}, {R.id.rl_referral_code, ReferralCodeActivity.class},
                {R.id.rl_edit_profile, ProfileActivity.class}, {R.id.rl_telegram, TelegramActivity.class},
                {R.id.card_install, InstallandEarnActivity.class}, {R.id.llcoin, RedeemCodeActivity.class}};
        for (Object[] tile : tiles) {
            Intent next = tap((Integer) tile[0]);
            assertEquals(((Class<?>) tile[1]).getName(), next.getComponent().getClassName());
        }
        Intent call = tap(R.id.rl_video_call);
        assertEquals(VideoCallDetailActivity.class.getName(), call.getComponent().getClassName());
        // The video-call tile also passes AdsManager.live_video_call_url as the "url" extra.
        assertEquals(AdsManager.live_video_call_url, call.getStringExtra("url"));

        tap(R.id.cardvisitweb);
        // The web tile shows a dialog instead of starting a screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void offlineTilesSayNoInternet() {
        ConnectivityManager manager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        // Offline, each of these five tiles starts nothing and shows the no-internet toast.
        for (int id : new int[]{R.id.ll_daily_bonus, R.id.rl_flip_card, R.id.llcoin, R.id.card_install, R.id.cardvisitweb}) {
            assertEquals(null, tap(id));
            assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aDeniedCameraIsAskedForOnceNotOnEveryResume() {
        // The camera permission is denied before a new screen is built; setup then requests it
        // with request code 4, and the request also shows up as the next started intent, which is
        // answered below.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(4, shadowOf(screen.get()).getLastRequestedPermission().requestCode);
        Intent request = shadowOf(screen.get()).getNextStartedActivity();
        // The user says no; the permission dialog had paused the screen, which now resumes.
        screen.pause();
        // The extras carry the names and results arrays of a permission reply, here with the
        // camera marked as denied.
        shadowOf(screen.get()).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.CAMERA})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED}));
        screen.resume();
        // After the denial, resuming starts nothing, so the screen does not ask again.
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }

    private static ResolveInfo shareTarget(String packageName, String activityName) {
        // The package name is set on both the activity info and its application info, so the
        // package manager resolves the ACTION_SEND text intent to this app.
        ResolveInfo target = new ResolveInfo();
        target.activityInfo = new ActivityInfo();
        target.activityInfo.name = activityName;
        target.activityInfo.applicationInfo = new ApplicationInfo();
        target.activityInfo.packageName = packageName;
        target.activityInfo.applicationInfo.packageName = packageName;
        return target;
    }

    private void shareWith(int tile) {
        // Taps the share tile, confirms with cardopen on the dialog it opens, and drains the
        // looper so the share and any payout take place.
        tap(tile);
        ShadowDialog.getLatestDialog().findViewById(R.id.cardopen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shareDialogsWarnWithoutTheAppAndPayOnceWithIt() {
        shareWith(R.id.rl_facebook);
        // With no ACTION_SEND handler registered, the tile only toasts and the balance stays at
        // 1234.
        assertEquals("Facebook not installed !", ShadowToast.getTextOfLatestToast());
        assertEquals(1234, prefs.getInt("reward_coins", 0));

        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // Registering a text/plain ACTION_SEND handler for that package lets the same tile share.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(send,
                shareTarget("com.facebook.katana", "com.facebook.composer.shareintent.ImplicitShareIntentHandler"));
        shareWith(R.id.rl_facebook);
        Intent shared = shadowOf(main).getNextStartedActivity();
        assertEquals("com.facebook.katana", shared.getComponent().getPackageName());
        // The shared text must include the refercode string.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(main.getString(R.string.refercode)));
        int paid = prefs.getInt("reward_coins", 0) - 1234;
        // The first share pays between 750 and 999 coins, and the coin counter shows the new
        // balance.
        assertTrue(paid >= 750 && paid <= 999);
        assertEquals(String.valueOf(1234 + paid), ((TextView) main.findViewById(R.id.tv_coin)).getText().toString());

        // Sharing again opens the app again but pays nothing more; Instagram pays once as well.
        shareWith(R.id.rl_facebook);
        assertEquals("com.facebook.katana", shadowOf(main).getNextStartedActivity().getComponent().getPackageName());
        assertEquals(1234 + paid, prefs.getInt("reward_coins", 0));
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(send,
                shareTarget("com.instagram.android", "com.instagram.share.handleractivity.ShareHandlerActivity"));
        shareWith(R.id.rl_instagram);
        // The rl_instagram tile is shared twice, yet the balance rises by only one payout in
        // 750..999.
        shareWith(R.id.rl_instagram);
        int instagramPaid = prefs.getInt("reward_coins", 0) - 1234 - paid;
        assertTrue(instagramPaid >= 750 && instagramPaid <= 999);
    }

    @Test
    public void backAsksBeforeExiting() {
        // Back shows the exit dialog instead of closing the screen.
        main.onBackPressed();
        assertEquals("Exit Application",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString());
    }
}
