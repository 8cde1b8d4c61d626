/*
 * Fetches share content for a token: requestShareContent shows the loading indicator and posts a
 * JSON body through the service method of the same name, and the consumer hides the indicator
 * before handing the full response to showShareContent.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.presenter;

import com.eldalor.wysquerhua.common.base.BasePresenter;
import com.eldalor.wysquerhua.jinrirong.activity.user.view.ShareView;
import com.eldalor.wysquerhua.jinrirong.config.RetrofitHelper;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.ShareBean;

import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SharePresenter extends BasePresenter<ShareView> {


    public void requestShareContent(String token) {


        mView.showLoadingView();


        // The body holds only token plus the fixed client, package and ver values. If a put fails,
        // the trace is printed and the partial body is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            jsonObject.put("client","android");
            jsonObject.put("package","com.eldalor.qhh");
            jsonObject.put("ver","1.0.0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        addTask(RetrofitHelper.getInstance().getService().requestShareContent(requestBody), new Consumer<HttpRespond<ShareBean>>() {
            @Override
            public void accept(HttpRespond<ShareBean> respond) throws Exception {
                mView.hideLoadingView();
                mView.showShareContent(respond);
            }
        });
    }
}
