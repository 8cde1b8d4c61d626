/*
 * Referral share screen: on load it asks SharePresenter for share content with the session token.
 * showShareContent loads the poster background and QR code images and keeps the response for the
 * buttons. The save, copy and share buttons hand the poster layout, the link or the poster URL to
 * RongKeStoreActivity's static helpers. A result other than 1 or 0 sends the user to login.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseMvpActivity;
import com.eldalor.wysquerhua.common.utils.ToastUtils;
import com.eldalor.wysquerhua.jinrirong.activity.user.presenter.SharePresenter;
import com.eldalor.wysquerhua.jinrirong.activity.user.view.ShareView;
import com.eldalor.wysquerhua.jinrirong.config.UserManager;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.ShareBean;

/**
 * 推荐好友: the share poster with the user's QR code, and the share link.
 */
public class ShareActivity extends BaseMvpActivity<ShareView, SharePresenter> implements ShareView {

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

    /**
     * Null until a response with result 1 arrives; before then the copy and share handlers pass
     * null rather than reading it.
     */
    private ShareBean mShare;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_share;
    }

    @Override
    protected SharePresenter createPresenter() {
        return new SharePresenter();
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
    }

    @Override
    protected void initData() {
        super.initData();
        // Runs once per creation, after super.initData(), with the token of the current
        // UserManager session.
        mPresenter.requestShareContent(UserManager.getInstance().getToken());
    }

    @Override
    public void showShareContent(HttpRespond<ShareBean> respond) {
        // Result 1 is success and 0 carries a message to show; every other value is handled as an
        // invalid token.
        if (respond.result == 1) {
            mShare = respond.data;
            Glide.with(this).load(mShare.getPosterBg()).asBitmap().into(ivPosterBg);
            Glide.with(this).load(mShare.getQrCode()).asBitmap().into(ivQrCode);
        } else if (respond.result == 0) {
            ToastUtils.showShort(this, respond.message);
        } else {
            onTokenInvalidate();
        }
    }

    @OnClick(R.id.ll_save_poster)
    public void savePoster() {
        // Passes the poster layout itself, with both loaded images inside it, rather than an image
        // URL.
        RongKeStoreActivity.savePoster(this, mRlPoster);
    }

    @OnClick(R.id.ll_copy_link)
    public void copyLink() {
        RongKeStoreActivity.copyLink(this, mShare == null ? null : mShare.getUrl());
    }

    @OnClick(R.id.ll_share_poster)
    public void sharePoster() {
        // Shares the poster background URL, not the rendered poster that includes the QR code.
        RongKeStoreActivity.share(this, mShare == null ? null : mShare.getPosterBg());
    }

    @OnClick(R.id.ll_share_link)
    public void shareLink() {
        RongKeStoreActivity.share(this, mShare == null ? null : mShare.getUrl());
    }

    @Override
    public void onTokenInvalidate() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
