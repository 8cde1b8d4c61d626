/*
 * The presenter is created and attached in onCreate and detached in onDestroy, so it survives view
 * recreation. Lazy loading has two triggers, view creation and setUserVisibleHint. Both go through
 * one flag, so lazyLoadData runs at most once per fragment instance.
 */
package com.eldalor.wysquerhua.jinrirong.common.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.eldalor.wysquerhua.common.base.BasePresenter;
import com.eldalor.wysquerhua.common.base.BaseView;

/**
 * A fragment with a presenter. initData runs once the view is created; lazyLoadData runs the
 * first time the page becomes visible.
 */
public abstract class BaseMvpFragment<V extends BaseView, P extends BasePresenter<V>> extends Fragment {

    protected P mPresenter;
    /**
     * Set before lazyLoadData runs and never reset, so returning to the page does not load again.
     */
    private boolean mLazyLoaded;

    protected abstract P createPresenter();

    protected abstract void initData();

    protected abstract void lazyLoadData();

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        // Unchecked cast: each subclass must itself implement V, or the presenter holds a view of
        // the wrong type.
        mPresenter.attachView((V) this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        // Covers a page that is already visible when its view is made, where
        // setUserVisibleHint(true) came before any view existed.
        if (getUserVisibleHint()) {
            lazyLoadOnce();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before the view exists is skipped here and picked up by
        // onViewCreated, so no load touches absent widgets.
        if (isVisibleToUser && getView() != null) {
            lazyLoadOnce();
        }
    }

    private void lazyLoadOnce() {
        if (!mLazyLoaded) {
            mLazyLoaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroy() {
        // Detached before super, so the presenter stops reaching this fragment before it is torn
        // down.
        mPresenter.detachView();
        super.onDestroy();
    }
}
