package com.in.earnmoney.VideoStatus.webapi;

import com.in.earnmoney.VideoStatus.model.getLanguage.LangData;
import com.in.earnmoney.VideoStatus.model.video_list.VideoListModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The video-status API: the category lists and one page of videos of a category, language and
 * type (latest, popular or random).
 */
public interface ApiInterface {

    @GET("videostatus/languages")
    Call<LangData> getLanguages(@Query("api_key") String apiKey, @Query("package_name") String packageName);

    /**
     * Retrofit leaves out a query parameter whose value is null, such as a null search or
     * language_id.
     */
    @GET("videostatus/videos")
    Call<VideoListModel> getVideos(@Query("api_key") String apiKey, @Query("package_name") String packageName,
                                   @Query("category") int category, @Query("page") int page,
                                   @Query("search") String search, @Query("type") String type,
                                   @Query("language_id") String languageId);
}
