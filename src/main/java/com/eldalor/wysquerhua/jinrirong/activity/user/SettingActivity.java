package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.ll_need_login)
    LinearLayout mLlNeedLogin;
    @BindView(R.id.ll_need_login2)
    LinearLayout mLlNeedLogin2;
    @BindView(R.id.tv_cache_size)
    TextView mTvCacheSize;
    @BindView(R.id.tv_version)
    TextView mTvVersion;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(0, false);
    }

    @Override
    protected void initData() {
    }
}
