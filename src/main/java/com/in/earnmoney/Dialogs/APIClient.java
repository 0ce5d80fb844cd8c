package com.in.earnmoney.Dialogs;

import retrofit2.Retrofit;

/**
 * Retrofit client of the sign-up backend, which is the app's one server (AdsManager.server_url).
 */
public class APIClient {

    /**
     * Only forwards to WebService.ApiClient.getClient(), so both packages share one client setup.
     */
    public static Retrofit getClient() {
        return com.in.earnmoney.WebService.ApiClient.getClient();
    }
}
