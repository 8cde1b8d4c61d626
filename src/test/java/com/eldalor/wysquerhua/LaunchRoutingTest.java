/*
 * Each test seeds stored flags, then route() checks that the launcher intent targets
 * TransitionalPageActivity, builds it, asserts it finished and returns the class it started. The
 * four cases cover nothing stored, only isFirst set, sign-in with fill_info, and sign-in without
 * fill_info.
 */
package com.eldalor.wysquerhua;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.eldalor.wysquerhua.common.utils.RXSPTool;
import com.eldalor.wysquerhua.jinrirong.activity.GuideActivity;
import com.eldalor.wysquerhua.jinrirong.activity.MainActivity;
import com.eldalor.wysquerhua.jinrirong.activity.TransitionalPageActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.RegisterActivity;
import com.eldalor.wysquerhua.jinrirong.config.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher intent starts TransitionalPageActivity, which routes by the stored flags and finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchRoutingTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private String route() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(TransitionalPageActivity.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(TransitionalPageActivity.class, launch).setup().get();
        // Routing happens during setup, so the activity must already be finishing and its next
        // started intent is the route; if nothing was started, getNextStartedActivity gives null
        // and the test fails with an exception.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private void signIn() {
        // Setting isFirst matters: with nothing stored the route is GuideActivity, while isFirst
        // alone already moves it to RegisterActivity.
        RXSPTool.putBoolean(app, "isFirst", true);
        UserManager.getInstance().saveLoginData("13800000001", "token");
    }

    @Test
    public void firstRunOpensGuide() {
        assertEquals(GuideActivity.class.getName(), route());
    }

    @Test
    public void signedOutOpensRegister() {
        RXSPTool.putBoolean(app, "isFirst", true);
        assertEquals(RegisterActivity.class.getName(), route());
    }

    @Test
    public void signedInWithInfoOpensMain() {
        signIn();
        UserManager.getInstance().saveBoolean("fill_info", true);
        assertEquals(MainActivity.class.getName(), route());
    }

    @Test
    public void signedInWithoutInfoOpensRegister() {
        signIn();
        assertEquals(RegisterActivity.class.getName(), route());
    }
}
