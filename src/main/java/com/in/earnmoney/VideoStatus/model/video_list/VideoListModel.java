package com.in.earnmoney.VideoStatus.model.video_list;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of the video list; fewer than 15 videos means it is the last page.
 */
public class VideoListModel {
    /**
     * There is no default here, unlike LangData, so a missing or null "data" gives null, not an
     * empty list.
     */
    @SerializedName("data")
    private ArrayList<ModelVideo> data;

    public ArrayList<ModelVideo> getData() {
        return data;
    }
}
