/*
 * Adds named string getters and setters over Prefrence. Each one passes the caller's key straight
 * to getString or putString, so the method name does not fix which key is used.
 */
package com.in.earnmoney.prefs;

import android.content.Context;

import com.in.earnmoney.adsConfigNew.Prefrence;

/**
 * The app's preferences, with the named string helpers of the sign-up and log-in screens.
 */
public class AppPreferences extends Prefrence {

    public AppPreferences(Context context) {
        super(context);
    }

    /**
     * The sign-up tests read the stored email under "user_email2" and expect "" when nothing was
     * stored.
     */
    public String getmail(String key) {
        return getString(key);
    }

    public String getpass(String key) {
        return getString(key);
    }

    public String getname(String key) {
        return getString(key);
    }

    public String getmobile(String key) {
        return getString(key);
    }

    public String getupiid(String key) {
        return getString(key);
    }

    public void putmail(String key, String value) {
        putString(key, value);
    }

    public void putname(String key, String value) {
        putString(key, value);
    }

    public void putpassword(String key, String value) {
        putString(key, value);
    }

    public void putmobile(String key, String value) {
        putString(key, value);
    }
}
