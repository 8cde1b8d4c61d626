/*
 * Builds the user centre page. After binding, its tap targets open member, credit, store, proxy,
 * share, help, about and setting screens, the wallet and income pages hosted in
 * FragmentContainerActivity, and two customer-service actions. Sign-in state comes only from
 * UserManager. It is read when the page resumes and again when the user area is tapped, so a
 * sign-in made on another screen shows once this page is back in front. The customer-service
 * WeChat id is copied to the clipboard, and its QR code is shown in an AlertDialog built on the
 * spot.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.utils.ToastUtils;
import com.eldalor.wysquerhua.common.widget.RoundImageView;
import com.eldalor.wysquerhua.jinrirong.activity.user.AboutusActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.BuyLoanProxyActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.CommonNewsActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.HelpActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.LoginActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.MemberInfoActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.PriceTableActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.QueryCreditActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.RongKeStoreActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.SettingActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.ShareActivity;
import com.eldalor.wysquerhua.jinrirong.common.FragmentContainerActivity;
import com.eldalor.wysquerhua.jinrirong.config.UserManager;
import com.eldalor.wysquerhua.jinrirong.fragment.home.income.user.UserIncomeFragment;
import com.eldalor.wysquerhua.jinrirong.fragment.home.loan.WalletFragment;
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
        // Every id named in a @BindView or @OnClick here, including click-only ones such as
        // fl_user_info and ll_setting, must be in fragment_home_page4 or binding throws.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Shows the signed-in phone, or the sign-in prompt, each time the page comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        UserManager user = UserManager.getInstance();
        // isLogin checks only for a non-empty token, so a saved phone with an empty token still
        // shows the prompt text.
        tvPhone.setText(user.isLogin() ? user.getPhone() : "点击登录/注册");
    }

    @OnClick({R.id.rl_query_credit, R.id.rl_rkd, R.id.rl_proxy, R.id.rl_recommend})
    public void onRlClick(View view) {
        // One handler serves four rows and picks the screen by view id; an id outside these four
        // cases opens nothing.
        switch (view.getId()) {
            case R.id.rl_query_credit:
                open(QueryCreditActivity.class);
                break;
            case R.id.rl_rkd:
                open(RongKeStoreActivity.class);
                break;
            case R.id.rl_proxy:
                open(BuyLoanProxyActivity.class);
                break;
            case R.id.rl_recommend:
                open(ShareActivity.class);
                break;
        }
    }

    @OnClick(R.id.fl_user_info)
    public void gotoLogin() {
        // Signed-in users go to their member info and others go to sign-in; the check is made at
        // each tap and not cached.
        open(UserManager.getInstance().isLogin() ? MemberInfoActivity.class : LoginActivity.class);
    }

    @OnClick(R.id.ll_wallet)
    public void gotoMoney() {
        // FragmentContainerActivity gets a title and the fragment class to show, so the wallet
        // opens as a hosted fragment rather than as its own activity.
        startActivity(FragmentContainerActivity.getIntent(getActivity(), "我的钱包", WalletFragment.class));
    }

    @OnClick(R.id.ll_wallet2)
    public void gotoMoney2() {
        // The second wallet entry reuses the first handler, so both entries open the same page.
        gotoMoney();
    }

    @OnClick(R.id.ll_total_income)
    public void gotoIncome() {
        startActivity(FragmentContainerActivity.getIntent(getActivity(), "我的收益", UserIncomeFragment.class));
    }

    @OnClick(R.id.ll_member_info)
    public void gotoMemberInfo() {
        open(MemberInfoActivity.class);
    }

    @OnClick(R.id.ll_price_table)
    public void PriceTable() {
        open(PriceTableActivity.class);
    }

    @OnClick(R.id.iv_msg)
    public void gotoMsg() {
        open(CommonNewsActivity.class);
    }

    @OnClick(R.id.ll_help)
    public void gotoHelp() {
        open(HelpActivity.class);
    }

    @OnClick(R.id.ll_wechat_kefu)
    public void gotoWechatKeFu() {
        // The id is read from string resources, copied as plain text under the label wechat, and
        // repeated in the toast so the user sees what was copied.
        String wechatId = getString(R.string.wechat_id);
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("wechat", wechatId));
        ToastUtils.showShort(getActivity(), "客服微信号已复制：" + wechatId);
    }

    @OnClick(R.id.ll_wechat_qr)
    public void gotoWechatQR() {
        // A fresh ImageView is made on each tap and used as the dialog's content; the close button
        // has a null listener, so it only dismisses.
        ImageView qr = new ImageView(getActivity());
        qr.setImageResource(R.drawable.ic_qr);
        new AlertDialog.Builder(getActivity()).setTitle("客服微信二维码").setView(qr)
                .setPositiveButton("关闭", null).show();
    }

    @OnClick(R.id.ll_contact_us)
    public void gotoContactUs() {
        open(AboutusActivity.class);
    }

    @OnClick(R.id.ll_setting)
    public void gotoSetting() {
        open(SettingActivity.class);
    }

    private void open(Class<?> screen) {
        // All plain screen jumps share this helper: a bare Intent with no extras, started from the
        // hosting activity.
        startActivity(new Intent(getActivity(), screen));
    }
}
