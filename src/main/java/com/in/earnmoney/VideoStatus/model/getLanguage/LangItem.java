package com.in.earnmoney.VideoStatus.model.getLanguage;

import com.google.gson.annotations.SerializedName;

/**
 * One category of the video-status server; id 0 stands for "All".
 */
public class LangItem {
    /**
     * A missing id also reads as 0, the same as "All".
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
