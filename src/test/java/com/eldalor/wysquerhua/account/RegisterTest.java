/*
 * Checks the entry into registration: the guide button, the privacy dialog that RXSPTool's isFirst
 * flag controls, and the fields, refusals and agreement links of RegisterActivity. A new
 * registration signs the user in and sends them to FillInfoActivity. Once the info has been
 * submitted through the Retrofit service, registering the same number again opens the main screen.
 * The agreement links on both RegisterActivity and LoginActivity open MyWebViewActivity with the
 * matching title.
 */
package com.eldalor.wysquerhua.account;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Switch;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.utils.RXSPTool;
import com.eldalor.wysquerhua.jinrirong.activity.FillInfoActivity;
import com.eldalor.wysquerhua.jinrirong.activity.GuideActivity;
import com.eldalor.wysquerhua.jinrirong.activity.HomeActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.LoginActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.RegisterActivity;
import com.eldalor.wysquerhua.jinrirong.common.MyWebViewActivity;
import com.eldalor.wysquerhua.jinrirong.config.RetrofitHelper;
import com.eldalor.wysquerhua.jinrirong.config.UserManager;
import com.eldalor.wysquerhua.support.TestServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Guide, privacy dialog, registration and the agreement links.
 */
public class RegisterTest extends AccountTestBase {

    @Test
    public void guideOpensRegister() {
        GuideActivity guide = build(GuideActivity.class);
        click(guide, R.id.btn_start);
        assertStarts(RegisterActivity.class, guide);
        // The guide finishes itself after starting registration.
        assertTrue(guide.isFinishing());
    }

    @Test
    public void privacyDialogAgreeOrRefuse() {
        // Runs four cases: each of the two screens, with each of the two dialog buttons.
        for (Class<? extends Activity> cls : Arrays.asList(RegisterActivity.class, HomeActivity.class)) {
            for (int button : new int[]{R.id.btn_dialog_confirm, R.id.btn_dialog_cancel}) {
                // Resetting isFirst to false before each build makes the privacy dialog appear
                // again.
                RXSPTool.putBoolean(app, "isFirst", false);
                // A second screen built first lets the test see whether a refusal closed screens
                // other than the dialog's own host.
                Activity other = build(LoginActivity.class);
                build(cls);
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(cls.getName(), dialog.isShowing());
                // After the click, the flag and the finishing state of the other screen must
                // differ: confirming stores true and keeps it open, and cancelling leaves false
                // and finishes it.
                dialog.findViewById(button).performClick();
                // agreeing stores the flag, refusing closes every screen
                assertTrue(RXSPTool.getBoolean(app, "isFirst") != other.isFinishing());
            }
        }
    }

    @Test
    public void registerShowsAgreementsThenSignsInToFillInfo() {
        final RegisterActivity activity = build(RegisterActivity.class);
        // The agreement views appear after a delay, so the looper is advanced first and then
        // awaitUntil polls until xy3 is shown.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        TestServer.awaitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.findViewById(R.id.xy3).isShown();
            }
        });
        assertTrue(activity.findViewById(R.id.xy1).isShown() && activity.findViewById(R.id.xy2).isShown());
        assertEquals("用户服务协议", text(activity, R.id.tv_reg_protocol3));
        // requestCode asks the server for a code for this number and returns it, so a valid code
        // is typed in.
        type(activity, R.id.et_sms_code, requestCode(activity, "13900000011"));
        type(activity, R.id.et_psw, PASSWORD);
        click(activity, R.id.btn_register);
        assertStarts(FillInfoActivity.class, activity);
        // A fresh account is signed in with fill_info still false, which is why the next screen is
        // FillInfoActivity.
        assertTrue(UserManager.getInstance().isLogin() && !RXSPTool.getBoolean(app, "fill_info"));
    }

    @Test
    public void registeredMobileSignsInToMainOnceInfoIsFilled() {
        // The first registration of the number still routes to FillInfoActivity, because its info
        // has not been submitted.
        assertStarts(FillInfoActivity.class, register("13900000012"));
        // the info as FillInfoActivity submits it
        RetrofitHelper.getInstance().getService().submitFillInfo(RequestBody.create(MediaType.parse("application/json"),
                "{\"token\":\"" + UserManager.getInstance().getToken() + "\",\"dynamic\":\"{}\"}")).blockingFirst();
        // Registering the same number after the submission opens the main screen as a new task,
        // and fill_info is now stored as true.
        assertOpensMainAsNewTask(awaitNext(register("13900000012")));
        assertTrue(RXSPTool.getBoolean(app, "fill_info"));
    }

    @Test
    public void registerRefusals() {
        RegisterActivity activity = build(RegisterActivity.class);
        // An empty phone field fails the phone-format check.
        click(activity, R.id.cdt_countdown);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_phone, "13900000013");
        click(activity, R.id.btn_register);
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        // A six-digit code passes the empty check locally, and the server later rejects it as
        // wrong.
        type(activity, R.id.et_sms_code, "000000");
        click(activity, R.id.btn_register);
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_psw, PASSWORD);
        click(activity, R.id.btn_register);
        // The server-side rejection arrives asynchronously, hence awaitToast.
        awaitToast("验证码错误");
        ((Switch) activity.findViewById(R.id.sw_protocol2)).setChecked(false);
        // With every field filled, turning the agreement switch off is on its own enough to refuse
        // registration.
        click(activity, R.id.btn_register);
        assertEquals("须得同意协议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        // links and titles are parallel arrays: the link at index i must open a page titled
        // titles[i].
        int[] links = {R.id.tv_reg_protocol, R.id.tv_reg_protocol2, R.id.tv_reg_protocol3};
        String[] titles = {"注册协议", "隐私政策", "用户服务协议"};
        for (Class<? extends Activity> cls : Arrays.asList(RegisterActivity.class, LoginActivity.class)) {
            Activity activity = build(cls);
            for (int i = 0; i < links.length; i++) {
                click(activity, links[i]);
                // The intent each click starts is used to build MyWebViewActivity, whose tv_title
                // must show the expected title.
                assertEquals(titles[i], text(build(MyWebViewActivity.class, awaitNext(activity)), R.id.tv_title));
            }
        }
    }
}
