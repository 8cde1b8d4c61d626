package com.eldalor.wysquerhua.jinrirong.fragment.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.widget.RoundImageView;
import com.eldalor.wysquerhua.jinrirong.widget.MyWaveView2;

public class HomePage4Fragment extends Fragment {

    @BindView(R.id.view_new_msg)
    View newMsg;
    @BindView(R.id.iv_avatar)
    RoundImageView ivAvatar;
    @BindView(R.id.sr_refresh)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_settled)
    TextView tvSettled;
    @BindView(R.id.tv_billable)
    TextView tvBillable;
    @BindView(R.id.tv_rkd_name)
    TextView tvRkdName;
    @BindView(R.id.tv_rkd_des)
    TextView tvRkdDes;
    @BindView(R.id.tv_proxy_name)
    TextView tvProxyName;
    @BindView(R.id.tv_proxy_des)
    TextView tvProxyDes;
    @BindView(R.id.tv_recommend_name)
    TextView tvRecommendName;
    @BindView(R.id.tv_recommend_des)
    TextView tvRecommendDes;
    @BindView(R.id.tv_credit_name)
    TextView tvCreditName;
    @BindView(R.id.tv_credit_des)
    TextView tvCreditDes;
    @BindView(R.id.rl_query_credit)
    RelativeLayout rlQueryCredit;
    @BindView(R.id.rl_rkd)
    RelativeLayout rlRkd;
    @BindView(R.id.rl_proxy)
    RelativeLayout rlProxy;
    @BindView(R.id.rl_recommend)
    RelativeLayout rlRecommend;
    @BindView(R.id.ll_first_two_level)
    LinearLayout llFirstTwo;
    @BindView(R.id.ll_second_two_level)
    LinearLayout llSecondTwo;
    @BindView(R.id.wv_wave)
    MyWaveView2 mMyWaveView2;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_page4, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.rl_query_credit, R.id.rl_rkd, R.id.rl_proxy, R.id.rl_recommend})
    public void onRlClick(View view) {
    }

    @OnClick(R.id.fl_user_info)
    public void gotoLogin() {
    }

    @OnClick(R.id.ll_wallet)
    public void gotoMoney() {
    }

    @OnClick(R.id.ll_wallet2)
    public void gotoMoney2() {
    }

    @OnClick(R.id.ll_total_income)
    public void gotoIncome() {
    }

    @OnClick(R.id.ll_member_info)
    public void gotoMemberInfo() {
    }

    @OnClick(R.id.ll_price_table)
    public void PriceTable() {
    }

    @OnClick(R.id.iv_msg)
    public void gotoMsg() {
    }

    @OnClick(R.id.ll_help)
    public void gotoHelp() {
    }

    @OnClick(R.id.ll_wechat_kefu)
    public void gotoWechatKeFu() {
    }

    @OnClick(R.id.ll_wechat_qr)
    public void gotoWechatQR() {
    }

    @OnClick(R.id.ll_contact_us)
    public void gotoContactUs() {
    }

    @OnClick(R.id.ll_setting)
    public void gotoSetting() {
    }
}
