package com.eldalor.wysquerhua.common.base;

/**
 * Callbacks every screen driven by a presenter answers.
 */
public interface BaseView {
    /**
     * When a BasePresenter request fails, hideLoadingView is called, then onNetworkConnectFailed,
     * both on the main thread.
     */
    void showLoadingView();

    void hideLoadingView();

    void onNetworkConnectFailed();

    void onTokenInvalidate();
}
