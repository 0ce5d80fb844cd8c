/*
 * Plays one progressive video from the "videourl" extra and reports RESULT_OK to its caller only
 * when playback reaches the end, then closes. onCreate builds the player with adaptive track
 * selection and an HTTP data source, prepares it and starts playing, logging setup errors rather
 * than crashing. The lifecycle methods pause the player in onPause, stop it in onStop, prepare it
 * again and resume in onResume, and release it in onDestroy. Backing out finishes without setting
 * a result, which the caller receives as RESULT_CANCELED.
 */
package com.in.earnmoney.Activitys;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.in.earnmoney.R;

public class Videoplayer extends AppCompatActivity implements Player.EventListener {
    private static final String VIDEO_SAMPLE = "tacoma_narrows";
    private SimpleExoPlayer exoPlayer;
    private PlayerView exoPlayerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoplayer);
        exoPlayerView = findViewById(R.id.idExoPlayerVIew);
        String url = getIntent().getStringExtra("videourl");
        // Any exception from building the player or the media source is only logged, leaving the
        // screen open without playback.
        try {
            BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            ExoTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
            TrackSelector trackSelector = new DefaultTrackSelector(trackSelectionFactory);
            exoPlayer = new SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector).setBandwidthMeter(bandwidthMeter).build();
            Uri videouri = Uri.parse(url);
            // The string is the user agent sent with the HTTP requests for the video.
            DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer_video");
            ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(videouri);
            exoPlayerView.setPlayer(exoPlayer);
            exoPlayer.prepare(mediaSource);
            // Preparing a progressive source completes asynchronously, so adding the listener
            // after prepare still lets the ready and ended transitions reach onPlayerStateChanged.
            exoPlayer.addListener(this);
            // Playback begins as soon as enough data is buffered, with no user action.
            exoPlayer.setPlayWhenReady(true);
            Toast.makeText(this, "Please watch the complete  video ! ", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.e("TAG", "Error : " + e.toString());
        }

    }

    /**
     * Only STATE_ENDED is acted on. Buffering, ready and idle changes are ignored, so a failed or
     * stopped video never returns RESULT_OK.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // playback ended: report success to the caller
        if (playbackState == Player.STATE_ENDED) {
            setResult(RESULT_OK);
            this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        // After the toast, the default back behaviour still finishes the screen with no result
        // set, so the caller grants nothing.
        Toast.makeText(this, "If you back not get Coin", Toast.LENGTH_SHORT).show();
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing keeps the player and its position, so onResume can continue playback.
        if (exoPlayer != null) exoPlayer.setPlayWhenReady(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A player stopped in onStop is prepared again and goes on from where it stood.
        if (exoPlayer != null) {
            exoPlayer.prepare();
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping moves the player to the idle state, which onPlayerStateChanged ignores, so
        // leaving the screen never counts as finishing the video.
        if (exoPlayer != null) exoPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }

    /**
     * The field is not cleared after release, so the null check only guards the case where
     * building the player failed.
     */
    private void releasePlayer() {
        if (exoPlayer != null) exoPlayer.release();
    }

}
