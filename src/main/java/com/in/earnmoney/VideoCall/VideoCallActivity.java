/*
 * Plays a video from the "url" extra with a single SimpleExoPlayer, created in onCreate and
 * released in onDestroy. startCall sets the media item and prepares it; because play-when-ready is
 * set, playback begins once the player is ready. The activity listens to its own player: buffering
 * toggles the progress view and an error reveals the retry text. Disconnect finishes the screen
 * and unmute toggles the volume.
 */
package com.in.earnmoney.VideoCall;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.in.earnmoney.databinding.ActivityVideoCallBinding;

/**
 * Plays the call video given as the "url" extra. Progress shows while the player buffers; an
 * error shows txt_retry, and a tap on it prepares the video again.
 */
public class VideoCallActivity extends AppCompatActivity implements Player.EventListener {
    private ActivityVideoCallBinding binding;
    private SimpleExoPlayer player;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoCallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        url = getIntent().getStringExtra("url");
        player = new SimpleExoPlayer.Builder(this).build();
        player.addListener(this);
        binding.videocallview.setPlayer(player);
        // Set once here, so every later prepare from a retry also starts playing automatically.
        player.setPlayWhenReady(true);
        binding.txtRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCall();
            }
        });
        binding.disconect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.unmute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exact 0 counts as muted: volume 0 becomes 1, while any other value, such
                // as 0.5, becomes 0.
                player.setVolume(player.getVolume() == 0f ? 1f : 0f);
            }
        });
        startCall();
    }

    private void startCall() {
        // setMediaItem replaces the current item, so repeated retries re-prepare the same URL
        // instead of queuing copies.
        binding.txtRetry.setVisibility(View.GONE);
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // The progress view shows only during STATE_BUFFERING; the idle, ready and ended states
        // hide it.
        binding.progressCircular.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        binding.progressCircular.setVisibility(View.GONE);
        binding.txtRetry.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
