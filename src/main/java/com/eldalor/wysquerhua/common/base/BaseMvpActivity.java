package com.eldalor.wysquerhua.common.base;

import android.os.Bundle;

import com.eldalor.wysquerhua.common.utils.ToastUtils;

/**
 * A BaseActivity with a presenter: the presenter is made and this view attached before the
 * layout is set, so initView and initData can use it. It answers BaseView's callbacks with the
 * loading dialog and a toast; screens override what they treat otherwise.
 */
public abstract class BaseMvpActivity<V extends BaseView, P extends BasePresenter<V>> extends BaseActivity {

    protected P mPresenter;

    protected abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate, which calls initView and initData. The cast only holds
        // if the subclass implements V.
        mPresenter = createPresenter();
        mPresenter.attachView((V) this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Empty by default, so a screen with nothing to load only needs initView.
     */
    @Override
    protected void initData() {
    }

    public void showLoadingView() {
        showLoadingDialog();
    }

    public void hideLoadingView() {
        hideLoadingDialog();
    }

    public void onNetworkConnectFailed() {
        ToastUtils.showShort(this, "网络连接失败");
    }

    /**
     * Does nothing unless a screen overrides it.
     */
    public void onTokenInvalidate() {
    }

    @Override
    protected void onDestroy() {
        // Pending requests are disposed before teardown, so no result reaches a destroyed screen.
        mPresenter.detachView();
        super.onDestroy();
    }
}
