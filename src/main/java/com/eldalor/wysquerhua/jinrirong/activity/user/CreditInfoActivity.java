/*
 * Displays one credit query result carried in the launching intent. Name, ID number and phone
 * appear as labelled lines, followed by an info text and an HTML report rendered in a web view.
 * Callers build the intent with getIntent, so the extra key always matches what initData reads.
 * The pay button opens the payment screen with the report's name and price taken from string
 * resources. Query again reopens the query form and closes this screen.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;
import com.eldalor.wysquerhua.jinrirong.model.QueryResultBean;

/**
 * Shows a credit query's result; the full report is sold through PayModeActivity.
 */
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

    /**
     * The result travels as a serializable extra under "result", the same key initData reads back.
     */
    public static Intent getIntent(Context context, QueryResultBean result) {
        return new Intent(context, CreditInfoActivity.class).putExtra("result", result);
    }

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_credit_info;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
    }

    @Override
    protected void initData() {
        QueryResultBean result = (QueryResultBean) getIntent().getSerializableExtra("result");
        // Without a result, the labels keep their layout text and the web view stays blank.
        if (result == null) {
            return;
        }
        mTvName.setText("姓名：" + result.getName());
        mTvCardNo.setText("身份证号：" + result.getIdcard());
        mTvPhone.setText("手机号：" + result.getMobile());
        tvInfo.setText(result.getInfo());
        // The report string is loaded as HTML data in UTF-8 rather than fetched from a URL; no
        // base URL is given.
        mWebView.loadDataWithBaseURL(null, result.getReport(), "text/html", "UTF-8", null);
    }

    @OnClick(R.id.btn_pay)
    public void onPayClick() {
        startActivity(PayModeActivity.getIntent(this, getString(R.string.report_name), getString(R.string.report_price)));
    }

    @OnClick(R.id.btn_query_again)
    public void queryCreditAgain() {
        startActivity(new Intent(this, QueryCreditActivity.class));
        // Finishing means that going back from the new form does not return to this old result.
        finish();
    }
}
