/*
 * main runs the single test through JUnitCore under the Robolectric runner, prints failure traces
 * and exits by its outcome. The test starts the stub server, points the api.base.url property at
 * it, opens the launcher activity, then opens whatever activity the launcher started. After
 * pumping the main looper it prints the route and every visible non-empty text under the screen's
 * decor view, then stops the server.
 */
package com.eldalor.wysquerhua.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eldalor.wysquerhua.stubserver.ApiStubServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: runs the app under Robolectric as Android would start it, against the stub
 * server in this process, and prints the screen the launcher routes to with its visible text.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // JUnitCore.run only returns a Result, so the exit code is set here: 0 on success, 1 on
        // any failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // Port 0 lets the server choose a free port, so the real URL is read back from it, and it
        // is set before the launcher opens so it is in place when the app starts.
        ApiStubServer server = ApiStubServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Activity launcher = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity screen = open(shadowOf(launcher).getNextStartedActivity());
        // let the screen's delayed requests and their answers arrive
        for (int i = 0; i < 20; i++) {
            // Twenty rounds of 100 ms looper time plus 50 ms real sleep give about 2 s of
            // simulated time and 1 s of wall time, so delayed posts run and answers from server
            // threads have time to arrive.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        out.println(launcher.getClass().getSimpleName() + " -> " + screen.getClass().getName());
        printText(out, screen.getWindow().getDecorView());
        server.stop();
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // An intent without a component has no class to build, so getComponent() returning null
        // would throw here.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void printText(PrintStream out, View view) {
        // isShown is false when this view or any ancestor is not visible, so whole hidden subtrees
        // are skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && !TextUtils.isEmpty(((TextView) view).getText())) {
            out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(out, ((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
