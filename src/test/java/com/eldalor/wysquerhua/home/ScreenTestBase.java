package com.eldalor.wysquerhua.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.jinrirong.common.FragmentContainerActivity;
import com.eldalor.wysquerhua.support.TestServer;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** Shared steps of the home package's screen tests. */
abstract class ScreenTestBase {

    @Before
    public void startServer() {
        TestServer.get();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idleMainLooper();
    }

    static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    static void click(Dialog dialog, int id) {
        click(dialog.getWindow().getDecorView(), id);
    }

    /** Clicks the view and returns the screen started. */
    static Intent opened(Activity activity, View root, int id) {
        click(root, id);
        return shadowOf(activity).getNextStartedActivity();
    }

    static Intent opened(Activity activity, int id) {
        return opened(activity, activity.getWindow().getDecorView(), id);
    }

    static void assertOpens(Activity activity, int id, Class<?> screen) {
        assertOpens(activity, activity.getWindow().getDecorView(), id, screen);
    }

    /** Pairs of view id and the screen (or hosted fragment) its click opens. */
    static void assertOpens(Activity activity, View root, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            Intent intent = opened(activity, root, (Integer) pairs[i]);
            Class<?> screen = (Class<?>) pairs[i + 1];
            assertEquals(screen.getName(), Fragment.class.isAssignableFrom(screen)
                    ? intent.getStringExtra("fragment") : intent.getComponent().getClassName());
        }
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static <T extends Activity> T build(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static FragmentActivity host(Class<? extends Fragment> fragment) {
        return Robolectric.buildActivity(FragmentContainerActivity.class,
                FragmentContainerActivity.getIntent(RuntimeEnvironment.getApplication(), "页面", fragment)).setup().get();
    }

    /** The shown CustomDialog with this title. */
    static Dialog dialog(String title) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView view = dialog.findViewById(R.id.tv_dialog_title);
            if (dialog.isShowing() && view != null && title.contentEquals(view.getText())) {
                return dialog;
            }
        }
        return null;
    }
}
