/*
 * Callback interface for a page of videos; ApiGetVideos passes null on failure.
 */
package com.in.earnmoney.VideoStatus.Activitys.splah;

import com.in.earnmoney.VideoStatus.model.video_list.VideoListModel;

public interface OnGetVideo
{
    public  void onGetVideoList(VideoListModel videoListModel);
}
