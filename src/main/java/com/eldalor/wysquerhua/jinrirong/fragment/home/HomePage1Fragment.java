/*
 * Inflates the home page layout, binds its views and wires its tap targets to other screens. Each
 * handler starts a plain Intent for one activity class through open, with no extras. The news
 * strip and the message icon both open CommonNewsActivity, pingu and iv_dai both open
 * FillInfoActivity, and moreV opens CreditCardCenterActivity.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.jinrirong.activity.FillInfoActivity;
import com.eldalor.wysquerhua.jinrirong.activity.product.CreditCardCenterActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.CommonNewsActivity;
import com.eldalor.wysquerhua.jinrirong.widget.CustomScrollView;
import com.eldalor.wysquerhua.jinrirong.widget.LooperTextView;

public class HomePage1Fragment extends Fragment {

    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.view_new_msg)
    View newMsg;
    @BindView(R.id.rv_loan_category)
    RecyclerView mRvLoanCategory;
    @BindView(R.id.cb_banner)
    ConvenientBanner mCbBanner;
    @BindView(R.id.rv_credit_card_category)
    RecyclerView mRvCreditCardCategory;
    @BindView(R.id.rv_loan_hot)
    RecyclerView mRvLoanHot;
    @BindView(R.id.rv_loan_platform)
    RecyclerView mRvLoanPlatform;
    @BindView(R.id.sv_custom)
    CustomScrollView mScrollView;
    @BindView(R.id.fl_title_bg)
    FrameLayout mFlTitleBg;
    @BindView(R.id.sr_refresh)
    SwipeRefreshLayout mSrRefresh;
    @BindView(R.id.ltv_common_news)
    LooperTextView mLooperTextView;
    @BindView(R.id.rl_home)
    LinearLayout mRl_home;
    @BindView(R.id.fl_home)
    FrameLayout mFl_home;
    @BindView(R.id.iv_back)
    ImageView mIv_back;
    @BindView(R.id.iv_banner)
    ImageView mIv_banner;
    @BindView(R.id.ll_common_news)
    LinearLayout llCommonNews;
    @BindView(R.id.pingu)
    LinearLayout pingu;
    @BindView(R.id.moreV)
    TextView moreV;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_page1, container, false);
        // Every @BindView and @OnClick id here is required, so each one must exist in
        // fragment_home_page1 or bind throws.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.ll_common_news)
    public void gotoCommonNewsPage() {
        open(CommonNewsActivity.class);
    }

    @OnClick(R.id.pingu)
    public void pingu() {
        open(FillInfoActivity.class);
    }

    @OnClick(R.id.moreV)
    public void moreV() {
        open(CreditCardCenterActivity.class);
    }

    @OnClick(R.id.iv_msg)
    public void gotoMessage() {
        open(CommonNewsActivity.class);
    }

    /**
     * iv_dai has no bound field, but this click binding alone still needs it in the layout.
     */
    @OnClick(R.id.iv_dai)
    public void getDai() {
        open(FillInfoActivity.class);
    }

    /**
     * getActivity() is null once the fragment is detached, so this helper depends on being called
     * while the fragment is attached, as taps on its own views are.
     */
    private void open(Class<?> screen) {
        startActivity(new Intent(getActivity(), screen));
    }
}
