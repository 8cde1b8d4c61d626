/*
 * Final step of password recovery. It checks that the new password was typed the same way twice,
 * then sends it with the phone from the "phone" extra to the presenter. On the reply it always
 * toasts the message and closes only on success.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseMvpActivity;
import com.eldalor.wysquerhua.common.utils.ToastUtils;
import com.eldalor.wysquerhua.jinrirong.activity.user.presenter.ResetPwdPresenter;
import com.eldalor.wysquerhua.jinrirong.activity.user.view.ResetPwdView;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;

/**
 * 重置密码: sets a new password for the phone ForgetPwdActivity hands over.
 */
public class ResetPwdActivity extends BaseMvpActivity<ResetPwdView, ResetPwdPresenter> implements ResetPwdView {

    @BindView(R.id.et_pwd_new)
    EditText etPwdNew;
    @BindView(R.id.et_pwd_new_confirm)
    EditText etPwdNewConfirm;
    @BindView(R.id.btn_done)
    Button btnDone;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
    }

    @Override
    protected ResetPwdPresenter createPresenter() {
        return new ResetPwdPresenter();
    }

    @OnClick(R.id.btn_done)
    public void onDoneClick() {
        String password = etPwdNew.getText().toString();
        // Rejects an empty password and any mismatch, such as "abc1" against "abc2". Length and
        // character rules are not checked here.
        if (TextUtils.isEmpty(password) || !password.equals(etPwdNewConfirm.getText().toString())) {
            ToastUtils.showShort(this, "请输入两次相同的新密码");
            return;
        }
        // Opening the screen without the extra passes a null phone along unchanged.
        mPresenter.submitNewPwd(getIntent().getStringExtra("phone"), password);
    }

    @Override
    public void onResetPwdDone(HttpRespond respond) {
        ToastUtils.showShort(this, respond.message);
        // On failure the screen stays open with both fields filled, so the user can retry without
        // retyping.
        if (respond.result == 1) {
            finish();
        }
    }
}
