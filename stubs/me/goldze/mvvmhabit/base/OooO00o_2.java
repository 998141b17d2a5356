/*
 * Stands in for MVVMHabit's AppManager (obfuscated OooO00o_2): the stack of open screens.
 * The app's BaseActivity adds each screen when it is created and removes it when it is destroyed.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class OooO00o_2 {
    private static final OooO00o_2 INSTANCE = new OooO00o_2();
    private final List<Activity> activities = new ArrayList<>();

    /** getAppManager */
    public static OooO00o_2 OooO0o() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** currentActivity: the screen opened last, or null. */
    public Activity OooO0OO() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** Closes every open screen (AppExit). */
    public void OooO00o() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
