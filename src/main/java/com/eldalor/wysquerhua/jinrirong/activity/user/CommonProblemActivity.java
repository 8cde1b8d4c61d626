/*
 * Lists common questions fetched through the presenter. initView gives the list a vertical layout.
 * initData asks for page 1, and the presenter calls back showProblems with the server reply. A
 * successful reply installs a new adapter; any other reply only shows the server message.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseMvpActivity;
import com.eldalor.wysquerhua.common.utils.ToastUtils;
import com.eldalor.wysquerhua.jinrirong.activity.user.presenter.CommonProblemPresenter;
import com.eldalor.wysquerhua.jinrirong.activity.user.view.CommonProblemView;
import com.eldalor.wysquerhua.jinrirong.adpter.ProblemAdapter;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.ProblemBean;

import java.util.List;

/**
 * 常见问题
 */
public class CommonProblemActivity extends BaseMvpActivity<CommonProblemView, CommonProblemPresenter> implements CommonProblemView {

    @BindView(R.id.rv_help_list)
    RecyclerView mRvHelpList;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_common_problem;
    }

    @Override
    protected CommonProblemPresenter createPresenter() {
        return new CommonProblemPresenter();
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
        // Set before any adapter arrives, since a RecyclerView lays out nothing without a layout
        // manager.
        mRvHelpList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getProblemList(1);
    }

    @Override
    public void showProblems(HttpRespond<List<ProblemBean>> problems) {
        // Result 1 marks success. A result-1 reply with null data also falls through to the toast,
        // showing whatever message came with it.
        if (problems.result == 1 && problems.data != null) {
            mRvHelpList.setAdapter(new ProblemAdapter(problems.data));
        } else {
            ToastUtils.showShort(this, problems.message);
        }
    }
}
