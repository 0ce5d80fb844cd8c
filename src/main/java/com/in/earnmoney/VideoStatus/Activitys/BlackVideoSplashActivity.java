/*
 * Loads the language lists from ApiGetLanguages on start, stores the video languages with a
 * leading All entry in MApp, then opens BlackVideoMainActivity and closes itself. Offline, only
 * the network alert is shown and this screen stays open.
 */
package com.in.earnmoney.VideoStatus.Activitys;

import android.content.Intent;
import android.os.Bundle;

import com.in.earnmoney.MApp;
import com.in.earnmoney.R;
import com.in.earnmoney.VideoStatus.Activitys.splah.ApiGetLanguages;
import com.in.earnmoney.VideoStatus.Activitys.splah.OnGetLanguage;
import com.in.earnmoney.VideoStatus.BaseActivity;
import com.in.earnmoney.VideoStatus.model.getLanguage.LangData;
import com.in.earnmoney.VideoStatus.model.getLanguage.LangItem;

import java.util.ArrayList;

public class BlackVideoSplashActivity extends BaseActivity implements OnGetLanguage {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.black_video_splash_activity);
        getLanguages();
    }

    /*get Languages api*/
    public void getLanguages() {
        if (isInternetOn()) {
            ApiGetLanguages.getInstance().setListener(this);
        } else {
            showNetworkAlert();
        }
    }

    /*Getlanguage responce*/
    @Override
    public void onGetLanguages(LangData languages) {

        // One All item, with only its name set, is put at position 0 of all four lists, so every
        // list shares that same object.
        LangItem item = new LangItem();
        item.setName("All");

        ArrayList<LangItem> Videocat = languages.getVideoCategories();
        ArrayList<LangItem> DpCat = languages.getDpCategories();
        ArrayList<LangItem> JokeCat = languages.getJokeCategories();
        ArrayList<LangItem> textcat = languages.getTextCategories();
        // Vlanguages is cleared before the new list is added, so a repeated response replaces its
        // contents rather than duplicating them.
        MApp.getInstance().Vlanguages.clear();

        Videocat.add(0, item);
        DpCat.add(0, item);
        JokeCat.add(0, item);
        textcat.add(0, item);

        MApp.getInstance().Vlanguages.addAll(Videocat);

        startActivity(new Intent(BlackVideoSplashActivity.this, BlackVideoMainActivity.class));
        finish();
    }
}
