/*
 * Fetches the price list for a PriceTableView: getPriceTable shows the loading indicator, hands
 * the service call and a consumer to addTask, and the consumer hides the indicator before passing
 * the whole response to the view.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.presenter;

import com.eldalor.wysquerhua.common.base.BasePresenter;
import com.eldalor.wysquerhua.jinrirong.activity.user.view.PriceTableView;
import com.eldalor.wysquerhua.jinrirong.config.RetrofitHelper;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.PriceBean;

import io.reactivex.functions.Consumer;

import java.util.List;

public class PriceTablePresenter extends BasePresenter<PriceTableView> {

    /**
     * Client, package and version go as plain call arguments rather than a JSON body, and the view
     * gets the raw HttpRespond, so any check of result is left to showPriceTable.
     */
    public void getPriceTable() {
        getView().showLoadingView();
        addTask(
                RetrofitHelper.getInstance().getService().getPriceList(
                        "android", "com.eldalor.qhh", "1.0.0"
                ),
                new Consumer<HttpRespond<List<PriceBean>>>() {
                    @Override
                    public void accept(HttpRespond<List<PriceBean>> respond) throws Exception {
                        getView().hideLoadingView();
                        getView().showPriceTable(respond);
                    }
                }
        );
    }
}
