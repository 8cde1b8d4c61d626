package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;

public class HelpActivity extends BaseActivity {

    @BindView(R.id.et_key_word)
    EditText etKeyword;
    @BindView(R.id.rv_help)
    RecyclerView rvHelpList;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_help;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(0, false);
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_rkd, R.id.tv_register_login, R.id.tv_offer, R.id.tv_recommend})
    public void onHelpTypeClick(View view) {
    }
}
