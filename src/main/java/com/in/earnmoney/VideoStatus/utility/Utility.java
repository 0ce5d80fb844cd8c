package com.in.earnmoney.VideoStatus.utility;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.in.earnmoney.MApp;
import com.in.earnmoney.VideoStatus.model.video_list.ModelVideo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hands the video list and the tapped position from the list screen to the flip player, and
 * downloads videos into the app's movie folder.
 */
public class Utility {

    /**
     * Shared between screens: the list screen fills these before opening the player, which reads
     * them. SelectedVideo is an index into dataItems.
     */
    public static ArrayList<ModelVideo> dataItems = new ArrayList<>();
    public static int SelectedVideo = 0;

    /**
     * The downloaded file of a video, or null while it has not been downloaded.
     */
    public static File downloadedFile(ModelVideo video) {
        File file = videoFile(video);
        return file.exists() ? file : null;
    }

    private static File videoFile(ModelVideo video) {
        // For example, id 42 gives status_42.mp4 in the app's external movie folder.
        return new File(MApp.getInstance().getExternalFilesDir(Environment.DIRECTORY_MOVIES), "status_" + video.getId() + ".mp4");
    }

    /**
     * Downloads a video on a worker thread and reports the percentage and the end on the main
     * thread. The file is written under a temporary name and gets its own name only when it is
     * complete, so a failed or cancelled download leaves no file behind.
     */
    public static void download(ModelVideo video, AtomicBoolean cancel, OnProgressDownloadInterface listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File part = new File(videoFile(video).getPath() + ".part");
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(video.getVideoUrl()).openConnection();
                // -1 when the server sends no length, and the progress then stays 0 until the end.
                int length = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int read;
                    // The cancel flag is checked before each read, so a cancel stops within one 8
                    // KB chunk.
                    while (!cancel.get() && (read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        // done is a long, so done * 100 cannot overflow. For example, 2,500,000 of
                        // 10,000,000 bytes gives 25.
                        int percent = length > 0 ? (int) (done * 100 / length) : 0;
                        // percent is a fresh local for each chunk, so every post carries its own
                        // value.
                        main.post(() -> listener.onProgress(percent));
                    }
                }
                if (!cancel.get()) {
                    // This must come before part.delete(). After the rename nothing is left under
                    // the .part name, so the delete only removes an unfinished file.
                    part.renameTo(videoFile(video));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            part.delete();
            // Posted on success, failure and cancel alike. The listener has to check
            // downloadedFile() to tell them apart.
            main.post(listener::onFinish);
        }).start();
    }
}
