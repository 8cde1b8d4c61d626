/*
 * ChangJie bank-card payment form: it shows the order amount passed in by PayModeActivity. It
 * starts a 60-second countdown once the phone number is valid. On next it hands the trimmed holder
 * and card fields to PayModeActivity.pay as key and value pairs. It uses the bare BasePresenter,
 * so this screen has no presenter logic of its own.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.changejie;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseMvpActivity;
import com.eldalor.wysquerhua.common.base.BasePresenter;
import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.common.utils.MatchUtil;
import com.eldalor.wysquerhua.common.utils.ToastUtils;
import com.eldalor.wysquerhua.common.widget.CountDownTextView;
import com.eldalor.wysquerhua.jinrirong.activity.user.PayModeActivity;

/**
 * 畅捷支付: the bank card form of a ChangJie payment for the order PayModeActivity hands over.
 */
public class ChangJieCodeActivity extends BaseMvpActivity<BaseView, BasePresenter<BaseView>> implements BaseView {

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
    protected BasePresenter<BaseView> createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
        // The amount extra is shown exactly as received, after a yuan sign, with no formatting or
        // rounding.
        mTvOrderMoney.setText("¥" + getIntent().getStringExtra(PayModeActivity.EXTRA_MONEY));
    }

    @OnClick(R.id.cdt_countdown)
    public void onCdtCountdownClicked() {
        // The phone number is trimmed before the check; an invalid number shows a toast and the
        // countdown does not start.
        if (!MatchUtil.isPhone(mEtPhone.getText().toString().trim())) {
            ToastUtils.showShort(this, "请输入正确的手机号");
            return;
        }
        mCdtCountdown.startCountDown(60);
    }

    @OnClick(R.id.btn_next)
    public void onBtnNextClicked() {
        // Fields are checked in form order, and the first one that is empty after trimming stops
        // the submit with one generic toast, so whitespace alone counts as empty.
        EditText[] fields = {mEtName, mEtIdCard, mEtBankCard, mEtPhone, mEtPhoneCode};
        for (EditText field : fields) {
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                ToastUtils.showShort(this, "请填写完整的银行卡信息");
                return;
            }
        }
        // After the presenter the arguments are the channel name, then five pairs of a field key
        // and its trimmed text, for example real_name followed by the name.
        PayModeActivity.pay(this, mPresenter, "changjie", "real_name", text(mEtName), "idcard", text(mEtIdCard),
                "bank_card", text(mEtBankCard), "mobile", text(mEtPhone), "sms_code", text(mEtPhoneCode));
    }

    /**
     * Trims the same way as the emptiness check, so the values sent are the values that were
     * checked.
     */
    private static String text(EditText field) {
        return field.getText().toString().trim();
    }
}
