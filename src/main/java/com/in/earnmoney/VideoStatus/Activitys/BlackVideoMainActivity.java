/*
 * Hosts the video fragment in the viewpager container, marks itself as open in a static flag, and
 * on API 23 and above asks on each creation for permission to write external storage.
 */
package com.in.earnmoney.VideoStatus.Activitys;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.in.earnmoney.R;
import com.in.earnmoney.VideoStatus.BaseActivity;
import com.in.earnmoney.VideoStatus.fragment.video.FragmentVideos;

public class BlackVideoMainActivity extends BaseActivity {

    /**
     * Set true in onCreate and back to false only in onBackPressed, so leaving by any other route
     * leaves it true.
     */
    public static boolean isMainActivityRunning = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.black_video_main_activity_viewpager);

        isMainActivityRunning = true;

        setPager();
        isStoragePermissionGranted();
    }

    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                // Uses request code 1; the answer goes only to the superclass handler, and
                // onCreate ignores the returned false.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation

            return true;
        }
    }

    public void setPager() {
        // The transaction is put on the back stack, but onBackPressed finishes the activity
        // instead of popping it; commitAllowingStateLoss lets it commit even after state has been
        // saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.viewpager, FragmentVideos.getInstance())
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        isMainActivityRunning = false;
        finish();
    }

    public void backclick(View view) {
        onBackPressed();
    }

}
