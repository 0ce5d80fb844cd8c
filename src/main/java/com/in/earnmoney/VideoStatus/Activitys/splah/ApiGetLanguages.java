/*
 * Requests the category lists and passes the answer to a stored listener. setListener() stores the
 * listener and calls start(), which enqueues an asynchronous Retrofit call. The answer goes, on
 * the main thread through this package's ApiClient, to whichever listener is stored when it
 * arrives. A failed request is only printed and never reaches the listener.
 */
package com.in.earnmoney.VideoStatus.Activitys.splah;

import com.in.earnmoney.VideoStatus.model.getLanguage.LangData;
import com.in.earnmoney.VideoStatus.webapi.ApiClient;
import com.in.earnmoney.VideoStatus.webapi.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Singleton that fetches the category lists through Retrofit and hands the parsed body to the
 * current OnGetLanguage listener.
 */
public class ApiGetLanguages {

    static ApiGetLanguages instance;

    public static ApiGetLanguages getInstance() {
        if (instance == null) {
            instance = new ApiGetLanguages();
        }
        return instance;
    }

    public OnGetLanguage callback;

    /**
     * Each call replaces the listener, then starts a request at once.
     */
    public void setListener(OnGetLanguage callback) {
        this.callback = callback;
        start();
    }

    public void start() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<LangData> call = apiInterface.getLanguages("API_KEY_PLACEHOLDER", "com.way2status.allstatus");

        call.enqueue(new Callback<LangData>() {
            @Override
            public void onResponse(Call<LangData> call, Response<LangData> response) {
                try {
                    // For an unsuccessful HTTP status body() is null and is passed on as it is;
                    // the catch also swallows anything the listener throws.
                    callback.onGetLanguages(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LangData> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
}
