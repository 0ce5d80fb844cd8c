/*
 * Recreates an activity below Android P through hidden ActivityThread members reached by
 * reflection, so that an instance which is paused but never started still gets stopped. The static
 * fields look up these members once, when the class loads, and a lookup that fails leaves null.
 * recreateWithFallback returns false whenever it cannot go on, and the caller then recreates in
 * the plain way. During a recreation an ActivityLifecycleTracker watches the old instance; its
 * token is set through a main-thread post. If that instance is destroyed without having started,
 * the next paused activity with the same token gets a PerformStopRunnable queued at the front of
 * the main queue. A later main-thread post unregisters the tracker.
 */
package com.in.earnmoney.VideoCall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

@SuppressLint("Recycle")
final class ActivityRecreator {

    /**
     * If either field lookup failed, the get calls below throw, and the outer catch turns that
     * into false.
     */
    protected static final Field mainThreadField = getMainThreadField();
    protected static final Field tokenField = getTokenField();
    /**
     * Main-thread handler, so the token assignment, the queued stop and the unregistering run in
     * order with the lifecycle callbacks.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected static final Class<?> activityThreadClass = getActivityThreadClass();
    protected static final Method performStopActivityExtended = getPerformStopMethod(activityThreadClass);
    protected static final Method performStopActivityLegacy = getPerformStopMethodLegacy(activityThreadClass);
    protected static final Method requestRelaunchMethod = getRequestRelaunchMethod(activityThreadClass);

    static boolean recreateWithFallback(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity.recreate();
            return true;
        }

        // On API 26 and 27 the relaunch must go through requestRelaunchActivity, so without that
        // method there is no route.
        if (isAffectedSdk() && requestRelaunchMethod == null) {
            return false;
        }

        // At least one performStopActivity variant must exist, because the tracker needs it to
        // stop the paused instance.
        if (performStopActivityLegacy == null && performStopActivityExtended == null) {
            return false;
        }

        try {
            // A null token or main thread means the activity is not attached to a thread, so
            // nothing is relaunched.
            Object token = tokenField.get(activity);
            if (token == null) {
                return false;
            }

            Object mainThread = mainThreadField.get(activity);

            if (mainThread == null) {
                return false;
            }

            Application application = activity.getApplication();
            ActivityLifecycleTracker callbackObject = new ActivityLifecycleTracker(activity);
            // Registered before the relaunch starts, so the tracker sees the old instance's start,
            // destroy and pause callbacks.
            application.registerActivityLifecycleCallbacks(callbackObject);

            // notify the tracker of the Activity token so it can attempt to perform stop() if necessary
            mainHandler.post(new AssignTokenRunnable(callbackObject, token));

            if (isAffectedSdk()) {
                // Arguments match the nine-parameter signature looked up in
                // getRequestRelaunchMethod. If it throws, the tracker is removed before the caller
                // falls back to a plain recreate.
                try {
                    requestRelaunchMethod.invoke(mainThread, token, null, null, 0, false, null, null, false, false);
                } catch (Throwable e) {
                    application.unregisterActivityLifecycleCallbacks(callbackObject);
                    // Rethrown to the outer catch, which returns false.
                    throw e;
                }
            } else {
                // Other releases below P use the public recreate, and the tracker stays registered
                // to catch an instance that is destroyed without starting.
                activity.recreate();
            }

            // Posted after the token assignment, so on the main queue it runs after it; the
            // tracker stays registered until the main thread gets to this message.
            mainHandler.post(new UnregisterCallbacksRunnable(application, callbackObject));
            return true;
        } catch (Throwable e) {
            // Any failure of reflection or of the relaunch ends in false instead of going up to
            // the caller.
            return false;
        }
    }

    /**
     * The three-parameter variant takes a reason string; PerformStopRunnable uses it in place of
     * the two-parameter variant when both exist.
     */
    private static Method getPerformStopMethod(Class<?> activityThreadClass) {
        if (activityThreadClass == null) {
            return null;
        }

        try {
            Method method = activityThreadClass.getDeclaredMethod("performStopActivity",
                    IBinder.class, boolean.class, String.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method getRequestRelaunchMethod(Class<?> activityThreadClass) {
        if (!isAffectedSdk() || activityThreadClass == null) {
            // only looked up on API 26 and 27
            return null;
        }

        try {
            // The nine parameter types must match exactly, or getDeclaredMethod throws and null is
            // returned.
            Method method = activityThreadClass.getDeclaredMethod("requestRelaunchActivity",
                    IBinder.class, List.class, List.class, int.class, boolean.class,
                    Configuration.class, Configuration.class, boolean.class, boolean.class);

            method.setAccessible(true);
            return method;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * True only on API 26 (O) and 27 (O_MR1).
     */
    private static boolean isAffectedSdk() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1;
    }

    /**
     * Private Activity field; setAccessible lets get() read it from any instance.
     */
    private static Field getMainThreadField() {
        try {
            Field mainThreadField = Activity.class.getDeclaredField("mMainThread");
            mainThreadField.setAccessible(true);
            return mainThreadField;
        } catch (Throwable ignored) {
        }
        return null;
    }

    private static Field getTokenField() {
        try {
            Field tokenField = Activity.class.getDeclaredField("mToken");
            tokenField.setAccessible(true);
            return tokenField;
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * Runs from a pause callback on the main thread. Posting at the front of the queue makes the
     * stop run before the messages already waiting. Returns true only when the stop was queued.
     */
    protected static boolean stopActivityLater(Object token, Activity expectedActivity) {
        try {
            Object activityToken = tokenField.get(expectedActivity);

            // The check compares references, so a stored token that is still null never matches an
            // attached activity.
            if (activityToken != token) {
                // the activity's token no longer matches the tracked one
                return false;
            }

            Object mainThread = mainThreadField.get(expectedActivity);
            mainHandler.postAtFrontOfQueue(new PerformStopRunnable(mainThread, activityToken));
            return true;
        } catch (Throwable e) {
            Log.e("ActivityRecreator", "Exception while fetching field values", e);
            return false;
        }
    }

    /**
     * The two-parameter variant, used only when the three-parameter one is missing.
     */
    private static Method getPerformStopMethodLegacy(Class<?> activityThreadClass) {
        if (activityThreadClass == null) {
            return null;
        }

        try {
            Method method = activityThreadClass.getDeclaredMethod("performStopActivity",
                    IBinder.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * A hidden platform class; when it is not found the result is null, and then all three method
     * lookups return null too.
     */
    private static Class<?> getActivityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable e) {
            return null;
        }
    }

    private static final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

        /**
         * started is set once the tracked instance starts, destroyed once it is destroyed, and
         * recreated once a stop is queued, so each tracker queues at most one stop.
         */
        private boolean started = false;
        private boolean destroyed = false;
        private boolean recreated = false;
        private Activity activity;
        /**
         * Written by AssignTokenRunnable on the main thread; it is null before that and again
         * after a stop is queued.
         */
        Object token;

        ActivityLifecycleTracker(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (this.activity == activity) {
                started = true;
            }
        }

        @Override
        public void onActivityStopped(Activity a) {
            // nop
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // nop
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // nop
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            // nop
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (this.activity == activity) {
                // Clearing the reference keeps the tracker from holding on to the destroyed
                // instance; later start callbacks are compared against null and no longer match.
                this.activity = null;
                destroyed = true;
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // The paused activity can be any instance; stopActivityLater accepts it only when its
            // token is the one stored from the old instance.
            if (destroyed && !recreated && !started) {
                // activity didn't go through the started state, so stop it ourselves
                if (stopActivityLater(token, activity)) {
                    recreated = true;
                    token = null;
                }
            }
        }

    }

    /**
     * Removes the tracker on the main thread once the messages queued before it have run.
     */
    static class UnregisterCallbacksRunnable implements Runnable {

        final Application application;
        final ActivityLifecycleTracker callbacks;

        UnregisterCallbacksRunnable(Application application, ActivityLifecycleTracker callbacks) {
            this.application = application;
            this.callbacks = callbacks;
        }

        @Override
        public void run() {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }

    }

    /**
     * Sets the token on the main thread, where the tracker's callbacks read it.
     */
    static class AssignTokenRunnable implements Runnable {

        final ActivityLifecycleTracker callbacks;
        final Object token;

        AssignTokenRunnable(ActivityLifecycleTracker callbacks, Object token) {
            this.callbacks = callbacks;
            this.token = token;
        }

        @Override
        public void run() {
            callbacks.token = token;
        }

    }

    static class PerformStopRunnable implements Runnable {

        final Object mainThread;
        final Object token;

        PerformStopRunnable(Object mainThread, Object token) {
            this.mainThread = mainThread;
            this.token = token;
        }

        @Override
        public void run() {
            try {
                // The reason-string variant is used first, and the legacy one only when it is
                // missing; recreateWithFallback has already checked that at least one of them
                // exists.
                if (performStopActivityExtended != null) {
                    performStopActivityExtended.invoke(mainThread, token, false, "AppCompat recreation");
                } else {
                    performStopActivityLegacy.invoke(mainThread, token, false);
                }
            } catch (RuntimeException e) {
                // Only a plain RuntimeException whose message starts with "Unable to stop" is
                // rethrown; subclasses and other messages are ignored.
                if (e.getClass() == RuntimeException.class) {
                    if (e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                }
                // otherwise, ignore the exception
            } catch (Throwable t) {
                // invoke wraps an exception from the called method in InvocationTargetException,
                // which lands here and is logged, not thrown.
                Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
            }
        }

    }

}
