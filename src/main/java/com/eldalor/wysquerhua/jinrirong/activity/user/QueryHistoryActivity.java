package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;

public class QueryHistoryActivity extends BaseActivity {

    @BindView(R.id.rv_query)
    RecyclerView rvQuery;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_query_history;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(0, false);
    }

    @Override
    protected void initData() {
    }
}
