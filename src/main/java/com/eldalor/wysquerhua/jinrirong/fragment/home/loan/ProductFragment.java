/*
 * Inflates the loan product page and binds a recommend list, a product list and two refresh
 * layouts, none of which this class fills; either of two "show more" views only makes the product
 * list visible.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductFragment extends Fragment {

    @BindView(R.id.rv_recommend)
    RecyclerView mRvRecommend;
    @BindView(R.id.rv_product)
    RecyclerView mRvProduct;
    @BindView(R.id.sr_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_show_more_product, R.id.tv_show_more_product_re})
    public void onShowMoreClick() {
        // Setting VISIBLE again changes nothing, so repeated taps or tapping both views are
        // harmless; nothing here hides the list again.
        mRvProduct.setVisibility(View.VISIBLE);
    }
}
