/*
 * Password change screen: the save button checks the three fields locally and, if they pass, sends
 * the new password with the session's phone number through ResetPwdPresenter. onResetPwdDone then
 * shows the server message and closes the screen on success.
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
import com.eldalor.wysquerhua.jinrirong.config.UserManager;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;

/**
 * 修改密码: the signed-in user's new password goes through ResetPwdPresenter.
 */
public class UpdatePwdActivity extends BaseMvpActivity<ResetPwdView, ResetPwdPresenter> implements ResetPwdView {

    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.et_pwd_old)
    EditText mEtPwdOld;
    @BindView(R.id.et_pwd_new)
    EditText mEtPwdNew;
    @BindView(R.id.et_pwd_new_confirm)
    EditText mEtPwdNewConfirm;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_update_pwd;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
    }

    @Override
    protected ResetPwdPresenter createPresenter() {
        return new ResetPwdPresenter();
    }

    @OnClick(R.id.btn_save)
    public void updatePwd() {
        String password = mEtPwdNew.getText().toString();
        // Only old and new are checked for emptiness; an empty confirm field fails the match check
        // below instead.
        if (TextUtils.isEmpty(mEtPwdOld.getText()) || TextUtils.isEmpty(password)) {
            ToastUtils.showShort(this, "密码不能为空");
        } else if (!password.equals(mEtPwdNewConfirm.getText().toString())) {
            ToastUtils.showShort(this, "两次输入的新密码不一致");
        } else {
            // Only the phone and the new password are passed; the old password entered is checked
            // here but not sent.
            mPresenter.submitNewPwd(UserManager.getInstance().getPhone(), password);
        }
    }

    @Override
    public void onResetPwdDone(HttpRespond respond) {
        ToastUtils.showShort(this, respond.message);
        // The message shows for every result, but the screen closes only on result 1, so the user
        // can retry.
        if (respond.result == 1) {
            finish();
        }
    }
}
