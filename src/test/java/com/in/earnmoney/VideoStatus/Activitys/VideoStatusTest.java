/*
 * Tests the video-status screens under Robolectric against a local stub HTTP server. Each flow
 * goes through the splash, which leaves MApp's language list filled, before a list screen is
 * opened. Background loads are awaited with waitFor, which sleeps real time for worker threads and
 * advances the paused main looper so posted callbacks run. The loader view's visibility is the
 * only signal the tests use to tell a page load has finished. RecyclerView rows are scrolled into
 * place before they are clicked, since only laid-out rows have view holders.
 */
package com.in.earnmoney.VideoStatus.Activitys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.in.earnmoney.MApp;
import com.in.earnmoney.R;
import com.in.earnmoney.VideoStatus.model.getLanguage.LangItem;
import com.in.earnmoney.VideoStatus.model.video_list.ModelVideo;
import com.in.earnmoney.VideoStatus.utility.DatabaseHandler;
import com.in.earnmoney.VideoStatus.utility.NotificationClickReceiver;
import com.in.earnmoney.VideoStatus.utility.Utility;
import com.in.earnmoney.adsConfigNew.AdsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VideoStatusTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The stub server is started before every test, and the app's base URL is then pointed at
        // its loopback port.
        StubServer.start();
        AdsManager.server_url = "http://127.0.0.1:" + StubServer.PORT + "/";
    }

    /**
     * Polls up to 500 times, each time sleeping 10 ms of real time and then advancing the main
     * looper by 20 ms. That caps the wait near 5 s real and 10 s of looper time. The final assert
     * fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Scrolling first makes the row at position bound; findViewHolderForAdapterPosition gives null
     * for a row that is not laid out, and the click would then throw. The short idle lets the
     * scroll's layout pass run.
     */
    private static void click(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The splash finishes itself once its startup work is done, and the intent it started is
     * returned. Most callers use this only for the language list it leaves in MApp.
     */
    private Intent splashToMain() throws InterruptedException {
        BlackVideoSplashActivity splash = Robolectric.buildActivity(BlackVideoSplashActivity.class).setup().get();
        waitFor(splash::isFinishing);
        return shadowOf(splash).getNextStartedActivity();
    }

    private BlackVideoListActivity openList(int categoryId) throws InterruptedException {
        splashToMain();
        Intent intent = new Intent(app, BlackVideoListActivity.class).putExtra("CategoryId", categoryId);
        BlackVideoListActivity list = Robolectric.buildActivity(BlackVideoListActivity.class, intent).setup().get();
        // Setup starts the first page load; the loader hiding means that load has ended, whether
        // it succeeded or not.
        waitFor(() -> !loading(list));
        return list;
    }

    private static boolean loading(BlackVideoListActivity list) {
        return list.loaderLayout.getVisibility() == View.VISIBLE;
    }

    private static List<String> titles(List<ModelVideo> videos) {
        List<String> titles = new ArrayList<>();
        for (ModelVideo video : videos) {
            titles.add(video.getTitle());
        }
        return titles;
    }

    @Test
    public void splashLoadsCategoriesAllFirstAndACategoryOpensItsList() throws Exception {
        Intent main = splashToMain();
        assertEquals(BlackVideoMainActivity.class.getName(), main.getComponent().getClassName());
        List<String> names = new ArrayList<>();
        for (LangItem item : MApp.getInstance().getLanguages()) {
            names.add(item.getName());
        }
        // The splash puts an "All" entry with id 0 ahead of the server's languages.
        assertEquals(List.of("All", "Hindi", "English", "Punjabi", "Tamil"), names);
        assertEquals(0, MApp.getInstance().getLanguages().get(0).getId());

        BlackVideoMainActivity screen = Robolectric.buildActivity(BlackVideoMainActivity.class, main).setup().get();
        // A result is delivered for the screen's own permission request code, with empty
        // permission and grant arrays.
        int request = shadowOf(screen).getLastRequestedPermission().requestCode;
        screen.onRequestPermissionsResult(request, new String[0], new int[0]);
        RecyclerView grid = screen.findViewById(R.id.data);
        // Position 2 is "English" in the list asserted above, and the list intent carries
        // CategoryId 2 for it.
        click(grid, 2);
        Intent list = shadowOf(screen).getNextStartedActivity();
        assertEquals(BlackVideoListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getIntExtra("CategoryId", -1));
        assertEquals("English", list.getStringExtra("CategoryName"));
    }

    @Test
    public void offlineSplashShowsTheAlertThatClosesIt() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity check report no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        BlackVideoSplashActivity splash = Robolectric.buildActivity(BlackVideoSplashActivity.class).setup().get();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
        assertTrue(splash.isFinishing());
        // Closing the alert finishes the splash without starting the main screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void listPagesFiltersAndSorts() throws Exception {
        BlackVideoListActivity list = openList(0);
        RecyclerView rows = list.findViewById(R.id.rcvList);
        // The first page for category 0 holds 15 videos.
        assertEquals(15, list.dataItems.size());
        assertEquals("English status 1", list.dataItems.get(0).getTitle());
        assertEquals(View.GONE, list.findViewById(R.id.txtMessage).getVisibility());

        // Scrolling to the last of the 15 rows fetches page 2, which appends 7 more for 22 in all.
        rows.scrollToPosition(14);
        waitFor(() -> list.dataItems.size() == 22 && !loading(list));
        assertEquals(2, list.page);
        // At the end of the 22 rows no further page is fetched: the page stays 2 and a toast says
        // so.
        rows.scrollToPosition(21);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals("No More Videos !!", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.page);

        // Changing the sort resets the page to 1 and replaces the rows with a fresh first page of
        // 15 instead of appending.
        list.findViewById(R.id.btnPopular).performClick();
        waitFor(() -> !loading(list));
        assertEquals(1, list.page);
        assertEquals(15, list.dataItems.size());
        assertEquals("English status 7", list.dataItems.get(0).getTitle());
        List<String> popular = titles(list.dataItems);

        list.findViewById(R.id.btnRandom).performClick();
        waitFor(() -> !loading(list));
        assertEquals(1, list.page);
        // Random order is checked by its shape only: 15 distinct titles, in an order that differs
        // from the popular one.
        assertEquals(15, new HashSet<>(titles(list.dataItems)).size());
        assertNotEquals(popular, titles(list.dataItems));

        // Page 2 is loaded first so the tag tap can be shown to reset paging back to 1.
        rows.scrollToPosition(14);
        waitFor(() -> list.page == 2 && !loading(list));
        // The tag at position 2 narrows the list to English titles, 8 of them, the same count the
        // English category gives below.
        click(list.findViewById(R.id.trending_tags), 2);
        waitFor(() -> !loading(list));
        assertEquals(1, list.page);
        assertEquals(8, list.dataItems.size());
        for (String title : titles(list.dataItems)) {
            assertTrue(title, title.startsWith("English"));
        }
    }

    @Test
    public void offlineSortOrLanguageTapsEmptyTheShownList() throws Exception {
        BlackVideoListActivity list = openList(0);
        RecyclerView rows = list.findViewById(R.id.rcvList);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no network, the sort tap leaves the list with no rows, and scrolling loads none
        // back.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        list.findViewById(R.id.btnPopular).performClick();
        rows.scrollBy(0, 3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rows.getChildCount());

        // A list built while offline shows a dialog; it is cancelled here so the tag row can be
        // tapped.
        BlackVideoListActivity offline = Robolectric.buildActivity(BlackVideoListActivity.class, new Intent(app, BlackVideoListActivity.class)).setup().get();
        ShadowDialog.getLatestDialog().cancel();
        click(offline.findViewById(R.id.trending_tags), 2);
        assertTrue(offline.dataItems.isEmpty());
    }

    @Test
    public void emptyCategoryOrFailedRequestSaysNoVideoFound() throws Exception {
        // Category 4 comes back from the stub with no videos.
        BlackVideoListActivity list = openList(4);
        TextView message = list.findViewById(R.id.txtMessage);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("No Video Found !!", message.getText().toString());
        assertTrue(list.dataItems.isEmpty());

        // Nothing is expected to listen on loopback port 1, so the request fails. The screen shows
        // the same message as for an empty result.
        AdsManager.server_url = "http://127.0.0.1:1/";
        BlackVideoListActivity failed = Robolectric.buildActivity(BlackVideoListActivity.class, new Intent(app, BlackVideoListActivity.class)).setup().get();
        waitFor(() -> !loading(failed));
        assertEquals("No Video Found !!", ((TextView) failed.findViewById(R.id.txtMessage)).getText().toString());
    }

    @Test
    public void twoListsOpenedTogetherEachGetTheirOwnPage() throws Exception {
        splashToMain();
        // The activities are built with create() alone so both first loads are in flight together.
        // Each must still end with its own category's rows: 15 for All and 8 for English.
        BlackVideoListActivity all = Robolectric.buildActivity(BlackVideoListActivity.class, new Intent(app, BlackVideoListActivity.class)).create().get();
        BlackVideoListActivity english = Robolectric.buildActivity(BlackVideoListActivity.class,
                new Intent(app, BlackVideoListActivity.class).putExtra("CategoryId", 2)).create().get();
        waitFor(() -> !loading(all) && !loading(english));
        assertEquals(15, all.dataItems.size());
        assertEquals(8, english.dataItems.size());
        for (String title : titles(english.dataItems)) {
            assertTrue(title, title.startsWith("English"));
        }
    }

    /**
     * Counts the rows for one video id straight from the Favorite_Video table. Try-with-resources
     * closes the cursor first and then the database helper.
     */
    private int favourites(String id) {
        try (DatabaseHandler db = new DatabaseHandler(app);
             Cursor cursor = db.getReadableDatabase().rawQuery("SELECT * FROM Favorite_Video WHERE video_id = ?", new String[]{id})) {
            return cursor.getCount();
        }
    }

    @Test
    public void favouriteAddAndRemoveLandInTheDatabase() throws Exception {
        BlackVideoListActivity list = openList(0);
        View row = ((RecyclerView) list.findViewById(R.id.rcvList)).findViewHolderForAdapterPosition(0).itemView;
        String id = String.valueOf(list.dataItems.get(0).getId());

        // The first tap adds a favourite row and selects the heart icon.
        row.findViewById(R.id.btnFav).performClick();
        assertEquals(1, favourites(id));
        assertTrue(row.findViewById(R.id.imgFav).isSelected());

        // A second tap on the same button toggles back, removing the row and clearing the selected
        // state.
        row.findViewById(R.id.btnFav).performClick();
        assertEquals(0, favourites(id));
        assertFalse(row.findViewById(R.id.imgFav).isSelected());
    }

    @Test
    public void flipPlayerPlaysTheTappedVideoPagesAndDownloads() throws Exception {
        BlackVideoListActivity list = openList(0);
        // Tapping row 2 opens the flip player, which must start on that same position.
        click(list.findViewById(R.id.rcvList), 2);
        Intent flipIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(BlackFilpVideoActivity.class.getName(), flipIntent.getComponent().getClassName());

        BlackFilpVideoActivity flip = Robolectric.buildActivity(BlackFilpVideoActivity.class, flipIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = flip.findViewById(R.id.yviewpager);
        assertEquals(2, pager.getCurrentItem());
        ModelVideo third = list.dataItems.get(2);
        assertEquals(third.getTitle(), ((TextView) flip.findViewById(R.id.video_detail_tv_name)).getText().toString());
        // The third page's shadow is kept so the test can show below that paging away stops it.
        View thirdPage = flip.currentPage;
        ShadowVideoView thirdVideo = shadowOf((VideoView) thirdPage.findViewById(R.id.video_view));
        assertEquals(third.getVideoUrl(), thirdVideo.getVideoURIString());
        assertEquals(ShadowVideoView.START, thirdVideo.getCurrentVideoState());

        // Paging to index 3 shows and starts the fourth video and stops the third.
        pager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        ModelVideo fourth = list.dataItems.get(3);
        assertEquals(fourth.getTitle(), ((TextView) flip.findViewById(R.id.video_detail_tv_name)).getText().toString());
        assertEquals(ShadowVideoView.START, shadowOf((VideoView) flip.currentPage.findViewById(R.id.video_view)).getCurrentVideoState());
        assertEquals(ShadowVideoView.STOP, thirdVideo.getCurrentVideoState());

        // downloadedFile gives null until a file for this video exists.
        assertNull(Utility.downloadedFile(fourth));
        flip.currentPage.findViewById(R.id.video_detail_iv_download).performClick();
        // The wait covers both the file appearing and the progress layout hiding, so the download
        // has ended before its bytes are compared.
        waitFor(() -> Utility.downloadedFile(fourth) != null && flip.currentPage.findViewById(R.id.layoutProgress).getVisibility() == View.GONE);
        File file = Utility.downloadedFile(fourth);
        // The download must match the stub server's file byte for byte. The path is relative to
        // the test's working directory.
        assertArrayEquals(Files.readAllBytes(new File("stubs/data/files/status/status.mp4").toPath()), Files.readAllBytes(file.toPath()));
        assertEquals("Download complete", ShadowToast.getTextOfLatestToast());

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The download notification is posted under the video's id.
        Notification notification = shadowOf(notifications).getNotification(fourth.getId());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationClickReceiver.class.getName(), tap.getComponent().getClassName());
        // The saved intent is handed to the receiver directly, in place of a tap on the
        // notification.
        new NotificationClickReceiver().onReceive(app, tap);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.fromFile(file), open.getData());
        assertEquals("video/mp4", open.getType());
        // Handling the tap also cancels the notification.
        assertEquals(0, shadowOf(notifications).size());
    }
}
