package com.in.earnmoney.VideoStatus.Activitys;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.in.earnmoney.MApp;
import com.in.earnmoney.R;
import com.in.earnmoney.VideoStatus.Activitys.splah.ApiGetLanguages;
import com.in.earnmoney.VideoStatus.Activitys.splah.OnGetLanguage;
import com.in.earnmoney.VideoStatus.model.getLanguage.LangData;
import com.in.earnmoney.VideoStatus.model.getLanguage.LangItem;

import java.util.ArrayList;

/**
 * Loads the category lists, stores the video ones in MApp, then opens the main video screen.
 */
public class BlackVideoSplashActivity extends Activity implements OnGetLanguage {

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

    /* internet connected or not*/
    public boolean isInternetOn() {
        // It stays false if the connectivity lookup throws, which then shows the offline dialog.
        boolean result = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnected()) {
                result = true; // Internet connected
            }
        } catch (Exception ex) {
        }
        return result;
    }

    /*no internet connection dialog*/
    public void showNetworkAlert() {
        // show() can throw if the window is gone, so the error is logged and not thrown.
        try {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.check_internet)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Closing the dialog also closes the splash screen, because the app
                            // can't go on without the languages.
                            finish();
                            dialog.dismiss();
                        }
                    })
                    .show();
        } catch (Exception e) {
            Log.d("BadTokenException:::", "" + e.getMessage());
        }
    }

    /*Getlanguage responce*/
    @Override
    public void onGetLanguages(LangData languages) {

        // The same "All" item with no id goes first in all four lists. Later screens treat tag id
        // 0 and position 0 as "no filter".
        LangItem item = new LangItem();
        item.setName("All");

        ArrayList<LangItem> Videocat = languages.getVideoCategories();
        ArrayList<LangItem> DpCat = languages.getDpCategories();
        ArrayList<LangItem> JokeCat = languages.getJokeCategories();
        ArrayList<LangItem> textcat = languages.getTextCategories();
        // Clearing before addAll keeps a repeat response from doubling the video categories.
        MApp.getInstance().Vlanguages.clear();

        Videocat.add(0, item);
        DpCat.add(0, item);
        JokeCat.add(0, item);
        textcat.add(0, item);

        MApp.getInstance().Vlanguages.addAll(Videocat);

        // finish() removes the splash screen from the back stack.
        startActivity(new Intent(BlackVideoSplashActivity.this, BlackVideoMainActivity.class));
        finish();
    }
}
