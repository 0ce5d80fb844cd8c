/*
 * Gson target of the languages answer, with one list per JSON array. The getters hand out the held
 * lists themselves, so a caller that edits one changes this object.
 */
package com.in.earnmoney.VideoStatus.model.getLanguage;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The category lists of the video-status server; a list the answer lacks stays empty.
 */
public class LangData {
    /**
     * Gson keeps the empty default when the key is absent, but an explicit JSON null replaces it
     * with null.
     */
    @SerializedName("video_categories")
    private ArrayList<LangItem> videoCategories = new ArrayList<>();

    @SerializedName("dp_categories")
    private ArrayList<LangItem> dpCategories = new ArrayList<>();

    @SerializedName("joke_categories")
    private ArrayList<LangItem> jokeCategories = new ArrayList<>();

    @SerializedName("text_categories")
    private ArrayList<LangItem> textCategories = new ArrayList<>();

    public ArrayList<LangItem> getVideoCategories() {
        return videoCategories;
    }

    public ArrayList<LangItem> getDpCategories() {
        return dpCategories;
    }

    public ArrayList<LangItem> getJokeCategories() {
        return jokeCategories;
    }

    public ArrayList<LangItem> getTextCategories() {
        return textCategories;
    }
}
