/*
 * Puts activity recreation, finishing and runtime permission requests behind SDK checks. Below
 * Android P, recreateActivity first tries ActivityRecreator and falls back to a plain recreate.
 * requestPermissions first offers the request to a static PermissionDelegate. On M and above it
 * then makes the platform request, telling a PermissionRequestListener activity first. Below M it
 * posts a check of the current grant state to the main thread and reports the result to a
 * PermissionResultCallback activity.
 */
package com.in.earnmoney.VideoCall;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public class ActivityCompatHelper extends BaseCompatHelper {

    /**
     * Gets the first chance at every permission request; while it is null, each request goes
     * straight to the platform path.
     */
    private static PermissionDelegate delegate;

    public static PermissionDelegate getDelegate() {
        return delegate;
    }

    public static void recreateActivity(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity.recreate();
        } else {
            // ActivityRecreator returns false when it cannot take its hidden-API route, and a
            // plain recreate is done instead.
            boolean recreateSuccess = ActivityRecreator.recreateWithFallback(activity);
            if (!recreateSuccess) {
                activity.recreate();
            }
        }
    }

    /**
     * finishAffinity also finishes the activities below this one in the task that share its
     * affinity; before Jelly Bean only this activity is finished.
     */
    public static void finishActivity(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            activity.finishAffinity();
        } else {
            activity.finish();
        }
    }

    public static void requestPermissions(final Activity activity, final String[] permissions, final int requestCode) {
        // A delegate that returns true has taken over the request, and nothing more happens here.
        if (delegate == null || !delegate.handleRequestPermissions(activity, permissions, requestCode)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The listener hears of the request code before the system request is made.
                if (activity instanceof PermissionRequestListener) {
                    ((PermissionRequestListener) activity).onPermissionRequest(requestCode);
                }
                activity.requestPermissions(permissions, requestCode);
            } else if (activity instanceof PermissionResultCallback) {
                new Handler(Looper.getMainLooper()).post(new PermissionResultDispatcher(permissions, activity, requestCode));
            }
        }
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        // Below M there is no rationale call, so the answer is false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? activity.shouldShowRequestPermissionRationale(permission) : false;
    }

    static class PermissionResultDispatcher implements Runnable {
        final String[] permissions;
        final Activity activity;
        final int requestCode;

        PermissionResultDispatcher(String[] permissions, Activity activity, int requestCode) {
            this.permissions = permissions;
            this.activity = activity;
            this.requestCode = requestCode;
        }

        @Override
        public void run() {
            // grantResults[i] pairs with permissions[i] and holds the PERMISSION_GRANTED or
            // PERMISSION_DENIED value that checkPermission returns.
            final int[] grantResults = new int[permissions.length];
            PackageManager packageManager = activity.getPackageManager();
            String packageName = activity.getPackageName();

            final int permissionCount = permissions.length;
            for (int i = 0; i < permissionCount; i++) {
                grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
            }

            ((PermissionResultCallback) activity).onRequestPermissionsResult(
                    requestCode, permissions, grantResults);
        }
    }

    public interface PermissionRequestListener {
        void onPermissionRequest(int requestCode);
    }

    public interface PermissionResultCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    public interface PermissionDelegate {
        boolean handleRequestPermissions(Activity activity, String[] permissions, int requestCode);

        boolean handleActivityResult(Activity activity, int requestCode, int result, Intent data);
    }
}
