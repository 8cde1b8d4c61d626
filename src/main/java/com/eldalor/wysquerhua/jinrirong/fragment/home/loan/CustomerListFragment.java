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
    }

    @OnClick(R.id.tv_choose_month)
    public void chooseMonth() {
    }

    @OnClick(R.id.tv_query)
    public void queryData() {
    }
}
