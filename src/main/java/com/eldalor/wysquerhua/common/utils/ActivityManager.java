/*
 * Keeps a static list of open activities, filled and emptied by BaseActivity, so closeAll can
 * finish every screen at once.
 */
package com.eldalor.wysquerhua.common.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every open BaseActivity, so the whole app can be closed at once.
 */
public class ActivityManager {

    private static final List<Activity> sActivities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        sActivities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        sActivities.remove(activity);
    }

    public static void closeAll() {
        // The loop walks a copy, so the list can change while screens are finishing.
        for (Activity activity : new ArrayList<>(sActivities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        sActivities.clear();
    }
}
