/*
 * Keeps the signed-in user's phone and token, plus a per-install device id, in the
 * SharedPreferences that SPUtils returns for the stored context. init must run before any other
 * instance method, because every read and write goes through that context. Being signed in means
 * only that the saved token is non-empty.
 */
package com.eldalor.wysquerhua.jinrirong.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.eldalor.wysquerhua.common.utils.SPUtils;

import java.util.UUID;

/**
 * The signed-in user's phone and token, kept in the same preferences file RXSPTool reads.
 */
public class UserManager {

    private static final UserManager INSTANCE = new UserManager();
    private Context mContext;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The application context is kept so that the singleton never holds on to an activity.
        mContext = context.getApplicationContext();
    }

    private SharedPreferences preferences() {
        return SPUtils.getPreferences(mContext);
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public void saveLoginData(String phone, String token) {
        preferences().edit().putString("phone", phone).putString("token", token).apply();
    }

    public String getToken() {
        return preferences().getString("token", "");
    }

    public String getPhone() {
        return preferences().getString("phone", "");
    }

    /**
     * An id made once per install and kept.
     */
    public String getDeviceToken() {
        // A null default, not an empty string, marks a missing id, so the first call makes and
        // saves a random UUID and later calls return that same value.
        String deviceToken = preferences().getString("device_token", null);
        if (deviceToken == null) {
            deviceToken = UUID.randomUUID().toString();
            preferences().edit().putString("device_token", deviceToken).apply();
        }
        return deviceToken;
    }

    public void saveBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }
}
