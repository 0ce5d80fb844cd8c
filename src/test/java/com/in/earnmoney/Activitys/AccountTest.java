/*
 * Robolectric tests of the start, sign-up and log-in screens. They drive the screens through their
 * views and check the next started activity, toasts, dialogs, stored preferences and the user
 * record in the remote database. A stub server is started once for the class, before any screen is
 * built. Helpers type into the form fields, click submit and run the main looper so posted work
 * finishes before the checks. The static start setting is reset before each test because one test
 * changes it.
 */
package com.in.earnmoney.Activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;

import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;
import com.in.earnmoney.R;
import com.in.earnmoney.Utils.FileUtil;
import com.in.earnmoney.Utils.UpdateUtils;
import com.in.earnmoney.VideoStatus.Activitys.BlackVideoSplashActivity;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.prefs.AppPreferences;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private AppPreferences prefs;

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @Before
    public void setUp() {
        prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // The field is static and the first test changes it, so it is set back to the sign-up
        // route before every test.
        AdsManager.start_url = "1";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /**
     * Runs queued main-looper work first so an activity started from posted code is seen.
     * getNextStartedActivity consumes the intent and returns null when none was started, which
     * makes this throw NullPointerException.
     */
    private static String next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * With no active network info, ConnectivityChangeReceiver.isConnected() returns false, so the
     * screens see the device as offline.
     */
    private static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    @Test
    public void startRoutesBySettingAndSavesTheHomeAds() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertFalse(start.isFinishing());
        assertEquals(Signup_activity.class.getName(), next(start));
        // Home ads arrive asynchronously. The loop polls up to 50 times at 100 ms, about 5
        // seconds, idling the main looper each time so their callback runs; if they never arrive,
        // the next line throws NullPointerException.
        for (int i = 0; i < 50 && UpdateUtils.homeAdsData == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(UpdateUtils.homeAdsData.getAdvDetail());
        // A non-empty file shows the fetched ads were also written to disk.
        assertTrue(FileUtil.getHomeAdFile(start).length() > 0);

        // An unknown setting opens nothing, and the start screen stays with its buttons.
        AdsManager.start_url = "3";
        StartActivity stays = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(stays).getNextStartedActivity());
        stays.findViewById(R.id.tele).performClick();
        assertEquals(TelegramActivity.class.getName(), next(stays));

        AdsManager.start_url = "2";
        // Setting "2" routes to the video-status flow instead of sign-up.
        assertEquals(BlackVideoSplashActivity.class.getName(), next(Robolectric.buildActivity(StartActivity.class).setup().get()));
    }

    /**
     * Sets all five fields, empty ones included, then submits; the resulting error or toast is
     * read afterwards.
     */
    private static void fill(Signup_activity screen, String name, String email, String mobile, String password, String confirm) {
        ((EditText) screen.findViewById(R.id.edname)).setText(name);
        ((EditText) screen.findViewById(R.id.edemail)).setText(email);
        ((EditText) screen.findViewById(R.id.edmobile)).setText(mobile);
        ((EditText) screen.findViewById(R.id.edpassword)).setText(password);
        ((EditText) screen.findViewById(R.id.edeconfirm)).setText(confirm);
        screen.findViewById(R.id.rlsubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String error(Signup_activity screen, int id) {
        // String.valueOf turns a missing error into "null" instead of throwing.
        return String.valueOf(((EditText) screen.findViewById(id)).getError());
    }

    @Test
    public void signUpChecksTheFormThenStoresTheUser() {
        Signup_activity screen = Robolectric.buildActivity(Signup_activity.class).setup().get();
        // Each call fills one more field, so each assertion sees the error of the first empty
        // field: name, email, mobile, password, confirmation, and then the mismatch.
        fill(screen, "", "", "", "", "");
        assertEquals("Enter name !", error(screen, R.id.edname));
        fill(screen, "Asha", "", "", "", "");
        assertEquals("Enter  Email !", error(screen, R.id.edemail));
        fill(screen, "Asha", "a@b.in", "", "", "");
        assertEquals("Enter  Mobile Numer !", error(screen, R.id.edmobile));
        fill(screen, "Asha", "a@b.in", "98", "", "");
        assertEquals("Enter password  !", error(screen, R.id.edpassword));
        fill(screen, "Asha", "a@b.in", "98", "pw", "");
        assertEquals("Enter confirm password !", error(screen, R.id.edeconfirm));
        fill(screen, "Asha", "a@b.in", "98", "pw", "px");
        assertEquals("Does Not Match Password", error(screen, R.id.edeconfirm));
        // With every field set but a malformed email, only a toast shows and no activity starts.
        fill(screen, "Asha", "not-mail", "98", "pw", "pw");
        assertEquals("Enter Valid Email !", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Offline, a valid form shows a dialog and stores nothing locally.
        offline();
        fill(screen, "Asha", "a@b.in", "98", "pw", "pw");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", prefs.getmail("user_email2"));
    }

    @Test
    public void validSignUpStoresTheUserAndOpensLogIn() throws Exception {
        Signup_activity screen = Robolectric.buildActivity(Signup_activity.class).setup().get();
        fill(screen, "Asha", "a@b.in", "98", "pw", "pw");
        assertEquals(LoginActivity.class.getName(), next(screen));
        // The local copy under "user_email2" and "userpass" is the pair the log-in test stores
        // before checking LoginActivity.
        assertEquals("a@b.in", prefs.getmail("user_email2"));
        assertEquals("pw", prefs.getpass("userpass"));

        // The remote record is keyed by the device's ANDROID_ID.
        String id = Settings.Secure.getString(screen.getContentResolver(), Settings.Secure.ANDROID_ID);
        AtomicReference<Object> stored = new AtomicReference<>();
        AtomicReference<Object> storedPassword = new AtomicReference<>();
        // The listener is delivered on the main looper, so the values are set only after the idle
        // below.
        new Firebase("https://db.example/users/" + id + "/").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                stored.set(dataSnapshot.child("usermail").getValue());
                storedPassword.set(dataSnapshot.child("userpass").getValue());
            }

            @Override
            public void onCancelled(FirebaseError firebaseError) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a@b.in", stored.get());
        // The shared database holds a salted hash of the password, never the password itself.
        String[] saltAndHash = String.valueOf(storedPassword.get()).split(":");
        // The value has the form salt:hash, both Base64 without line wraps. The hash is recomputed
        // from the known password with PBKDF2-HMAC-SHA1, 10000 iterations and 256 bits, and it
        // must match.
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(
                new PBEKeySpec("pw".toCharArray(), Base64.decode(saltAndHash[0], Base64.NO_WRAP), 10000, 256)).getEncoded();
        assertEquals(saltAndHash[1], Base64.encodeToString(hash, Base64.NO_WRAP));

        // Once a user is stored, the sign-up screen finishes right away and forwards to log-in.
        Signup_activity again = Robolectric.buildActivity(Signup_activity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(LoginActivity.class.getName(), next(again));
    }

    private static void login(LoginActivity screen, String email, String password) {
        ((EditText) screen.findViewById(R.id.edemail)).setText(email);
        ((EditText) screen.findViewById(R.id.password)).setText(password);
        screen.findViewById(R.id.rlsubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void logInNeedsTheSignedUpPairAndPaysAThousandCoins() {
        // Stores the pair that sign-up would have saved, without going through sign-up.
        prefs.putmail("user_email2", "a@b.in");
        prefs.putpassword("userpass", "pw");
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A malformed address is refused with a toast before any password check.
        login(screen, "a@b", "pw");
        assertEquals("Enter Valid Email !", ShadowToast.getTextOfLatestToast());
        // A well-formed address with the wrong password gets the not-registered toast and pays
        // nothing.
        login(screen, "a@b.in", "wrong");
        assertEquals("Does Not Register User Please Enter Valid EMail", ShadowToast.getTextOfLatestToast());
        assertEquals(0, prefs.getInt("reward_coins", 0));

        login(screen, "a@b.in", "pw");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("1000 Coins added Successfully.", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        // The coins are checked only after done is tapped.
        dialog.findViewById(R.id.carddone).performClick();
        assertEquals(1000, prefs.getInt("reward_coins", 0));
        // The move to MainActivity is posted with a delay, so the clock is advanced by 1500 ms; a
        // plain idle() runs only work that is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // A logged-in user skips this screen: it finishes at once and opens MainActivity.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), next(again));
    }
}
