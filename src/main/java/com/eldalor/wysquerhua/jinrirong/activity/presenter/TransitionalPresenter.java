/*
 * Fetches the transitional data from the remote service and hands the whole response to the
 * attached view. The request is queued through addTask with a consumer that logs the result and
 * forwards it.
 */
package com.eldalor.wysquerhua.jinrirong.activity.presenter;

import android.util.Log;

import com.eldalor.wysquerhua.common.base.BasePresenter;
import com.eldalor.wysquerhua.jinrirong.activity.view.TransitionalView;
import com.eldalor.wysquerhua.jinrirong.config.RetrofitHelper;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.TransitionalBean;

import io.reactivex.functions.Consumer;

public class TransitionalPresenter extends BasePresenter<TransitionalView> {

    public void getTransitional(){
        // The loading view is shown before the request is queued.
        mView.showLoadingView();
        addTask(RetrofitHelper.getInstance().getService().getTransitional(),
                new Consumer<HttpRespond<TransitionalBean>>() {
                    @Override
                    public void accept(HttpRespond<TransitionalBean> transitionalBeanHttpRespond) throws Exception {
                        Log.i("TAG", "accept: "+transitionalBeanHttpRespond.result);
                        // The view gets the full HttpRespond wrapper, not just its result, so it
                        // reads the payload itself.
                        mView.onGetTransitional(transitionalBeanHttpRespond);
                    }
                });
    }
}
