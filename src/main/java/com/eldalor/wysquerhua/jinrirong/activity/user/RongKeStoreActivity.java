package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;

public class RongKeStoreActivity extends BaseActivity {

    @BindView(R.id.iv_poster)
    ImageView mIvPoster;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_rong_ke_store;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(0, false);
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.ll_save_poster)
    public void savePoster() {
    }

    @OnClick(R.id.ll_copy_link)
    public void copyLink() {
    }

    @OnClick(R.id.ll_share_poster)
    public void sharePoster() {
    }

    @OnClick(R.id.ll_share_link)
    public void shareLink() {
    }
}
