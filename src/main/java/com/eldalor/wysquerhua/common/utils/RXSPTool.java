package com.eldalor.wysquerhua.common.utils;

import android.content.Context;

/**
 * Boolean flags in the app's preferences file; an unset flag reads false.
 */
public class RXSPTool {

    public static boolean getBoolean(Context context, String key) {
        return SPUtils.getPreferences(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply writes in the background, but a read made right after already sees the new value.
        SPUtils.getPreferences(context).edit().putBoolean(key, value).apply();
    }
}
