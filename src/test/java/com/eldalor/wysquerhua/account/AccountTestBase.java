package com.eldalor.wysquerhua.account;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.utils.RXSPTool;
import com.eldalor.wysquerhua.common.utils.SPUtils;
import com.eldalor.wysquerhua.jinrirong.activity.FillInfoActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.LoginActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.RegisterActivity;
import com.eldalor.wysquerhua.support.ScreenTestBase;
import com.eldalor.wysquerhua.support.TestServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Drives the account screens against the stub server: open, type, click and wait for answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AccountTestBase extends ScreenTestBase {

    /** The password that register() signs up with. */
    static final String PASSWORD = "r246810";

    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Every account test starts past the guide, so launches skip GuideActivity.
        RXSPTool.putBoolean(app, "isFirst", true);
    }

    /**
     * setText fires TextWatchers but sends no key events, so only text-change listeners see the
     * typing.
     */
    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the view; earlier toasts are forgotten, so a wait sees this tap's toast. */
    public static void click(Activity activity, int id) {
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        // Runs what the tap posted to the main thread. Server answers still need an await.
        ShadowLooper.idleMainLooper();
    }

    static void awaitToast(final String text) {
        TestServer.awaitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Compared this way round so that a null latest toast, meaning none yet, just
                // keeps the wait going.
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    static void awaitFinish(final Activity activity) {
        TestServer.awaitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.isFinishing();
            }
        });
    }

    static void assertStarts(Class<?> cls, Activity activity) {
        // Compares class names only; intent extras are not checked.
        assertEquals(cls.getName(), awaitNext(activity).getComponent().getClassName());
    }

    /** Types the phone, taps "get code", checks the countdown runs and returns the code sent. */
    static String requestCode(Activity activity, String phone) {
        type(activity, R.id.et_phone, phone);
        click(activity, R.id.cdt_countdown);
        awaitToast("验证码已发送");
        // Checked right after the toast, before more looper time passes, so the countdown still
        // reads its starting 60秒.
        assertFalse(activity.findViewById(R.id.cdt_countdown).isEnabled());
        assertEquals("60秒", text(activity, R.id.cdt_countdown));
        // The code comes from the stub server's record for this phone, not from the screen.
        return TestServer.get().lastSmsCode(phone);
    }

    /** Registers the phone with PASSWORD through RegisterActivity and returns that screen. */
    static RegisterActivity register(String phone) {
        RegisterActivity activity = build(RegisterActivity.class);
        // requestCode runs first, because the code to type exists only once it has been sent.
        type(activity, R.id.et_sms_code, requestCode(activity, phone));
        type(activity, R.id.et_psw, PASSWORD);
        click(activity, R.id.btn_register);
        return activity;
    }

    /** A registered user who has signed out again. */
    void registered(String phone) {
        assertStarts(FillInfoActivity.class, register(phone));
        // Clearing preferences signs the user out but also wipes isFirst. That flag is set again
        // so later launches skip the guide.
        SPUtils.getPreferences(app).edit().clear().commit();
        RXSPTool.putBoolean(app, "isFirst", true);
    }

    /** Signs in with the password on LoginActivity and returns the screen. */
    static LoginActivity passwordLogin(String phone, String password) {
        LoginActivity activity = build(LoginActivity.class);
        click(activity, R.id.loginTypeTx);
        type(activity, R.id.et_phone, phone);
        type(activity, R.id.et_psw, password);
        // Returns right after the tap; callers wait for the toast or the next screen.
        click(activity, R.id.btn_login);
        return activity;
    }
}
