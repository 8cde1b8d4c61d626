/*
 * Tests MainActivity under Robolectric. It covers the pop-up image fragment and the corner image,
 * their empty-link cases, and the forced and optional update dialogs that TestServer's latest
 * version drives. It also covers tab switching, the back-key exit prompt, and a shadowed location
 * client. start() builds the screen into the shared main field and waits for the pop-up or the
 * update dialog, and assertOpensPage and most of the tests then read that field. updateDialog
 * changes the version on the shared TestServer and puts it back to 1.0.0 in a finally block, so
 * later tests see no update.
 */
package com.eldalor.wysquerhua.home;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.jinrirong.activity.MainActivity;
import com.eldalor.wysquerhua.jinrirong.common.MyWebViewActivity;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.PopBean;
import com.eldalor.wysquerhua.support.ScreenTestBase;
import com.eldalor.wysquerhua.support.TestServer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTestBase {

    /**
     * Holds the screen under test. start() and tabsAndBack assign it before the other helpers read
     * it.
     */
    private MainActivity main;

    /** Builds the main screen and awaits the pop-up or the update dialog. */
    private FragmentManager start(final boolean update) {
        // The pop-up and the version check arrive asynchronously after the build, so start() polls
        // before returning.
        main = build(MainActivity.class);
        final FragmentManager fm = main.getSupportFragmentManager();
        TestServer.awaitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // With update set, the wait ends once a dialog titled with the new-version text
                // exists; otherwise it ends once the fragment tagged pic is attached.
                return update ? dialog("发现新版本") != null : fm.findFragmentByTag("pic") != null;
            }
        });
        return fm;
    }

    private void assertOpensPage(View root, int id, String url) {
        // opened clicks the id under the root view and returns the intent it started.
        Intent intent = opened(main, root, id);
        assertEquals(MyWebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The page URL travels in the content extra, so only its path suffix is compared.
        assertTrue(intent.getStringExtra("content").endsWith(url));
    }

    @Test
    public void popUpAndCornerImage() {
        FragmentManager fm = start(false);
        DialogFragment pic = (DialogFragment) fm.findFragmentByTag("pic");
        // The image and the view button both lead to the same activity page.
        assertOpensPage(pic.getView(), R.id.iv_pic, "/page/activity");
        assertOpensPage(pic.getView(), R.id.btn_view, "/page/activity");
        click(pic.getView(), R.id.iv_close);
        // Closing dismisses the dialog fragment and removes it from the manager.
        assertNull(fm.findFragmentByTag("pic"));

        // The corner image mvpf is shown with the pop-up, and its close button hides it again.
        assertEquals(View.VISIBLE, main.findViewById(R.id.mvpf).getVisibility());
        assertOpensPage(main.getWindow().getDecorView(), R.id.iv_get_money, "/page/activity");
        click(main, R.id.iv_get_close);
        assertEquals(View.GONE, main.findViewById(R.id.mvpf).getVisibility());
    }

    @Test
    public void popUpWithoutLinksOpensNothing() {
        FragmentManager fm = start(false);
        ((DialogFragment) fm.findFragmentByTag("pic")).dismiss();
        idleMainLooper();
        // A "#" link for the pop-up and an empty link for the corner image must both make their
        // clicks open nothing.
        main.onGetPopInfo(pop("x.png", "#", "y.png", ""));
        idleMainLooper();
        assertNull(opened(main, ((DialogFragment) fm.findFragmentByTag("pic")).getView(), R.id.iv_pic));
        assertNull(opened(main, R.id.iv_get_money));
        // Empty images and links hide the corner image entirely.
        main.onGetPopInfo(pop("", "", "", ""));
        assertEquals(View.GONE, main.findViewById(R.id.mvpf).getVisibility());
    }

    @Test
    public void updateDialog() {
        start(false);
        // The default version 1.0.0 produces no update dialog.
        assertNull(dialog("发现新版本"));
        try {
            // Version 9.0.0 with the forced flag must produce a dialog that has no cancel button
            // and cannot be cancelled.
            TestServer.get().setLatestVersion("9.0.0", true);
            start(true);
            Dialog forced = dialog("发现新版本");
            assertEquals(View.GONE, forced.findViewById(R.id.btn_dialog_cancel).getVisibility());
            assertFalse(shadowOf(forced).isCancelable());
            Intent browser = opened(main, forced.getWindow().getDecorView(), R.id.btn_dialog_confirm);
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertTrue(browser.getDataString().endsWith("/page/download"));
            // Confirming opens the download page in a browser but leaves the forced dialog
            // showing, so the test dismisses it by hand.
            assertTrue(forced.isShowing());
            forced.dismiss();

            TestServer.get().setLatestVersion("9.0.0", false);
            start(true);
            Dialog optional = dialog("发现新版本");
            click(optional, R.id.btn_dialog_cancel);
            // The optional dialog is cancelable and closes on the cancel button.
            assertFalse(optional.isShowing() || !shadowOf(optional).isCancelable());
        } finally {
            TestServer.get().setLatestVersion("1.0.0", false);
        }
    }

    @Test
    public void tabsAndBack() {
        // The controller is kept, rather than using build, so the test can destroy the activity at
        // the end.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        ViewPager pager = main.findViewById(R.id.vp_fragment);
        click(main, R.id.rb_3);
        assertEquals(1, pager.getCurrentItem());
        click(main, R.id.rb_0);
        assertEquals(0, pager.getCurrentItem());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The back key first asks for confirmation. Cancelling keeps the screen open, and
        // confirming finishes it.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        Dialog ask = dialog("温馨提示");
        click(ask, R.id.btn_dialog_cancel);
        assertFalse(ask.isShowing() || main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        click(dialog("温馨提示"), R.id.btn_dialog_confirm);
        assertTrue(main.isFinishing());
        controller.destroy();
        // Destroying the activity must clear the static reference that getMainActivity returns.
        assertNull(MainActivity.getMainActivity());
    }

    /** Answers each location request at once. */
    @Implements(AMapLocationClient.class)
    public static class ShadowLocationClient {
        /**
         * Set by setLocationListener; startLocation calls it directly, so the listener must be set
         * first.
         */
        private AMapLocationListener listener;

        @Implementation
        protected void setLocationListener(AMapLocationListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void startLocation() {
            // A fixed location with a known address is delivered at once on the calling thread,
            // with no real positioning.
            AMapLocation location = new AMapLocation("gps");
            location.setAddress("示例市示例路1号");
            listener.onLocationChanged(location);
        }
    }

    @Test
    @Config(shadows = ShadowLocationClient.class)
    public void resumeLocates() throws Exception {
        // The shadow answers during the build, so the address field already holds the fixed
        // address when it is read by reflection.
        main = build(MainActivity.class);
        Field address = MainActivity.class.getDeclaredField("address");
        address.setAccessible(true);
        assertEquals("示例市示例路1号", address.get(main));
    }

    /**
     * Builds a pop-up reply from JSON with unquoted keys and single-quoted values, which Gson's
     * fromJson parses leniently. The arguments are inserted without escaping, so they must not
     * contain a quote character. For example, pop("x.png", "#", "y.png", "") gives tanUrl '#' and
     * an empty ytanUrl.
     */
    private static HttpRespond<PopBean> pop(String img, String url, String yImg, String yUrl) {
        String json = "{result:1,data:{bigTan:{tanImg:'" + img + "',tanUrl:'" + url + "'},youTan:{ytanImg:'"
                + yImg + "',ytanUrl:'" + yUrl + "'}}}";
        return new Gson().fromJson(json, new TypeToken<HttpRespond<PopBean>>() {
        }.getType());
    }
}
