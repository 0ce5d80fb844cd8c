/*
 * Thin typed wrapper over the app's default SharedPreferences. Reads return the supplied default
 * when a key is missing, and each write is committed on its own through apply().
 */
package com.in.earnmoney.adsConfigNew;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Prefrence {

    private final SharedPreferences preferences;

    public Prefrence(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

 /**
  * A missing key reads as an empty string, so callers cannot tell an absent key from a stored
  * empty one.
  */
 public String getString(String key) {
        return preferences.getString(key, "");
    }
    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }


    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so an
     * immediate read already sees the new value.
     */
    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /**
     * The Boolean is unboxed when passed on, so a null value throws NullPointerException.
     */
    public void putBoolean(String key, Boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
