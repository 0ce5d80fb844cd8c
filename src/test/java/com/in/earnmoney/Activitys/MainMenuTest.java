package com.in.earnmoney.Activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.in.earnmoney.R;
import com.in.earnmoney.SlotMachine.BlackSlotMachineActivity;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.prefs.Prefere_ncout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private Prefere_ncout prefs;
    private MainActivity main;

    @Before
    public void setUp() {
        prefs = new Prefere_ncout(RuntimeEnvironment.getApplication());
        prefs.putInt("reward_coins", 1234);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent tap(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void everyTileOpensItsScreen() {
        assertEquals("1234", ((TextView) main.findViewById(R.id.tv_coin)).getText().toString());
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
        assertEquals(AdsManager.live_video_call_url, call.getStringExtra("url"));

        tap(R.id.cardvisitweb);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void offlineTilesSayNoInternet() {
        ConnectivityManager manager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        for (int id : new int[]{R.id.ll_daily_bonus, R.id.rl_flip_card, R.id.llcoin, R.id.card_install, R.id.cardvisitweb}) {
            assertEquals(null, tap(id));
            assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        }
    }

    private void shareWith(int tile) {
        tap(tile);
        ShadowDialog.getLatestDialog().findViewById(R.id.cardopen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void facebookShareWarnsWithoutTheAppAndPaysWithIt() {
        shareWith(R.id.rl_facebook);
        assertEquals("Facebook not installed !", ShadowToast.getTextOfLatestToast());
        assertEquals(1234, prefs.getInt("reward_coins", 0));

        ResolveInfo facebook = new ResolveInfo();
        facebook.activityInfo = new ActivityInfo();
        facebook.activityInfo.name = "com.facebook.composer.shareintent.ImplicitShareIntentHandler";
        facebook.activityInfo.applicationInfo = new ApplicationInfo();
        facebook.activityInfo.applicationInfo.packageName = "com.facebook.katana";
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(send, facebook);
        shareWith(R.id.rl_facebook);
        Intent shared = shadowOf(main).getNextStartedActivity();
        assertEquals("com.facebook.katana", shared.getComponent().getPackageName());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(main.getString(R.string.refercode)));
        int paid = prefs.getInt("reward_coins", 0) - 1234;
        assertTrue(paid >= 750 && paid <= 999);
        assertEquals(String.valueOf(1234 + paid), ((TextView) main.findViewById(R.id.tv_coin)).getText().toString());
    }

    @Test
    public void backAsksBeforeExiting() {
        main.onBackPressed();
        assertEquals("Exit Application",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString());
    }
}
