/*
 * Callback for a download: onProgress for each progress update, then onFinish.
 */
package com.in.earnmoney.VideoStatus.utility;

public interface OnProgressDownloadInterface {

    void onProgress(int progress);

    void onFinish();

}
