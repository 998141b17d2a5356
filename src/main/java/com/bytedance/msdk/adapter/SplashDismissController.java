/*
 * Tracks a single activity through application-wide lifecycle callbacks to tell whether a click
 * was followed by that activity pausing, and whether dismissal was requested. The constructor
 * registers the listener, which filters every event by identity against the weakly held activity.
 * A resume of that activity is forwarded to the CallBack, and a pause sets the paused flag.
 * Destruction drops the callback and unregisters the listener, so the controller stops receiving
 * events.
 */
package com.bytedance.msdk.adapter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class SplashDismissController {
    /**
     * Held weakly so the controller does not keep the activity alive; events are matched against
     * it with ==.
     */
    private WeakReference<Activity> activityRef;
    private CallBack callBack;
    private boolean clicked = false;
    private boolean paused = false;
    private boolean callDismiss = false;

    public interface CallBack {
        void onResume();
    }

    public SplashDismissController(Activity activity) {
        activityRef = new WeakReference<>(activity);
        registerLifecycleCallbacks();
    }

    private void registerLifecycleCallbacks() {
        Activity activity = activityRef.get();
        // With a null activity no listener is registered, so paused stays false and the CallBack
        // is never invoked.
        if (activity != null) {
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

                }

                @Override
                public void onActivityStarted(@NonNull Activity activity) {

                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    // These callbacks fire for every activity in the application, so only the
                    // tracked one's resume reaches the CallBack.
                    if (activityRef != null && activityRef.get() == activity && callBack != null) {
                        callBack.onResume();
                    }
                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    if (activityRef != null && activityRef.get() == activity) {
                        // Only this line writes paused, so it stays true after a later resume.
                        paused = true;
                    }
                }

                @Override
                public void onActivityStopped(@NonNull Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {
                    if (activityRef != null && activityRef.get() == activity) {
                        callBack = null;
                        // Unregistering here stops further events once the tracked activity is
                        // gone.
                        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                    }
                }
            });
        }
    }

    public boolean isCallDismiss() {
        return callDismiss;
    }

    public boolean jumpToAdPage() {
        // Both conditions are needed: clicked true with paused still false returns false.
        return clicked && paused;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setCallDismiss(boolean callDismiss) {
        this.callDismiss = callDismiss;
    }

    public void setClick(boolean clicked) {
        this.clicked = clicked;
    }
}
