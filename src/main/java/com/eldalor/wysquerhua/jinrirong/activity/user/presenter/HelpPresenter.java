/*
 * Loads one page of the help-center list, filtered by type and search key, and shows it through
 * the view. The loading indicator is turned on before the request and off in the callback, before
 * showHelpList receives the response.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.presenter;

import com.eldalor.wysquerhua.common.base.BasePresenter;
import com.eldalor.wysquerhua.jinrirong.activity.user.view.HelpView;
import com.eldalor.wysquerhua.jinrirong.config.RetrofitHelper;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.ProblemBean;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 作用：帮助中心列表
 */

public class HelpPresenter extends BasePresenter<HelpView> {


    public void getHelpList(int type,int page,String searchKey){

        getView().showLoadingView();

        // Page and search key come from the caller, while the last argument stays fixed at 10.
        addTask(RetrofitHelper.getInstance().getService().getHelpList("android","com.eldalor.qhh","1.0.0",page,searchKey,type,10), new Consumer<HttpRespond<List<ProblemBean>>>() {
            @Override
            public void accept(HttpRespond<List<ProblemBean>> httpRespond) throws Exception {
                getView().hideLoadingView();
                getView().showHelpList(httpRespond);
            }
        });
    }
}
