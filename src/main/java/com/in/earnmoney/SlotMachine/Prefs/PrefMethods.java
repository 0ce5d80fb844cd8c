package com.in.earnmoney.SlotMachine.Prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import com.in.earnmoney.MApp;

/**
 * Named preference files: sharedPreferences(name) selects a file, editor() writes into the file
 * selected last. musicPlayer() plays a sound, stopping the one it played before.
 */
public class PrefMethods {
    private static SharedPreferences preferences;
    private static MediaPlayer mediaPlayer;

    public static SharedPreferences sharedPreferences(String name) {
        preferences = MApp.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
        return preferences;
    }

    /**
     * Call sharedPreferences(name) first: this writes into whichever file was selected last.
     */
    public static void editor(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void musicPlayer(int rawResId) {
        // Releasing the previous player keeps one sound at a time. create returns null for an
        // unplayable resource, so start is guarded.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(MApp.getInstance(), rawResId);
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }
}
