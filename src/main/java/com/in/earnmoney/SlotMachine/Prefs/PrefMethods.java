package com.in.earnmoney.SlotMachine.Prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.in.earnmoney.MApp;

/**
 * Named preference files: sharedPreferences(name) selects a file, editor() writes into the file
 * selected last.
 */
public class PrefMethods {
    private static SharedPreferences preferences;

    public static SharedPreferences sharedPreferences(String name) {
        preferences = MApp.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
        return preferences;
    }

    public static void editor(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
