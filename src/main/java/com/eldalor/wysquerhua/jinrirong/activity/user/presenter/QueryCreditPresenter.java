/*
 * Submits a credit query for a token and a dynamic value: submitQuery builds a JSON body, posts it
 * through queryCredit via addTask, and the consumer hides the loading indicator before routing the
 * response to onQuerySubmitted.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.presenter;

import com.eldalor.wysquerhua.common.base.BasePresenter;
import com.eldalor.wysquerhua.jinrirong.activity.user.view.QueryCreditView;
import com.eldalor.wysquerhua.jinrirong.config.RetrofitHelper;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.QueryResultBean;

import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryCreditPresenter extends BasePresenter<QueryCreditView>{

    public void submitQuery(String token, String dynamic){
        mView.showLoadingView();
        // Besides token and dynamic, the body carries the fixed client, package and ver values
        // that every request in these presenters sends.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            jsonObject.put("client","android");
            jsonObject.put("package","com.eldalor.qhh");
            jsonObject.put("ver","1.0.0");
            jsonObject.put("dynamic",dynamic);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        addTask(RetrofitHelper.getInstance().getService().queryCredit(requestBody), new Consumer<HttpRespond<QueryResultBean>>() {
            @Override
            public void accept(HttpRespond<QueryResultBean> respond) throws Exception {
                mView.hideLoadingView();
                mView.onQuerySubmitted(respond);
            }
        });
    }
}
