/*
 * Loads the current user's RongKeBean for a RongKeStoreView, reading the token from UserManager
 * instead of taking it as an argument. The response is split three ways by result, and the loading
 * indicator is hidden after whichever callback runs.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.presenter;

import com.eldalor.wysquerhua.common.base.BasePresenter;
import com.eldalor.wysquerhua.jinrirong.activity.user.view.RongKeStoreView;
import com.eldalor.wysquerhua.jinrirong.config.RetrofitHelper;
import com.eldalor.wysquerhua.jinrirong.config.UserManager;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.RongKeBean;

import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RongKeStorePresenter extends BasePresenter<RongKeStoreView> {

    public void getRongKeInfo(){
        // The JSON body is built before the indicator is shown. If a put fails, the trace is
        // printed and the request still goes out with the keys added so far.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("client","android");
            jsonObject.put("package","com.eldalor.qhh");
            jsonObject.put("ver","1.0.0");
            jsonObject.put("token", UserManager.getInstance().getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        getView().showLoadingView();
        addTask(RetrofitHelper.getInstance().getService().getRongKeInfo(body),
                new Consumer<HttpRespond<RongKeBean>>() {
                    @Override
                    public void accept(HttpRespond<RongKeBean> respond) throws Exception {
                        // Result 1 delivers data and 0 delivers the server message. Any other
                        // code, for example -1 or 2, falls to onTokenInvalidate.
                        if (respond.result == 1){
                            getView().onGetRongKeInfoSucceed(respond.data);
                        }else if (respond.result == 0){
                            getView().onGetRongKeInfoFailed(respond.message);
                        }else {
                            getView().onTokenInvalidate();
                        }
                        getView().hideLoadingView();
                    }
                }
        );
    }
}
