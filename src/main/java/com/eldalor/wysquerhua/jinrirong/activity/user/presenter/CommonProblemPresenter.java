/*
 * Fetches the common-problem list for a given type and hands the whole response to the view. The
 * loading indicator is shown before the request and hidden in the callback, just before
 * showProblems receives the response.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.presenter;

import com.eldalor.wysquerhua.common.base.BasePresenter;
import com.eldalor.wysquerhua.jinrirong.activity.user.view.CommonProblemView;
import com.eldalor.wysquerhua.jinrirong.config.RetrofitHelper;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.ProblemBean;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 作用：  常见问题
 */

public class CommonProblemPresenter extends BasePresenter<CommonProblemView> {

    //获取问题列表
    public void getProblemList(int type){

        mView.showLoadingView();

        // Only type varies between calls; the platform, package and version strings and the two
        // other numbers are fixed.
        addTask(RetrofitHelper.getInstance().getService().getProblemList("android","com.eldalor.qhh","1.0.0",1,type,10), new Consumer<HttpRespond<List<ProblemBean>>>() {
            @Override
            public void accept(HttpRespond<List<ProblemBean>> httpRespond) throws Exception {
                mView.hideLoadingView();
                mView.showProblems(httpRespond);
            }
        });
    }
}
