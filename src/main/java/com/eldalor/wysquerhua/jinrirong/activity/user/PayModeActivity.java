package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;

public class PayModeActivity extends BaseActivity {

    @BindView(R.id.tv_payment_name)
    TextView tvPaymentName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_ali_state)
    ImageView ivAliState;
    @BindView(R.id.iv_wx_state)
    ImageView ivWxState;
    @BindView(R.id.iv_balance_state)
    ImageView ivBalanceState;
    @BindView(R.id.iv_cj_state)
    ImageView ivCjState;
    @BindView(R.id.btn_pay)
    Button btnPay;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_pay_mode;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(0, false);
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.btn_pay)
    public void onPayClick() {
    }

    @OnClick(R.id.rl_pay_by_ali)
    public void onAliPayClick() {
    }

    @OnClick(R.id.rl_pay_by_wx)
    public void onWxPayClick() {
    }

    @OnClick(R.id.rl_pay_by_balance)
    public void onBalancePayClick() {
    }

    @OnClick(R.id.rl_pay_by_changjie)
    public void rl_pay_by_changjie() {
    }
}
