package com.in.earnmoney.VideoStatus.Activitys.splah;

import com.in.earnmoney.VideoStatus.model.video_list.VideoListModel;
import com.in.earnmoney.VideoStatus.webapi.ApiClient;
import com.in.earnmoney.VideoStatus.webapi.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Singleton that fetches one page of videos through Retrofit and hands the parsed body to the
 * OnGetVideo listener that asked for that page.
 */
public class ApiGetVideos {

    static ApiGetVideos instance;

    private int category;
    private String type;
    private String search;
    private int page;
    private String language_id;

    /**
     * Lazily creates the shared instance with no locking, so it is meant to be called from one
     * thread.
     */
    public static ApiGetVideos getInstance(){

        if (instance == null){
            instance = new ApiGetVideos();
        }
        return instance;
    }

    public OnGetVideo callback;

    /**
     * Each call replaces the listener and query parameters on the shared instance, then starts a
     * request at once.
     */
    public void setListener(OnGetVideo callback,int category, String type, String search, int page,String languageId) {

        this.callback = callback;
        this.category = category;
        this.type = type;
        this.search = search;
        this.page = page;
        this.language_id = languageId;

        start();
    }

    public void start() {
        // The answer goes to the listener of this request, even if another screen has set its own
        // listener meanwhile.
        final OnGetVideo listener = callback;
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<VideoListModel> call = apiInterface.getVideos("API_KEY_PLACEHOLDER", "com.way2status.allstatus",
                category, page, search, type,language_id);

        // enqueue runs the request asynchronously; on Android the callbacks arrive on the main
        // thread.
        call.enqueue(new Callback<VideoListModel>() {
            @Override
            public void onResponse(Call<VideoListModel> call, Response<VideoListModel> response) {
                try {
                    // The body may be null on a non-2xx response; the listener receives it as is,
                    // and any exception it throws is caught here.
                    listener.onGetVideoList(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<VideoListModel> call, Throwable t) {
                // On network or parse failure the listener gets null, as for a response with no
                // body, so it can end its loading.
                t.printStackTrace();
                listener.onGetVideoList(null);
            }
        });
    }

}
