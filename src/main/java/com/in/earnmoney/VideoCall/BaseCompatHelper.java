package com.in.earnmoney.VideoCall;

import android.content.Context;
import android.os.Process;

public class BaseCompatHelper {

    /**
     * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this process, as the platform
     * reports it; nothing is asked of the user.
     */
    public static int checkSelfPermission(Context context, String permission) {
        // Checked with this process's pid and uid, so the result is the app's own grant.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
