/*
 * Mutable holder for one tag's name, integer id and selection flag, each read and written through
 * plain getters and setters with no validation.
 */
package com.in.earnmoney.VideoStatus.model;

public class Tagitems {

    private String mTagName;
    private int mTagId;
    /**
     * Starts false until setSelected is called.
     */
    boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getmTagName() {
        return mTagName;
    }

    public void setmTagName(String mTagName) {
        this.mTagName = mTagName;
    }

    public int getmTagId() {
        return mTagId;
    }

    public void setmTagId(int mTagId) {
        this.mTagId = mTagId;
    }
}
