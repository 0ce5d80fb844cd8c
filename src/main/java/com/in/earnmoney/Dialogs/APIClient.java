package com.in.earnmoney.Dialogs;

import com.in.earnmoney.adsConfigNew.AdsManager;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the sign-up backend.
 */
public class APIClient {

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(AdsManager.server_url)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
