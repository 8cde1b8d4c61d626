package com.eldalor.wysquerhua.common.base;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds the attached view and the requests started for it; detaching disposes them.
 */
public class BasePresenter<V extends BaseView> {

    /**
     * Null before attachView and after detachView.
     */
    protected V mView;
    private final CompositeDisposable mTasks = new CompositeDisposable();

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        // clear disposes every task but keeps the container usable, so the presenter can be
        // attached again.
        mTasks.clear();
        mView = null;
    }

    public V getView() {
        return mView;
    }

    /**
     * Runs the request on the io scheduler and hands its result to the consumer on the main
     * thread. A failure hides the loading view and reports a network failure.
     */
    public <T> void addTask(Observable<T> observable, Consumer<T> consumer) {
        // Each disposable is kept, even after it finishes, until detachView clears them all.
        mTasks.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("BasePresenter", "request failed", throwable);
                        // The view may have been detached before this error was delivered.
                        if (mView != null) {
                            mView.hideLoadingView();
                            mView.onNetworkConnectFailed();
                        }
                    }
                }));
    }
}
