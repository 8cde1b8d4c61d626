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

    private MainActivity main;

    /** Builds the main screen and waits for the server's pop-up. */
    private FragmentManager startWithPopUp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final FragmentManager fm = main.getSupportFragmentManager();
        TestServer.awaitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return fm.findFragmentByTag("pic") != null;
            }
        });
        return fm;
    }

    private void assertOpensPage(View root, int id, String url) {
        Intent intent = opened(main, root, id);
        assertEquals(MyWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("content").endsWith(url));
    }

    @Test
    public void tabsShowTheirPages() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.vp_fragment);
        click(main, R.id.rb_3);
        assertEquals(1, pager.getCurrentItem());
        click(main, R.id.rb_0);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void popUpAndCornerImageFromServer() {
        FragmentManager fm = startWithPopUp();
        DialogFragment pic = (DialogFragment) fm.findFragmentByTag("pic");
        assertOpensPage(pic.getView(), R.id.iv_pic, "/page/activity");
        assertOpensPage(pic.getView(), R.id.btn_view, "/page/activity");
        click(pic.getView(), R.id.iv_close);
        assertNull(fm.findFragmentByTag("pic"));

        assertEquals(View.VISIBLE, main.findViewById(R.id.mvpf).getVisibility());
        assertOpensPage(main.getWindow().getDecorView(), R.id.iv_get_money, "/page/activity");
        click(main, R.id.iv_get_close);
        assertEquals(View.GONE, main.findViewById(R.id.mvpf).getVisibility());
    }

    @Test
    public void popUpWithoutLinksOpensNothing() {
        FragmentManager fm = startWithPopUp();
        ((DialogFragment) fm.findFragmentByTag("pic")).dismiss();
        idleMainLooper();
        main.onGetPopInfo(pop("x.png", "#", "y.png", ""));
        idleMainLooper();
        assertNull(opened(main, ((DialogFragment) fm.findFragmentByTag("pic")).getView(), R.id.iv_pic));
        assertNull(opened(main, R.id.iv_get_money));
        main.onGetPopInfo(pop("", "", "", ""));
        assertEquals(View.GONE, main.findViewById(R.id.mvpf).getVisibility());
    }

    @Test
    public void updateDialogOnlyForNewerVersion() {
        startWithPopUp();
        assertNull(dialog("发现新版本"));
        try {
            TestServer.get().setLatestVersion("9.0.0", true);
            Dialog forced = awaitUpdateDialog();
            assertEquals(View.GONE, forced.findViewById(R.id.btn_dialog_cancel).getVisibility());
            assertFalse(shadowOf(forced).isCancelable());
            Intent browser = opened(main, forced.findViewById(android.R.id.content), R.id.btn_dialog_confirm);
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertTrue(browser.getDataString().endsWith("/page/download"));
            assertTrue(forced.isShowing());
            forced.dismiss();

            TestServer.get().setLatestVersion("9.0.0", false);
            Dialog optional = awaitUpdateDialog();
            assertTrue(shadowOf(optional).isCancelable());
            click(optional.findViewById(android.R.id.content), R.id.btn_dialog_cancel);
            assertFalse(optional.isShowing());
        } finally {
            TestServer.get().setLatestVersion("1.0.0", false);
        }
    }

    private Dialog awaitUpdateDialog() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.awaitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return dialog("发现新版本") != null;
            }
        });
        return dialog("发现新版本");
    }

    @Test
    public void backAsksBeforeQuitting() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog ask = dialog("温馨提示");
        click(ask.findViewById(android.R.id.content), R.id.btn_dialog_cancel);
        assertFalse(ask.isShowing() || main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        click(dialog("温馨提示").findViewById(android.R.id.content), R.id.btn_dialog_confirm);
        assertTrue(main.isFinishing());
    }

    /** Answers every location request at once with a fixed address. */
    @Implements(AMapLocationClient.class)
    public static class ShadowLocationClient {
        private AMapLocationListener listener;

        @Implementation
        protected void setLocationListener(AMapLocationListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void startLocation() {
            AMapLocation location = new AMapLocation("gps");
            location.setAddress("示例市示例路1号");
            listener.onLocationChanged(location);
        }
    }

    @Test
    @Config(shadows = ShadowLocationClient.class)
    public void resumeTakesTheLocatedAddress() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Field address = MainActivity.class.getDeclaredField("address");
        address.setAccessible(true);
        assertEquals("示例市示例路1号", address.get(main));
    }

    private static HttpRespond<PopBean> pop(String img, String url, String cornerImg, String cornerUrl) {
        String json = "{result:1,data:{bigTan:{tanImg:'" + img + "',tanUrl:'" + url + "'},youTan:{ytanImg:'"
                + cornerImg + "',ytanUrl:'" + cornerUrl + "'}}}";
        return new Gson().fromJson(json, new TypeToken<HttpRespond<PopBean>>() {
        }.getType());
    }
}
