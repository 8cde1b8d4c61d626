/*
 * Exercises LoginActivity under Robolectric through the AccountTestBase helpers. Each test
 * registers a phone, signs in with an SMS code or a password, and checks the finished result, the
 * user session and the stored key material. The refusal test clicks in a fixed order, so that each
 * click meets the next local check; it reads the latest toast at once, because nothing is sent to
 * the server. The link test checks which screen each link starts.
 */
package com.eldalor.wysquerhua.account;

import android.app.Activity;
import android.view.View;
import android.widget.Switch;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.utils.SPUtils;
import com.eldalor.wysquerhua.jinrirong.activity.user.ForgetPwdActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.LoginActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.RegisterActivity;
import com.eldalor.wysquerhua.jinrirong.config.UserManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * LoginActivity: code and password login, the countdown, failures, refusals and links.
 */
public class LoginTest extends AccountTestBase {

    /**
     * A sign-in counts only when all of these hold: the activity finishes with RESULT_OK,
     * UserManager reports a login, and both safe_iv and safe_key are non-empty. Both keys are read
     * with an empty default, so a missing key fails the check.
     */
    private void assertSignedIn(Activity activity) {
        awaitFinish(activity);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(UserManager.getInstance().isLogin() && !"".equals(SPUtils.get(app, "safe_iv", ""))
                && !"".equals(SPUtils.get(app, "safe_key", "")));
    }

    @Test
    public void codeLoginWithCountdown() {
        String phone = "13900000021";
        registered(phone);
        LoginActivity activity = build(LoginActivity.class);
        type(activity, R.id.et_code, requestCode(activity, phone));
        // Advances the main looper well past the countdown that requesting the code started, so
        // the button is back on its idle label before the login is sent.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals("获取验证码", text(activity, R.id.cdt_countdown));
        // The login is sent after the countdown has run out, so the code typed earlier must still
        // be accepted.
        click(activity, R.id.btn_login);
        assertSignedIn(activity);
    }

    @Test
    public void passwordLoginAfterWrongPassword() {
        registered("13900000022");
        // The wrong password leaves the screen in password mode, with the password field shown and
        // the code layout gone.
        LoginActivity activity = passwordLogin("13900000022", "wrong1");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.et_psw).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.codeLy).getVisibility());
        // The wrong-password message comes back from the server asynchronously, so the test waits
        // for it rather than reading the latest toast.
        awaitToast("密码错误");
        type(activity, R.id.et_psw, PASSWORD);
        click(activity, R.id.btn_login);
        assertSignedIn(activity);
    }

    @Test
    public void loginRefusals() {
        LoginActivity activity = build(LoginActivity.class);
        // No phone has been typed, so the code request is refused locally.
        click(activity, R.id.cdt_countdown);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.btn_login);
        assertEquals("手机号和验证码不能为空", ShadowToast.getTextOfLatestToast());
        // loginTypeTx switches to password mode, so the same button now reports the empty password
        // check.
        click(activity, R.id.loginTypeTx);
        click(activity, R.id.btn_login);
        assertEquals("手机号和密码不能为空", ShadowToast.getTextOfLatestToast());
        ((Switch) activity.findViewById(R.id.sw_protocol3)).setChecked(false);
        // The fields are still empty, yet the agreement message wins, so the agreement switch is
        // checked before the fields are.
        click(activity, R.id.btn_login);
        assertEquals("须得同意协议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginLinks() {
        LoginActivity activity = build(LoginActivity.class);
        click(activity, R.id.tv_forget_pwd);
        assertStarts(ForgetPwdActivity.class, activity);
        // The same activity is reused after the first link, and each click must start its own
        // screen.
        click(activity, R.id.tv_register);
        assertStarts(RegisterActivity.class, activity);
    }
}
