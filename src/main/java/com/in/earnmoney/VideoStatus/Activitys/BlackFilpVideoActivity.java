/*
 * Pages are inflated and bound by bindPage inside VideoPagerAdapter. When the pager settles on a
 * page, setPrimaryItem calls play, which stops the previously playing page and records the new one
 * in currentPage. Shared state comes from Utility: the video list, the start index and the
 * download routine. Favourites live in DatabaseHandler. Each download tap gets its own cancel
 * flag. When a download finishes, Utility.downloadedFile decides between success and failure, and
 * success posts a notification whose broadcast reaches NotificationClickReceiver.
 */
package com.in.earnmoney.VideoStatus.Activitys;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.in.earnmoney.R;
import com.in.earnmoney.VideoStatus.BaseActivity;
import com.in.earnmoney.VideoStatus.model.video_list.ModelVideo;
import com.in.earnmoney.VideoStatus.utility.DatabaseHandler;
import com.in.earnmoney.VideoStatus.utility.NotificationClickReceiver;
import com.in.earnmoney.VideoStatus.utility.OnProgressDownloadInterface;
import com.in.earnmoney.VideoStatus.utility.Utility;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.prabhat1707.verticalpager.VerticalViewPager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Vertical pages over the videos that the list screen handed over in Utility, starting at the
 * tapped one. The shown page plays its video; each page can favourite, share and download its
 * video, and a finished download posts a notification that opens the file.
 */
public class BlackFilpVideoActivity extends BaseActivity {

    /**
     * The same id is used to create the channel and to build the notification; on Android 8 and
     * later the two must match.
     */
    private static final String CHANNEL_ID = "downloads";

    /**
     * This is the list object held in Utility, not a copy, so changes there show here.
     */
    ArrayList<ModelVideo> dataItems;
    VerticalViewPager yviewpager;
    CircleProgressBar mPointProgreesbar;
    TextView tvName, tvView;
    DatabaseHandler db;
    /**
     * This is the page whose video plays now, compared in setPrimaryItem so a page is not
     * restarted.
     */
    View currentPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.black_filp_video_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        yviewpager = findViewById(R.id.yviewpager);
        mPointProgreesbar = findViewById(R.id.mPointProgreesbar);
        tvName = findViewById(R.id.video_detail_tv_name);
        tvView = findViewById(R.id.video_detail_tv_view);

        db = new DatabaseHandler(this);
        // Must be set before setAdapter, because the adapter's getCount reads dataItems.
        dataItems = Utility.dataItems;
        yviewpager.setAdapter(new VideoPagerAdapter());
        // Runs after the adapter is set so the pager opens at the tapped video; playback then
        // starts through setPrimaryItem.
        yviewpager.setCurrentItem(Utility.SelectedVideo);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /* the page that became the shown one plays, the one before stops */
    void play(View page, ModelVideo video) {
        // Stopping the old page first means at most one page plays at a time.
        if (currentPage != null) {
            ((VideoView) currentPage.findViewById(R.id.video_view)).stopPlayback();
        }
        currentPage = page;
        tvName.setText(video.getTitle());
        tvView.setText(video.getViews() + " Views");
        // The progress view stays up until the video is prepared or fails.
        mPointProgreesbar.setVisibility(View.VISIBLE);

        VideoView videoView = page.findViewById(R.id.video_view);
        // Once prepared, the video loops and the thumbnail that covered it until then is hidden.
        videoView.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.setLooping(true);
            mPointProgreesbar.setVisibility(View.GONE);
            page.findViewById(R.id.imageViewThumbDetails).setVisibility(View.GONE);
        });
        // Returning true marks the error as handled, so the video view does its own error handling
        // no further.
        videoView.setOnErrorListener((mediaPlayer, what, extra) -> {
            mPointProgreesbar.setVisibility(View.GONE);
            showToast("Can't play this video");
            return true;
        });
        videoView.setVideoURI(Uri.parse(video.getVideoUrl()));
        videoView.start();
    }

    void bindPage(View page, ModelVideo video) {
        // The id as a string is the key for every favourite lookup and change below.
        String id = String.valueOf(video.getId());
        ((TextView) page.findViewById(R.id.video_detail_tv_name)).setText(video.getTitle());
        ((TextView) page.findViewById(R.id.video_detail_tv_view)).setText(video.getViews() + " Views");
        Glide.with(this).load(video.getThumbUrl()).into((ImageView) page.findViewById(R.id.imageViewThumbDetails));

        VideoView videoView = page.findViewById(R.id.video_view);
        View playIcon = page.findViewById(R.id.imgPlayIco);
        // A tap toggles pause and play; the play icon is visible only while paused.
        videoView.setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                videoView.pause();
                playIcon.setVisibility(View.VISIBLE);
            } else {
                videoView.start();
                playIcon.setVisibility(View.GONE);
            }
        });

        ImageView fav = page.findViewById(R.id.video_detail_iv_fav);
        // The selected state mirrors the database.
        fav.setSelected(db.isFav(id));
        fav.setOnClickListener(v -> {
            if (db.isFav(id)) {
                db.deleteFav(id, "Favorite_Video", "video_id");
            } else {
                db.Add_To_Fav_Video(video);
            }
            // It is re-read after each toggle, so the icon shows what was actually stored.
            fav.setSelected(db.isFav(id));
        });

        page.findViewById(R.id.video_detail_iv_share).setOnClickListener(v -> share(video, null));
        page.findViewById(R.id.video_detail_iv_whatsapp).setOnClickListener(v -> share(video, "com.whatsapp"));
        page.findViewById(R.id.video_detail_iv_fb).setOnClickListener(v -> share(video, "com.facebook.katana"));
        page.findViewById(R.id.video_detail_iv_insta).setOnClickListener(v -> share(video, "com.instagram.android"));
        page.findViewById(R.id.video_detail_iv_download).setOnClickListener(v -> download(page, video));
    }

    /* shares the video's title and address, with one app or through the chooser */
    void share(ModelVideo video, String packageName) {
        Intent share = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, video.getTitle() + "\n" + video.getVideoUrl());
        try {
            if (packageName == null) {
                startActivity(Intent.createChooser(share, "Share video"));
            } else {
                startActivity(share.setPackage(packageName));
            }
        } catch (ActivityNotFoundException e) {
            showToast("App not installed");
        }
    }

    void download(View page, ModelVideo video) {
        View layoutProgress = page.findViewById(R.id.layoutProgress);
        // A tap while this page's download runs is ignored.
        if (layoutProgress.getVisibility() == View.VISIBLE) {
            return;
        }
        CircularProgressBar progressBar = page.findViewById(R.id.progressBarDownload);
        // A fresh flag for each download; the cancel button is rebound to it, so a tap cancels
        // only the current download.
        AtomicBoolean cancel = new AtomicBoolean();
        page.findViewById(R.id.imgCancelDownload).setOnClickListener(v -> cancel.set(true));
        progressBar.setProgress(0);
        layoutProgress.setVisibility(View.VISIBLE);

        Utility.download(video, cancel, new OnProgressDownloadInterface() {
            @Override
            public void onProgress(int progress) {
                progressBar.setProgress(progress);
            }

            @Override
            public void onFinish() {
                layoutProgress.setVisibility(View.GONE);
                // Success is judged by whether the file exists, not by the callback itself; with
                // no file, the cancel flag picks the message.
                if (Utility.downloadedFile(video) != null) {
                    showToast("Download complete");
                    notifyDownloaded(video);
                } else {
                    showToast(cancel.get() ? "Download cancelled" : "Download failed");
                }
            }
        });
    }

    /* a tap on the notification reaches NotificationClickReceiver, which opens the file */
    void notifyDownloaded(ModelVideo video) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist from Android 8 on; creating an existing channel again does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = new Intent(this, NotificationClickReceiver.class)
                .putExtra(NotificationClickReceiver.EXTRA_NOTIFICATION_ID, video.getId())
                .putExtra("action", 0) // not 6 (audio): opened as a video
                .putExtra("model_video", video);
        // The video id serves as both request code and notification id, so each video gets its own
        // PendingIntent and notification. FLAG_UPDATE_CURRENT refreshes the extras when the same
        // video is downloaded again.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, video.getId(), open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(video.getId(), new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(video.getTitle())
                .setContentText("Downloaded, tap to open")
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
    }

    /**
     * Pages are inflated as the pager asks for them and removed when it drops them.
     */
    class VideoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return dataItems.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's root view is its own key object, as instantiateItem returns it.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = getLayoutInflater().inflate(R.layout.rewards_activity_video_detail_adapter, container, false);
            bindPage(page, dataItems.get(position));
            container.addView(page);
            return page;
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The pager calls setPrimaryItem repeatedly, and this check starts playback only when
            // the shown page changes.
            if (object != currentPage) {
                play((View) object, dataItems.get(position));
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            ((VideoView) ((View) object).findViewById(R.id.video_view)).stopPlayback();
            container.removeView((View) object);
        }
    }
}
