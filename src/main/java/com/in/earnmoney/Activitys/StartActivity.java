/*
 * Sets up the start screen. When online it shows native and banner ads and fetches home ad data
 * over Retrofit; a successful parse goes into static UpdateUtils fields and the raw JSON is cached
 * to a file. Navigation follows the static AdsManager.start_url: "1" leads to Signup_activity and
 * "2" to BlackVideoSplashActivity, both straight from onCreate and again from the earn button.
 * onResume reads more AdsManager flags to show an update dialog and reveal the earn and video-call
 * sections. For the video-call section it also asks once for camera permission, and the answer
 * returns through onRequestPermissionsResult with request code 4.
 */
package com.in.earnmoney.Activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;
import com.in.earnmoney.BaseActivity;
import com.in.earnmoney.R;
import com.in.earnmoney.Utils.FileUtil;
import com.in.earnmoney.Utils.UpdateUtils;
import com.in.earnmoney.VideoCall.ActivityCompatHelper;
import com.in.earnmoney.VideoCall.BaseCompatHelper;
import com.in.earnmoney.VideoStatus.Activitys.BlackVideoSplashActivity;
import com.in.earnmoney.WebService.ApiClient;
import com.in.earnmoney.WebService.ApiInterface;
import com.in.earnmoney.WebService.model.HomeAdsData;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.adsConfigNew.ConnectivityChangeReceiver;
import com.in.earnmoney.adsConfigNew.ExtraDialog;
import com.in.earnmoney.prefs.AppPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StartActivity extends BaseActivity {

    ImageView tele;
    AppPreferences preferences;
    RelativeLayout adView;
    ImageView img_start;
    RelativeLayout rl_native;
    LinearLayout ll_earn;
    RelativeLayout rl_video_call;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        preferences = new AppPreferences(StartActivity.this);
        rl_native = findViewById(R.id.rl_native);
        adView = findViewById(R.id.adView);
        tele = findViewById(R.id.tele);
        ll_earn = findViewById(R.id.ll_earn);
        img_start = findViewById(R.id.img_start);
        rl_video_call = findViewById(R.id.rl_video_call);

        // Ad display errors of any kind are swallowed so the rest of onCreate still runs; when
        // offline, both ad containers are hidden.
        try
        {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayFBNative(this, rl_native);
                AdsManager.DisplayAMBanner(this, adView);
            } else {
                rl_native.setVisibility(View.GONE);
                adView.setVisibility(View.GONE);
            }
        }catch (Exception ignored)
        {
        }

        if (ConnectivityChangeReceiver.isConnected()) {
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            apiInterface.getHomeAdsData("com.AddWatermarkonVideos.textonphoto.stickeronvideo.jh10").enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        if (response.body() != null) {
                            // string() consumes the body stream, so the text is read once into
                            // jsonData and reused for both parsing and the file cache.
                            String jsonData = response.body().string();
                            // Gson returns null for an empty body, which falls through to
                            // checkAdsInLocal; the static field is replaced either way, so an
                            // empty reply clears earlier data.
                            UpdateUtils.homeAdsData = new Gson().fromJson(jsonData, HomeAdsData.class);
                            if (UpdateUtils.homeAdsData != null) {
                                // arrangeHomeAdsData dereferences homeAdsData, which the null
                                // check just above guarantees is set.
                                arrangeHomeAdsData();
                                File adFile = FileUtil.getHomeAdFile(StartActivity.this);
                                FileUtil.saveFileToSdCard(adFile, jsonData);
                            } else {
                                checkAdsInLocal();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        checkAdsInLocal();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    try {
                        t.printStackTrace();
                    } catch (Exception ignored) {
                    }

                    checkAdsInLocal();
                }
            });
        } else {
            checkAdsInLocal();
        }

        // Routing runs straight from onCreate, before any tap. A null start_url throws on equals
        // and the catch sends the user to BlackVideoSplashActivity; any value other than "1" or
        // "2" leaves the user on this screen.
        try {
            if (AdsManager.start_url.equals("1")) {
                AdsManager.GoToNextActivity(this, Signup_activity.class);
            } else if (AdsManager.start_url.equals("2")) {
                AdsManager.GoToNextActivity(this, BlackVideoSplashActivity.class);
            }
        } catch (Exception e)
        {
            AdsManager.GoToNextActivity(this, BlackVideoSplashActivity.class);
        }

        tele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(StartActivity.this, TelegramActivity.class));
            }
        });
    }

    /**
     * Same routing as in onCreate, repeated for the button; with start_url "3" a tap does nothing.
     */
    public void startearnclick(View view) {
        try {
            if (AdsManager.start_url.equals("1")) {
                AdsManager.GoToNextActivity(this, Signup_activity.class);
            } else if (AdsManager.start_url.equals("2")) {
                AdsManager.GoToNextActivity(this, BlackVideoSplashActivity.class);
            }

        } catch (Exception e)
        {
            AdsManager.GoToNextActivity(this, BlackVideoSplashActivity.class);
        }

    }

    /**
     * Both listener outcomes lead to the same check, so the video-call screen opens whether the ad
     * fails to load or is shown and then closed.
     */
    public void startclick(View view) {
        AdsManager.AMGoToNextActivity(this, new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // The null test comes first, so equals is never called on null; an empty URL shows
                // the toast instead of opening the screen.
                if (AdsManager.live_video_call_url == null || AdsManager.live_video_call_url.equals("")) {
                    Toast.makeText(StartActivity.this, "Can't getting Video Please try again latter...", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(StartActivity.this, VideoCallDetailActivity.class);
                    intent.putExtra("url", AdsManager.live_video_call_url);
                    startActivity(intent);
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (AdsManager.live_video_call_url == null || AdsManager.live_video_call_url.equals("")) {
                    Toast.makeText(StartActivity.this, "Can't getting Video Please try again latter...", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(StartActivity.this, VideoCallDetailActivity.class);
                    intent.putExtra("url", AdsManager.live_video_call_url);
                    startActivity(intent);
                }
            }
        });
    }

    public void shareclick(View view) {
        ExtraDialog.ShareApp(StartActivity.this);
    }

    public void moreclick(View view) {
        ExtraDialog.MoreApp(StartActivity.this);
    }

    public void rateappclick(View view) {
        ExtraDialog.RateApp(StartActivity.this);
    }

    public void arrangeHomeAdsData() {
        // fullAdData is replaced only when the sub-list has entries; a null or empty list keeps
        // whatever value it already held. The value copied is getAdvDetail, not the list itself.
        if (UpdateUtils.homeAdsData.getFullAdsSubList() != null && UpdateUtils.homeAdsData.getFullAdsSubList().size() != 0) {
            UpdateUtils.fullAdData = UpdateUtils.homeAdsData.getAdvDetail();
        }
    }

    public void checkAdsInLocal() {

    }

    @Override
    public void onBackPressed() {
        ExtraDialog.ExitDialog(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the update dialog can reappear each time the screen returns
        // while both flags stay true.
        if (AdsManager.isUpdateAvailable && AdsManager.isUpdateDialogAvailable) {
            ExtraDialog.showUpdateDialog(this);
        }

        // Sections are only made visible here, never hidden again; any value other than "1" leaves
        // their layout visibility unchanged.
        if (AdsManager.start_url_status.equals("1")) {
            ll_earn.setVisibility(View.VISIBLE);
        }

        if (AdsManager.live_video_call_url_status.equals("1")) {
            // The permission dialog pauses this screen, so the next onResume runs this block
            // again; cameraAsked keeps that from opening a second dialog.
            getRunTimePermission();
            rl_video_call.setVisibility(View.VISIBLE);
        }

        // Only Resources.NotFoundException is caught; getDrawable(int) is the older lookup that
        // ignores the activity theme.
        try {
            if (AdsManager.start_url.equals("2")) {
                img_start.setImageDrawable(getResources().getDrawable(R.drawable.ic_watch_video));
            }
        } catch (Resources.NotFoundException ignored) {

        }
    }

    /**
     * Request code that ties the permission dialog's answer back to onRequestPermissionsResult.
     */
    private final int PERMISSION_ALL = 4;
    /**
     * Held only as instance state, so a recreated activity may ask again.
     */
    private boolean cameraAsked;

    /**
     * Returns true when the camera is already granted, and false when a request was just made or
     * had been made earlier.
     */
    private boolean getRunTimePermission() {
        //Get the camera permission
        final int cameraPermission = BaseCompatHelper.checkSelfPermission(this, Manifest.permission.CAMERA);

        // We need to create a list with our permissions
        // and present them to the 'requestPermission' method
        final List<String> listRequestPermission = new ArrayList<>();
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listRequestPermission.add(Manifest.permission.CAMERA);
        }
        // If list is empty, that means we already have the permission
        if (listRequestPermission.isEmpty()) {
            return true;
        }// Present dialog
        // The permission dialog pauses and resumes this screen: ask once, not on every resume
        if (cameraAsked) {
            return false;
        }
        cameraAsked = true;

        ActivityCompatHelper.requestPermissions(this, listRequestPermission.toArray(new String[listRequestPermission.size()]), PERMISSION_ALL);// Return false, because we do not have the permission yet

        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_ALL) {
            Map<String, Integer> perms = new HashMap<>();
            // Initialize the map with the camera permission
            perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
            // An empty grantResults array, which the platform delivers when the request is
            // interrupted, skips all checks.
            if (grantResults.length > 0) {
                // Fill with actual results from user
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                }
                // Check the camera permission
                if (perms.get(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        && !shouldShowPermissionRationale(this, Manifest.permission.CAMERA)) {
                    Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    public static boolean shouldShowPermissionRationale(Activity activity, String permission) {
        // Runtime permission rationales exist only from API 23; earlier versions report false
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
        return false;
    }
}
