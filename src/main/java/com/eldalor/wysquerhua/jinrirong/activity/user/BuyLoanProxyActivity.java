/*
 * Hosts three fragment pages under one tab strip. initData builds a pager adapter over the
 * become-proxy, product-description and notes fragments, each with its title, then ties the tabs
 * to the pager so tapping and swiping stay in step. A question icon in the toolbar opens the
 * common problems list.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.adapter.UniFragmentPagerAdapter;
import com.eldalor.wysquerhua.common.base.BaseActivity;
import com.eldalor.wysquerhua.jinrirong.fragment.user.buy_proxy.BecomeProxyFragment;
import com.eldalor.wysquerhua.jinrirong.fragment.user.buy_proxy.ProductDescFragment;
import com.eldalor.wysquerhua.jinrirong.fragment.user.buy_proxy.ShouldKnownFragment;

import java.util.Arrays;

/**
 * 一键代理: buying the proxy service, its description and notes in three tabs.
 */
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
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
    }

    @Override
    protected void initData() {
        // Fragments and titles are matched by position, so the first fragment gets "成为代理"; adding
        // or moving a page means changing both lists at the same index.
        mViewPager.setAdapter(new UniFragmentPagerAdapter(getSupportFragmentManager(),
                Arrays.<Fragment>asList(new BecomeProxyFragment(), new ProductDescFragment(), new ShouldKnownFragment()),
                Arrays.asList("成为代理", "产品介绍", "购买须知")));
        // Must follow setAdapter, because the tab layout fills its tabs from the adapter it finds
        // on the pager at this moment.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @OnClick(R.id.iv_common_question)
    public void gotoCommonQuestion() {
        startActivity(new Intent(this, CommonProblemActivity.class));
    }
}
