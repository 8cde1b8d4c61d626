package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;
import com.eldalor.wysquerhua.common.widget.CountDownTextView;

public class ForgetPwdActivity extends BaseActivity {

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
        requestTranslucentStatusBar(0, false);
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.cdt_countdown)
    public void getSmsCode() {
    }

    @OnClick(R.id.btn_next)
    public void nextStepToResetPwd() {
    }
}
