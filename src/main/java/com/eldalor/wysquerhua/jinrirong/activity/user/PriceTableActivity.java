package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.widget.ImageView;

import butterknife.BindView;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;

public class PriceTableActivity extends BaseActivity {

    @BindView(R.id.iv_table1)
    ImageView ivTable1;
    @BindView(R.id.iv_table2)
    ImageView ivTable2;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_price_table;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(0, false);
    }

    @Override
    protected void initData() {
    }
}
