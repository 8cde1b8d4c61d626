package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;

public class BuyLoanProxyActivity extends BaseActivity {

    @BindView(R.id.tb_bar)
    TabLayout mTabLayout;
    @BindView(R.id.vp_fragment)
    ViewPager mViewPager;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_buy_loan_proxy;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(0, false);
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.iv_common_question)
    public void gotoCommonQuestion() {
    }
}
