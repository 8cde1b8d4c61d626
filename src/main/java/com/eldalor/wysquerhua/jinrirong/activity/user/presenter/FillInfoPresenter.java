/*
 * Submits a dynamic code together with the user's token as one JSON request body, and passes the
 * server's response straight to onSubmitFillInfoDone without showing any loading indicator.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.presenter;

import com.eldalor.wysquerhua.common.base.BasePresenter;
import com.eldalor.wysquerhua.jinrirong.activity.user.view.FillInfoView;
import com.eldalor.wysquerhua.jinrirong.config.RetrofitHelper;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;

import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FillInfoPresenter extends BasePresenter<FillInfoView> {


    public void submitFillInfo(String token, String code){

        JSONObject jsonObject = new JSONObject();
        // If a put throws, the exception is only printed, and the body is still sent with
        // whichever fields were added before it.
        try {
            jsonObject.put("token", token);
            jsonObject.put("client", "android");
            jsonObject.put("package", "com.eldalor.qhh");
            jsonObject.put("ver", "1.0.0");
            jsonObject.put("dynamic", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The fields travel as a single application/json body built from the JSON text, not as
        // separate request parameters.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        addTask(RetrofitHelper.getInstance().getService().submitFillInfo(body), new Consumer<HttpRespond>() {
            @Override
            public void accept(HttpRespond httpRespond) throws Exception {
                mView.onSubmitFillInfoDone(httpRespond);
            }
        });
    }
}
