/*
 * Typed access to the one preferences file shared by the app. RXSPTool reads and writes through
 * getPreferences too. put picks the editor method from the runtime type of the value, and get
 * picks the getter from the type of the default. A key therefore has to be read with a default of
 * the same type it was stored with.
 */
package com.eldalor.wysquerhua.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's one preferences file; the value's type picks the setter.
 */
public class SPUtils {

    public static final String FILE_NAME = "share_data";

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else {
            // Any other type is stored as its toString text. For example, a Double 1.5 is saved as
            // the string "1.5".
            editor.putString(key, object == null ? null : object.toString());
        }
        // apply writes in the background, and a read right after already sees the new value.
        editor.apply();
    }

    /**
     * The default value's type picks the getter.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = getPreferences(context);
        if (defaultObject instanceof Boolean) {
            // SharedPreferences throws ClassCastException if the key holds another type. For
            // example, reading a key stored as Integer with a Boolean default fails.
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        // Any other default falls back to a string read. A Double default of 1.5 returns the
        // stored string, or "1.5" when the key is unset.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }
}
