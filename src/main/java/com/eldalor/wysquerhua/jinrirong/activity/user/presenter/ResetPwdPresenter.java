/*
 * Sends a new password for a mobile number through resetPwd and hands the raw response to
 * onResetPwdDone after hiding the loading indicator.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.presenter;

import com.eldalor.wysquerhua.common.base.BasePresenter;
import com.eldalor.wysquerhua.jinrirong.activity.user.view.ResetPwdView;
import com.eldalor.wysquerhua.jinrirong.config.RetrofitHelper;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;

import io.reactivex.functions.Consumer;

public class ResetPwdPresenter extends BasePresenter<ResetPwdView>{

    public void submitNewPwd(String mobile, String password){
        mView.showLoadingView();
        // Mobile and password go as plain call arguments next to the fixed client, version and
        // package values, and no SMS code is part of this request.
        addTask(RetrofitHelper.getInstance().getService().resetPwd(
                "android", "1.0.0", "com.eldalor.qhh", mobile,
                password
        ), new Consumer<HttpRespond>() {
            @Override
            public void accept(HttpRespond respond) throws Exception {
                mView.hideLoadingView();
                mView.onResetPwdDone(respond);
            }
        });
    }
}
