/*
 * Gson target for one video, with getters and no setters. A missing numeric key leaves 0 and a
 * missing string key leaves null.
 */
package com.in.earnmoney.VideoStatus.model.video_list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One video of the video-status server; Serializable so a notification's intent can carry it.
 */
public class ModelVideo implements Serializable {
    /**
     * This id, as text, is the favourites key in DatabaseHandler.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("views")
    private int views;

    @SerializedName("thumb_url")
    private String thumbUrl;

    @SerializedName("video_url")
    private String videoUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getViews() {
        return views;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
