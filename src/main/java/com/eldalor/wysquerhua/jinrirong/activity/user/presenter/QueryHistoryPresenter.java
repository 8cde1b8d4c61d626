/*
 * Loads one page of past queries for a token: requestQueryHistory posts a JSON body through
 * requestQueryHistory on the service, and the consumer hides the loading indicator before handing
 * the list response to showQueryList.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.presenter;

import com.eldalor.wysquerhua.common.base.BasePresenter;
import com.eldalor.wysquerhua.jinrirong.activity.user.view.QueryHistoryView;
import com.eldalor.wysquerhua.jinrirong.config.RetrofitHelper;
import com.eldalor.wysquerhua.jinrirong.model.HistoryBean;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;

import io.reactivex.functions.Consumer;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryHistoryPresenter extends BasePresenter<QueryHistoryView>{

    public void requestQueryHistory(String token, int page){
        mView.showLoadingView();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            jsonObject.put("client","android");
            jsonObject.put("package","com.eldalor.qhh");
            jsonObject.put("ver","1.0.0");
            // Page size is fixed at 10 rows, and page is passed through unchanged. The presenter
            // keeps no paging state, so the caller chooses the next page itself, for example page
            // 2 with rows 10.
            jsonObject.put("page",page);
            jsonObject.put("rows",10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        addTask(RetrofitHelper.getInstance().getService().requestQueryHistory(requestBody), new Consumer<HttpRespond<List<HistoryBean>>>() {
            @Override
            public void accept(HttpRespond<List<HistoryBean>> respond) throws Exception {
                // The indicator is hidden before the list is shown, so showQueryList runs after
                // loading has ended.
                mView.hideLoadingView();
                mView.showQueryList(respond);
            }
        });
    }
}
