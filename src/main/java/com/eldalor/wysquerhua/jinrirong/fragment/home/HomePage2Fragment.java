/*
 * Binds the loan list page and turns its three filter boxes for sort, amount and type into
 * pickers. Each tap shows ListPickDialog over a string array and writes the picked item into the
 * TextView that is the box's first child. setIHaveType puts a type name into the type box
 * directly, and it may only be called after onCreateView has bound the views, or mFlChooseType is
 * still null.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.jinrirong.dialog.ListPickDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomePage2Fragment extends Fragment {

    @BindView(R.id.rv_product)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.sr_refresh)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.fl_choose_sort)
    FrameLayout mFlChooseTerm;
    @BindView(R.id.fl_choose_money)
    FrameLayout mFlChooseMoney;
    @BindView(R.id.fl_choose_type)
    FrameLayout mFlChooseType;

    /**
     * Shows the given loan type in the list's type filter.
     */
    public void setIHaveType(int typeId, String typeName) {
        ((TextView) mFlChooseType.getChildAt(0)).setText(typeName);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_page2, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.fl_choose_sort)
    public void chooseSort() {
        // Each picker needs the box's first child to be a TextView, or the cast throws when the
        // box is tapped. Arrays with exactly two items show as ChooseDialog, and all others show
        // as a list.
        ListPickDialog.show(getActivity(), "排序", R.array.sort_options, (TextView) mFlChooseTerm.getChildAt(0));
    }

    @OnClick(R.id.fl_choose_money)
    public void chooseMoney() {
        ListPickDialog.show(getActivity(), "金额", R.array.money_options, (TextView) mFlChooseMoney.getChildAt(0));
    }

    @OnClick(R.id.fl_choose_type)
    public void chooseType() {
        ListPickDialog.show(getActivity(), "类型", R.array.type_options, (TextView) mFlChooseType.getChildAt(0));
    }
}
