/*
 * First step of password recovery. The SMS request runs through a bare BasePresenter only for its
 * addTask, and this activity handles the reply itself. It always shows the server message and
 * starts the countdown only on success. The next button carries just the phone number to the reset
 * screen.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseMvpActivity;
import com.eldalor.wysquerhua.common.base.BasePresenter;
import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.common.utils.MatchUtil;
import com.eldalor.wysquerhua.common.utils.ToastUtils;
import com.eldalor.wysquerhua.common.widget.CountDownTextView;
import com.eldalor.wysquerhua.jinrirong.config.RetrofitHelper;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;

import io.reactivex.functions.Consumer;

/**
 * 忘记密码: asks for an SMS code, then hands the phone to ResetPwdActivity.
 */
public class ForgetPwdActivity extends BaseMvpActivity<BaseView, BasePresenter<BaseView>> implements BaseView {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_sms_code)
    EditText etSmsCode;
    @BindView(R.id.cdt_countdown)
    CountDownTextView mCountDownTextView;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
    }

    @Override
    protected BasePresenter<BaseView> createPresenter() {
        return new BasePresenter<BaseView>();
    }

    @OnClick(R.id.cdt_countdown)
    public void getSmsCode() {
        // Validation comes before any request, so a bad number shows only a toast and the
        // countdown never starts.
        if (!MatchUtil.isPhone(etPhone.getText().toString())) {
            ToastUtils.showShort(this, "请输入正确的手机号码");
            return;
        }
        // the same request as RegisterPresenter.getSmsCode, with the fixed captcha
        showLoadingView();
        // addTask subscribes to the request and delivers the reply to the consumer below, which
        // hides the loading view shown just above.
        mPresenter.addTask(RetrofitHelper.getInstance().getService().getSmsCode(
                "android", "1.0.0", "com.eldalor.qhh", etPhone.getText().toString(), 6, "1234"),
                new Consumer<HttpRespond>() {
                    @Override
                    public void accept(HttpRespond respond) throws Exception {
                        hideLoadingView();
                        ToastUtils.showShort(ForgetPwdActivity.this, respond.message);
                        // The 60-second countdown starts only on result 1, so after a refused
                        // request the user can tap again at once.
                        if (respond.result == 1) {
                            mCountDownTextView.startCountDown(60);
                        }
                    }
                });
    }

    @OnClick(R.id.btn_next)
    public void nextStepToResetPwd() {
        // Both fields must be non-empty, but only the phone is handed on, under the "phone" extra
        // that ResetPwdActivity reads.
        if (TextUtils.isEmpty(etPhone.getText()) || TextUtils.isEmpty(etSmsCode.getText())) {
            ToastUtils.showShort(this, "手机号和验证码不能为空");
            return;
        }
        startActivity(new Intent(this, ResetPwdActivity.class).putExtra("phone", etPhone.getText().toString()));
    }
}
