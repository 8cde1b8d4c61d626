/*
 * Shows the wallet's total and withdrawable amounts and a cash record list, and routes two kinds
 * of tap. The income button and the browse text both open FragmentContainerActivity hosting
 * UserIncomeFragment under a fixed title; the withdraw tap reads the withdrawable amount back from
 * its own TextView.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home.loan;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.utils.ToastUtils;
import com.eldalor.wysquerhua.jinrirong.common.FragmentContainerActivity;
import com.eldalor.wysquerhua.jinrirong.fragment.home.income.user.UserIncomeFragment;

public class WalletFragment extends Fragment {

    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_withdraw_money)
    TextView tvWithdrawMoney;
    @BindView(R.id.rv_cash_record)
    RecyclerView mRecyclerView;
    @BindView(R.id.sr_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.btn_my_income, R.id.tv_browse})
    public void gotoMyIncomePage() {
        startActivity(FragmentContainerActivity.getIntent(getActivity(), "我的收益", UserIncomeFragment.class));
    }

    /**
     * The app has no withdraw screen: this only tells the user when there is nothing to withdraw.
     */
    @OnClick(R.id.tv_withdraw)
    public void gotoWithdrawPage() {
        double money;
        try {
            // The amount is parsed from the displayed text, so it must be a plain number: "12.50"
            // parses, while text with a currency sign or thousands separator throws.
            money = Double.parseDouble(tvWithdrawMoney.getText().toString());
        } catch (NumberFormatException e) {
            // Unparseable text counts as zero, so it gets the same toast as an empty balance.
            money = 0;
        }
        if (money <= 0) {
            ToastUtils.showShort(getActivity(), "暂无可提现金额");
        }
    }
}
