/*
 * Lets the user pick a year and a month from string-array dialogs and, on query, shows the chosen
 * pair in the date label. Each ListPickDialog gets the picker TextView itself as its target, so
 * queryData simply joins whatever those two views show at the moment of the tap.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home.loan;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.jinrirong.dialog.ListPickDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerListFragment extends Fragment {

    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_apply_total)
    TextView mTvApplyTotal;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_customer)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_choose_year)
    TextView mTvChooseYear;
    @BindView(R.id.tv_choose_month)
    TextView mTvChooseMonth;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customer_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.tv_choose_year)
    public void chooseYear() {
        ListPickDialog.show(getActivity(), "选择年份", R.array.year_options, mTvChooseYear);
    }

    @OnClick(R.id.tv_choose_month)
    public void chooseMonth() {
        ListPickDialog.show(getActivity(), "选择月份", R.array.month_options, mTvChooseMonth);
    }

    @OnClick(R.id.tv_query)
    public void queryData() {
        // No separator is inserted, so the label reads the year text immediately followed by the
        // month text; any unit or divider must come from the array entries or the views' initial
        // texts, which are used as they are if nothing was picked.
        mTvDate.setText(mTvChooseYear.getText().toString() + mTvChooseMonth.getText());
    }
}
