package com.in.earnmoney;

import android.app.Application;

import com.in.earnmoney.VideoStatus.model.getLanguage.LangItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: gives the static helpers their Context and keeps the video categories that the
 * video-status splash loads for the list screen.
 */
public class MApp extends Application {
    private static MApp instance;

    public ArrayList<LangItem> Vlanguages = new ArrayList<>();

    public static MApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set in onCreate. Static helpers such as PrefMethods get null from getInstance() before
        // the Application exists.
        instance = this;
    }

    public List<LangItem> getLanguages() {
        return Vlanguages;
    }
}
