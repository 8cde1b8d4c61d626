/*
 * Callbacks a login screen implements, one for each step: success with a token, the raw login
 * response, failure as a response or as a message, a captcha to show, the SMS send result, the
 * getXy result and the registration protocol page.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.CaptchaBean;
import com.eldalor.wysquerhua.jinrirong.model.HtmlData;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.LoginData;

public interface LoginView extends BaseView {
    void onLoginSucceed(String token);

    void onLoginComplete(HttpRespond<LoginData> loginDataHttpRespond);

    void onLoginFailed(HttpRespond<LoginData> loginDataHttpRespond);

    void onLoginFailed(String message);

    void showCaptchaDialog(HttpRespond<CaptchaBean> respond);

    void onSendSmsComplete(HttpRespond respond);

    void onGetXYComplete(HttpRespond respond);

    void onGetRegisterProtocolSucceed(HtmlData htmlData);
}
