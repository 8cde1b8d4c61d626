/*
 * Callbacks a registration screen implements: a captcha to show, the SMS send result, failure or
 * success as a message, the raw registration response, the protocol page, the getXy result and a
 * login response.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.CaptchaBean;
import com.eldalor.wysquerhua.jinrirong.model.HtmlData;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.LoginData;

public interface RegisterView extends BaseView {
    void showCaptchaDialog(HttpRespond<CaptchaBean> respond);

    void onSendSmsComplete(HttpRespond httpRespond);

    void onRegisterFailed(String ret_mess);

    void onRegisterComplete(HttpRespond httpRespond);

    void onRegisterSucceed(String ret_mess);

    void onGetRegisterProtocolSucceed(HtmlData htmlData);

    void onGetXYComplete(HttpRespond bean);

    void onLoginComplete(HttpRespond<LoginData> bean);
}
