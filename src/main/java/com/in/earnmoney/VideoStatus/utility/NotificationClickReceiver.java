/*
 * Handles a tap on a download notification: it closes open system dialogs, finds the local
 * downloaded file for the ModelVideo carried in the intent, and opens that file in an external
 * viewer. The "action" extra picks the MIME type. The notification named by the "id" extra is
 * cancelled only when the file was found.
 */
package com.in.earnmoney.VideoStatus.utility;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.in.earnmoney.VideoStatus.model.video_list.ModelVideo;

import java.io.File;

public class NotificationClickReceiver extends BroadcastReceiver {

    public static final String EXTRA_NOTIFICATION_ID = "id";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Closes system dialogs such as the notification shade so the viewer that opens next can
        // be seen.
        context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        // A missing extra gives 0, so cancel(0) runs later.
        int id = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0);
        int action = intent.getIntExtra("action", 0);

        File file = Utility.downloadedFile((ModelVideo) intent.getSerializableExtra("model_video"));
        // When no downloaded file is found, nothing opens and the notification stays visible.
        if ( file != null ) {
            Uri uri = Uri.fromFile(file);
            // action 6 opens the file as audio, anything else as video
            if ( action == 6 ) {
                Intent sendIntent = new Intent(Intent.ACTION_VIEW,uri);
                sendIntent.setDataAndType(uri,"audio/*");
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // A receiver's Context is not an Activity, so starting an activity from it needs
                // FLAG_ACTIVITY_NEW_TASK.
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(sendIntent);
                } catch (ActivityNotFoundException e) {
                    // When no app can open the file, the error is only logged and the notification
                    // is still cancelled below.
                    e.printStackTrace();
                }
            } else {
                Intent sendIntent = new Intent(Intent.ACTION_VIEW,uri);
                sendIntent.setDataAndType(uri,"video/mp4");
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(sendIntent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }


            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(id);
        }

    }
}
