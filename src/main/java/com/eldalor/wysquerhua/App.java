package com.eldalor.wysquerhua;

import android.app.Application;

import com.eldalor.wysquerhua.jinrirong.config.UserManager;

/**
 * Hands the application context to UserManager when the process starts.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity is created, so every screen can use
        // UserManager from its own onCreate.
        UserManager.getInstance().init(this);
    }
}
