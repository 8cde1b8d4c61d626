package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;

public class UpdatePwdActivity extends BaseActivity {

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
        requestTranslucentStatusBar(0, false);
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.btn_save)
    public void updatePwd() {
    }
}
