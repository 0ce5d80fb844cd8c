/*
 * Wraps one private SharedPreferences file holding ad-network settings and app flags, all as
 * strings. Each getter reads its key and falls back to an empty string when the key was never
 * written. Each setter writes through one shared editor and commits at once, so the value is on
 * disk before the setter returns.
 */
package com.in.earnmoney.VideoStatus.Add_Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs
{

    /**
     * File name for the preferences; every AppPrefs instance opens this same file, so all of them
     * see the same values.
     */
    public static final String USER_PREFS = "USER PREFS";
    public SharedPreferences appSharedPref;
    /**
     * Created once in the constructor and reused by every setter; each put is followed by its own
     * commit.
     */
    public SharedPreferences.Editor prefEditor;

    /**
     * The String fields below hold preference key names, not the values themselves.
     */
    String AM_AppID = "AM_AppID";
    String AM_INTERTITIAL = "AM_INTERTITIAL";
    String AM_NATIVE_BIG_HOME = "AM_NATIVE_BIG_HOME";
    public String ActivityType = "ActivityType";
    public String AdmobEnable = "AdmobEnable";
    public String AlterNetInter = "AlterNetInter";
    public String isFirstTimeLoading = "isFirstTimeLoading";


    String BG_AppID = "BG_AppID";
    String BG_Native_KEY = "BG_Native_KEY";
    String BG_Native_Banner = "BG_Native_Banner";
    String BG_Intertitial_KEY = "BG_Intertitial_KEY";


    public String InterstitialConumter = "InterstitialConumter";

    public AppPrefs(Context context)
    {
        appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();
    }


    public String getAdmobEnable()
    {
        // Returns "" if nothing was stored, so callers cannot tell an unset flag from one set to
        // an empty string.
        return appSharedPref.getString(AdmobEnable, "");
    }

    public void setAdmobEnable(String AdmobEnable)
    {
        // The parameter shadows the field, so this.AdmobEnable is the key and the bare name is the
        // value; the other setters follow the same pattern.
        prefEditor.putString(this.AdmobEnable, AdmobEnable).commit();
    }

    public String getBG_AppID()
    {
        return appSharedPref.getString(BG_AppID, "");
    }

    public void setBG_AppID(String BG_AppID)
    {
        prefEditor.putString(this.BG_AppID, BG_AppID).commit();
    }

    public String getBG_Native_KEY()
    {
        return appSharedPref.getString(BG_Native_KEY, "");
    }

    public void setBG_Native_KEY(String BG_Native_KEY)
    {
        prefEditor.putString(this.BG_Native_KEY, BG_Native_KEY).commit();
    }

    public String getIsFirstTimeLoading()
    {
        // Reads "" on first launch, before any value has been stored.
        return appSharedPref.getString(isFirstTimeLoading, "");
    }

    public void setIsFirstTimeLoading(String isFirstTimeLoading)
    {
        prefEditor.putString(this.isFirstTimeLoading, isFirstTimeLoading).commit();
    }


    public String getBG_Native_Banner()
    {
        return appSharedPref.getString(BG_Native_Banner, "");
    }

    public void setBG_Native_Banner(String BG_Native_Banner)
    {
        prefEditor.putString(this.BG_Native_Banner, BG_Native_Banner).commit();
    }


    public String getBG_Intertitial_KEY()
    {
        return appSharedPref.getString(BG_Intertitial_KEY, "");
    }

    public void setBG_Intertitial_KEY(String BG_Intertitial_KEY)
    {
        prefEditor.putString(this.BG_Intertitial_KEY, BG_Intertitial_KEY).commit();
    }


    public String getAM_AppID()
    {
        return appSharedPref.getString(AM_AppID, "");
    }

    public void setAM_AppID(String AM_AppID)
    {
        prefEditor.putString(this.AM_AppID, AM_AppID).commit();
    }

    public String getAM_NATIVE_BIG_HOME()
    {
        return appSharedPref.getString(AM_NATIVE_BIG_HOME, "");
    }

    public void setAM_NATIVE_BIG_HOME(String AM_NATIVE_BIG_HOME)
    {
        prefEditor.putString(this.AM_NATIVE_BIG_HOME, AM_NATIVE_BIG_HOME).commit();
    }

    public String getAM_INTERTITIAL()
    {
        return appSharedPref.getString(AM_INTERTITIAL, "");
    }

    public void setAM_INTERTITIAL(String AM_INTERTITIAL)
    {
        prefEditor.putString(this.AM_INTERTITIAL, AM_INTERTITIAL).commit();
    }

    public String getAlterNetInter()
    {
        return appSharedPref.getString(AlterNetInter, "");
    }

    public void setAlterNetInter(String AlterNetInter)
    {
        prefEditor.putString(this.AlterNetInter, AlterNetInter).commit();
    }

    public String getInterstitialConumter()
    {
        // The counter is stored as text, so a caller doing arithmetic must parse it and handle the
        // empty default.
        return appSharedPref.getString(InterstitialConumter, "");
    }

    public void setInterstitialConumter(String InterstitialConumter)
    {
        prefEditor.putString(this.InterstitialConumter, InterstitialConumter).commit();
    }

    public String getActivityType()
    {
        return appSharedPref.getString(ActivityType, "");
    }

    public void setActivityType(String ActivityType)
    {
        prefEditor.putString(this.ActivityType, ActivityType).commit();
    }

}
