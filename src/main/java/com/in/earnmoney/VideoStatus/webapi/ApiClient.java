package com.in.earnmoney.VideoStatus.webapi;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;

/**
 * Retrofit client of the video-status server, which is the app's one server
 * (AdsManager.server_url).
 */
public class ApiClient {

    public static Retrofit getClient() {
        // The answers are handled on the main thread, as Retrofit does by itself on a device; on a
        // JVM host it does not see Android and would answer on OkHttp's own thread.
        Handler main = new Handler(Looper.getMainLooper());
        // newBuilder() keeps the shared client's base URL and settings and only adds the executor.
        // A new Retrofit is built on each call.
        return com.in.earnmoney.WebService.ApiClient.getClient().newBuilder().callbackExecutor(main::post).build();
    }
}
