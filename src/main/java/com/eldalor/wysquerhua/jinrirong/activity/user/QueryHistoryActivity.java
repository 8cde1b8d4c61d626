/*
 * Lists the user's past credit queries. initData requests page 1 with the current token. The
 * presenter returns the reply to showQueryList, which fills a vertical list through HistoryAdapter
 * on success or toasts the server message.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseMvpActivity;
import com.eldalor.wysquerhua.common.utils.ToastUtils;
import com.eldalor.wysquerhua.jinrirong.activity.user.presenter.QueryHistoryPresenter;
import com.eldalor.wysquerhua.jinrirong.activity.user.view.QueryHistoryView;
import com.eldalor.wysquerhua.jinrirong.adpter.HistoryAdapter;
import com.eldalor.wysquerhua.jinrirong.config.UserManager;
import com.eldalor.wysquerhua.jinrirong.model.HistoryBean;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;

import java.util.List;

/**
 * 查询记录
 */
public class QueryHistoryActivity extends BaseMvpActivity<QueryHistoryView, QueryHistoryPresenter> implements QueryHistoryView {

    @BindView(R.id.rv_query)
    RecyclerView rvQuery;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_query_history;
    }

    @Override
    protected QueryHistoryPresenter createPresenter() {
        return new QueryHistoryPresenter();
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
        // Set before any adapter exists, so the list can lay out as soon as showQueryList attaches
        // one.
        rvQuery.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        super.initData();
        // Only page 1 is requested in this screen; nothing loads further pages.
        mPresenter.requestQueryHistory(UserManager.getInstance().getToken(), 1);
    }

    @Override
    public void showQueryList(HttpRespond<List<HistoryBean>> respond) {
        // Result 1 with null data is treated as a failure: the message is toasted and the list is
        // left as it was.
        if (respond.result == 1 && respond.data != null) {
            rvQuery.setAdapter(new HistoryAdapter(respond.data));
        } else {
            ToastUtils.showShort(this, respond.message);
        }
    }
}
