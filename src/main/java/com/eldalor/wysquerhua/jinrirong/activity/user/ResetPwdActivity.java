package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;

public class ResetPwdActivity extends BaseActivity {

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
        requestTranslucentStatusBar(0, false);
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.btn_done)
    public void onDoneClick() {
    }
}
