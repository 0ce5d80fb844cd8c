package com.in.earnmoney.adsConfigNew;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.in.earnmoney.MApp;

/**
 * Answers whether a network is connected, asking the ConnectivityManager on every call.
 */
public class ConnectivityChangeReceiver {

    public static boolean isConnected() {
        // Reads the service through MApp.getInstance(), so callers need no context of their own.
        ConnectivityManager manager = (ConnectivityManager) MApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // A null active network, which is how the tests go offline, counts as not connected.
        return networkInfo != null && networkInfo.isConnected();
    }
}
