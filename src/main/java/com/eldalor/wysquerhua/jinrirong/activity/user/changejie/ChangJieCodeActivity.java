package com.eldalor.wysquerhua.jinrirong.activity.user.changejie;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;
import com.eldalor.wysquerhua.common.widget.CountDownTextView;

public class ChangJieCodeActivity extends BaseActivity {

    @BindView(R.id.ordermoney_tv)
    TextView mTvOrderMoney;
    @BindView(R.id.cdt_countdown)
    CountDownTextView mCdtCountdown;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_id_card)
    EditText mEtIdCard;
    @BindView(R.id.et_bank_card)
    EditText mEtBankCard;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.phonecode_et)
    EditText mEtPhoneCode;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_chang_jie_code;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(0, false);
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.cdt_countdown)
    public void onCdtCountdownClicked() {
    }

    @OnClick(R.id.btn_next)
    public void onBtnNextClicked() {
    }
}
