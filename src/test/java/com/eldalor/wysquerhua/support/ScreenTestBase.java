/*
 * Gives the Robolectric screen tests their shared steps: building activities, clicking views and
 * then running the main looper, and reading which screen a click started. Every test starts the
 * single stub server first, so the app's API calls reach it. Two ways read started screens. opened
 * reads once right after the click, which suits screens started synchronously. awaitNext polls
 * through TestServer.awaitUntil, which suits screens started only after a server answer.
 */
package com.eldalor.wysquerhua.support;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.jinrirong.activity.MainActivity;
import com.eldalor.wysquerhua.jinrirong.common.FragmentContainerActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** Shared steps of the screen tests: the stub server, opening screens, clicks and what they start. */
public abstract class ScreenTestBase {

    @Before
    public void startServer() {
        // Calling this before any screen is built means api.base.url is set before the app's
        // RetrofitHelper is first built.
        TestServer.get();
    }

    public static void click(View view) {
        view.performClick();
        // Running the main looper lets whatever the click posted take effect, so toasts and
        // started screens are visible when click returns.
        idleMainLooper();
    }

    public static void click(View root, int id) {
        click(root.findViewById(id));
    }

    public static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    public static void click(Dialog dialog, int id) {
        click(dialog.getWindow().getDecorView(), id);
    }

    /** Clicks the view and returns the screen started. */
    public static Intent opened(Activity activity, View root, int id) {
        click(root, id);
        // Returns null if the click started nothing yet, because it does not wait.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static Intent opened(Activity activity, int id) {
        return opened(activity, activity.getWindow().getDecorView(), id);
    }

    public static void assertOpens(Activity activity, int id, Class<?> screen) {
        assertOpens(activity, activity.getWindow().getDecorView(), id, screen);
    }

    /** Pairs of view id and the screen (or hosted fragment) its click opens. */
    public static void assertOpens(Activity activity, View root, Object... pairs) {
        // Arguments alternate between an Integer view id and a Class. An odd count or a wrong type
        // fails with an exception.
        for (int i = 0; i < pairs.length; i += 2) {
            Intent intent = opened(activity, root, (Integer) pairs[i]);
            Class<?> screen = (Class<?>) pairs[i + 1];
            // Fragment classes are matched against the "fragment" extra of the container's Intent,
            // and other classes against the Intent's component.
            assertEquals(screen.getName(), Fragment.class.isAssignableFrom(screen)
                    ? intent.getStringExtra("fragment") : intent.getComponent().getClassName());
        }
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static <T extends Activity> T build(Class<T> screen) {
        // setup takes the activity through create, start and resume until it is visible.
        return Robolectric.buildActivity(screen).setup().get();
    }

    public static <T extends Activity> T build(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The main screen replaces the task, so Back from it does not return to the screens before it. */
    public static void assertOpensMainAsNewTask(Intent main) {
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags requires both to be set and ignores any other flags.
        assertEquals(flags, main.getFlags() & flags);
    }

    /** Waits for the next screen the activity starts. */
    public static Intent awaitNext(final Activity activity) {
        // A one-element array lets the anonymous Callable hand back the Intent it finds.
        final Intent[] next = new Intent[1];
        TestServer.awaitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // getNextStartedActivity removes the Intent it returns, so each started screen is
                // reported once.
                next[0] = shadowOf(activity).getNextStartedActivity();
                return next[0] != null;
            }
        });
        return next[0];
    }

    public static FragmentActivity host(Class<? extends Fragment> fragment) {
        // Hosts the fragment in FragmentContainerActivity under a fixed title.
        return Robolectric.buildActivity(FragmentContainerActivity.class,
                FragmentContainerActivity.getIntent(RuntimeEnvironment.getApplication(), "页面", fragment)).setup().get();
    }

    /** The shown CustomDialog with this title. */
    public static Dialog dialog(String title) {
        // The shown-dialog list also keeps dismissed dialogs, so isShowing filters them out.
        // Returns null when no matching dialog is open.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView view = dialog.findViewById(R.id.tv_dialog_title);
            if (dialog.isShowing() && view != null && title.contentEquals(view.getText())) {
                return dialog;
            }
        }
        return null;
    }
}
