/*
 * Builds Retrofit clients for the server at AdsManager.server_url, decoding JSON bodies with Gson.
 */
package com.in.earnmoney.WebService;

import com.in.earnmoney.adsConfigNew.AdsManager;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the home-ads server.
 */
public class ApiClient {

    public static Retrofit getClient() {
        // A new client is built on each call, so it picks up any later change to
        // AdsManager.server_url.
        return new Retrofit.Builder()
                .baseUrl(AdsManager.server_url)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
