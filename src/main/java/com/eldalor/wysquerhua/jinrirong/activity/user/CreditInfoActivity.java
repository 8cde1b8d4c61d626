package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;

public class CreditInfoActivity extends BaseActivity {

    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.btn_query_again)
    Button btnQuery;
    @BindView(R.id.wv_web)
    WebView mWebView;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_card_no)
    TextView mTvCardNo;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_credit_info;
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

    @OnClick(R.id.btn_query_again)
    public void queryCreditAgain() {
    }
}
