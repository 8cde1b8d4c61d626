package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;

public class ShareActivity extends BaseActivity {

    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.iv_poster_bg)
    ImageView ivPosterBg;
    @BindView(R.id.rl_share_wx)
    RelativeLayout rlShareWx;
    @BindView(R.id.rl_share_qq)
    RelativeLayout rlShareQQ;
    @BindView(R.id.rl_share_pyq)
    RelativeLayout rlSharePyq;
    @BindView(R.id.rl_share_qz)
    RelativeLayout rlShareQz;
    @BindView(R.id.rl_share_wb)
    RelativeLayout rlShareWb;
    @BindView(R.id.rl_poster)
    RelativeLayout mRlPoster;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_share;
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
