/*
 * Covers two ways of changing a password: the forgotten-password path (ForgetPwdActivity hands
 * over to ResetPwdActivity) and UpdatePwdActivity for a signed-in user. Each test ends by signing
 * in with the new password, which shows that the server accepted the change.
 */
package com.eldalor.wysquerhua.account;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.jinrirong.activity.user.ForgetPwdActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.ResetPwdActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.UpdatePwdActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * Forgot -> reset password, and the signed-in user's password change; the new one signs in.
 */
public class PasswordTest extends AccountTestBase {

    @Test
    public void forgotThenResetThenLogin() {
        registered("13900000031");
        ForgetPwdActivity forget = build(ForgetPwdActivity.class);
        // With no code typed, the next button is refused locally.
        click(forget, R.id.btn_next);
        assertEquals("手机号和验证码不能为空", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.et_sms_code, requestCode(forget, "13900000031"));
        click(forget, R.id.btn_next);
        // awaitNext returns the intent that ForgetPwdActivity started, so ResetPwdActivity is
        // built with the extras passed along after the code check.
        ResetPwdActivity reset = build(ResetPwdActivity.class, awaitNext(forget));
        type(reset, R.id.et_pwd_new, "b654321");
        // Only the new password is filled and the confirmation is empty, so the two fields differ.
        click(reset, R.id.btn_done);
        assertEquals("请输入两次相同的新密码", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.et_pwd_new_confirm, "b654321");
        click(reset, R.id.btn_done);
        awaitToast("密码设置成功");
        awaitFinish(reset);
        // A password sign-in with the new value must finish, which proves that the reset took
        // effect.
        awaitFinish(passwordLogin("13900000031", "b654321"));
    }

    @Test
    public void updatePwdChangesSignedInPassword() {
        registered("13900000032");
        // UpdatePwdActivity needs a live session, so the test signs in first with the original
        // PASSWORD.
        awaitFinish(passwordLogin("13900000032", PASSWORD));
        UpdatePwdActivity update = build(UpdatePwdActivity.class);
        type(update, R.id.et_pwd_old, PASSWORD);
        type(update, R.id.et_pwd_new, "c777888");
        // The confirmation differs from the new password only in its last digit, to trigger the
        // mismatch check.
        type(update, R.id.et_pwd_new_confirm, "c777889");
        click(update, R.id.btn_save);
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        type(update, R.id.et_pwd_new_confirm, "c777888");
        click(update, R.id.btn_save);
        awaitFinish(update);
        awaitFinish(passwordLogin("13900000032", "c777888"));
    }
}
