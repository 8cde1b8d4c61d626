/*
 * Requests the price table through the presenter on start. Glide then loads the image URLs of the
 * first returned entries into two fixed image views. A failed reply only toasts the server
 * message.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.graphics.Color;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseMvpActivity;
import com.eldalor.wysquerhua.common.utils.ToastUtils;
import com.eldalor.wysquerhua.jinrirong.activity.user.presenter.PriceTablePresenter;
import com.eldalor.wysquerhua.jinrirong.activity.user.view.PriceTableView;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.PriceBean;

import java.util.List;

/**
 * 价格表: the first two price images.
 */
public class PriceTableActivity extends BaseMvpActivity<PriceTableView, PriceTablePresenter> implements PriceTableView {

    @BindView(R.id.iv_table1)
    ImageView ivTable1;
    @BindView(R.id.iv_table2)
    ImageView ivTable2;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_price_table;
    }

    @Override
    protected PriceTablePresenter createPresenter() {
        return new PriceTablePresenter();
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getPriceTable();
    }

    @Override
    public void showPriceTable(HttpRespond<List<PriceBean>> priceTable) {
        // Any reply other than result 1 with data stops here, leaving both images empty.
        if (priceTable.result != 1 || priceTable.data == null) {
            ToastUtils.showShort(this, priceTable.message);
            return;
        }
        ImageView[] tables = {ivTable1, ivTable2};
        // Bounded by both lengths: a single entry fills only ivTable1, and entries past the second
        // are ignored.
        for (int i = 0; i < tables.length && i < priceTable.data.size(); i++) {
            // Glide loads each URL asynchronously and ties the request to this activity's
            // lifecycle.
            Glide.with(this).load(priceTable.data.get(i).getImg()).into(tables[i]);
        }
    }
}
