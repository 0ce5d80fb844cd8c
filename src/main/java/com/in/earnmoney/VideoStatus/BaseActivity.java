package com.in.earnmoney.VideoStatus;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.in.earnmoney.R;

/**
 * Common base of the video-status screens: the connection check, the offline dialog and a short
 * toast.
 */
public class BaseActivity extends AppCompatActivity {

    /* internet connected or not*/
    public boolean isInternetOn() {
        // It stays false if the connectivity lookup throws, which then shows the offline dialog.
        boolean result = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // null when the device has no default network.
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
                            // Closing the dialog also closes the screen, because it can't go on
                            // without the server.
                            finish();
                            dialog.dismiss();
                        }
                    })
                    .show();
        } catch (Exception e) {
            Log.d("BadTokenException:::", "" + e.getMessage());
        }
    }

    /**
     * Call it on the main thread, because a Toast needs a looper thread.
     */
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
