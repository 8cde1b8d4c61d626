/*
 * Drives registration and login for a RegisterView. Each public method issues one service request
 * through addTask and reports through a matching view callback, and most bracket the request with
 * showLoadingView and hideLoadingView. getSmsCode takes the answer to the image from getCaptcha,
 * and register takes the SMS code that call sends, so a registration flow calls them in that
 * order. doLogin chains two requests, deriving a login token from a server time pair before
 * calling login.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.presenter;

import com.eldalor.wysquerhua.common.base.BasePresenter;
import com.eldalor.wysquerhua.common.md5.MakeToken;
import com.eldalor.wysquerhua.jinrirong.activity.user.view.RegisterView;
import com.eldalor.wysquerhua.jinrirong.config.RetrofitHelper;
import com.eldalor.wysquerhua.jinrirong.config.UserManager;
import com.eldalor.wysquerhua.jinrirong.model.CaptchaBean;
import com.eldalor.wysquerhua.jinrirong.model.HtmlData;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.LoginData;
import com.eldalor.wysquerhua.jinrirong.model.TimeStampBean;
import com.eldalor.wysquerhua.jinrirong.model.XYBean;

import io.reactivex.functions.Consumer;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterPresenter extends BasePresenter<RegisterView> {

    /**
     * Unlike the other methods here, it neither shows nor hides the loading indicator, and the raw
     * response goes to onGetXYComplete with no result check.
     */
    public void getxy(){
        addTask(
                RetrofitHelper.getInstance().getService().getXy("android", "1.0.0",
                        "com.eldalor.qhh"),
                new Consumer<HttpRespond<List<XYBean>>>() {
                    @Override
                    public void accept(HttpRespond<List<XYBean>> respond) throws Exception {
                        mView.onGetXYComplete(respond);
                    }
                }
        );


    }

    /**
     * The whole response goes to showCaptchaDialog, which receives it even when result signals
     * failure.
     */
    public void getCaptcha() {
        mView.showLoadingView();
        addTask(
                RetrofitHelper.getInstance().getService().getCaptcha(
                        "android", "1.0.0", "com.eldalor.qhh"
                ),
                new Consumer<HttpRespond<CaptchaBean>>() {
                    @Override
                    public void accept(HttpRespond<CaptchaBean> captchaImg) throws Exception {
                        mView.hideLoadingView();
                        mView.showCaptchaDialog(captchaImg);
                    }
                }
        );
    }

    /**
     * The captcha answer is sent with the mobile number, and the fixed 6 is passed to getSmsCode
     * as is. The untyped HttpRespond carries no typed data, so onSendSmsComplete works from fields
     * such as result and message.
     */
    public void getSmsCode(String mobile, String captcha) {
        mView.showLoadingView();
        addTask(
                RetrofitHelper.getInstance().getService()
                        .getSmsCode(
                                "android", "1.0.0", "com.eldalor.qhh", mobile,
                                6, captcha),
                new Consumer<HttpRespond>() {
                    @Override
                    public void accept(HttpRespond respond) throws Exception {
                        mView.hideLoadingView();
                        mView.onSendSmsComplete(respond);
                    }
                }
        );
    }

    /**
     * The JSON body uses the capitalized keys Mobile, Code, Password, Rid and Source next to the
     * lowercase client, package and ver, and rid is sent as given.
     */
    public void register(String phone, String smsCode, String password,String rid) {
        getView().showLoadingView();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("client","android");
            jsonObject.put("package","com.eldalor.qhh");
            jsonObject.put("ver","1.0.0");
            jsonObject.put("Mobile", phone);
            jsonObject.put("Code",smsCode);
            jsonObject.put("Password",password);
            jsonObject.put("Rid",rid);
            jsonObject.put("Source","apkhongtu1@");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        addTask(
                RetrofitHelper.getInstance().getService().register(body),
                new Consumer<HttpRespond>() {
                    @Override
                    public void accept(HttpRespond respond) throws Exception {
                        // The response reaches onRegisterComplete whatever its result code.
                        getView().hideLoadingView();
                        mView.onRegisterComplete(respond);
                    }
                }
        );
    }


    /**
     * 获取注册协议
     */
    public void getRegisterProtocol() {
        // Requests HTML content with type 5. The three getRegisterProtocol variants differ only in
        // this number (5, 8, 9) and all report through onGetRegisterProtocolSucceed, so the view
        // cannot tell which one answered.
        getView().showLoadingView();
        addTask(
                RetrofitHelper.getInstance().getService()
                        .getHtmlContent(
                                "android", "com.eldalor.qhh", "1.0.0",
                                5),
                new Consumer<HttpRespond<HtmlData>>() {
                    @Override
                    public void accept(HttpRespond<HtmlData> htmlDataHttpRespond) throws Exception {
                        getView().hideLoadingView();
                        // On any result other than 1, the indicator is hidden but the view gets no
                        // callback.
                        if (htmlDataHttpRespond.result == 1) {
                            getView().onGetRegisterProtocolSucceed(htmlDataHttpRespond.data);
                        }
                    }
                }
        );
    }

    public void getRegisterProtocol2() {
        getView().showLoadingView();
        addTask(
                RetrofitHelper.getInstance().getService()
                        .getHtmlContent(
                                "android", "com.eldalor.qhh", "1.0.0",
                                8),
                new Consumer<HttpRespond<HtmlData>>() {
                    @Override
                    public void accept(HttpRespond<HtmlData> htmlDataHttpRespond) throws Exception {
                        getView().hideLoadingView();
                        if (htmlDataHttpRespond.result == 1) {
                            getView().onGetRegisterProtocolSucceed(htmlDataHttpRespond.data);
                        }
                    }
                }
        );
    }
    public void getRegisterProtocol3() {
        getView().showLoadingView();
        addTask(
                RetrofitHelper.getInstance().getService()
                        .getHtmlContent(
                                "android", "com.eldalor.qhh", "1.0.0",
                                9),
                new Consumer<HttpRespond<HtmlData>>() {
                    @Override
                    public void accept(HttpRespond<HtmlData> htmlDataHttpRespond) throws Exception {
                        getView().hideLoadingView();
                        if (htmlDataHttpRespond.result == 1) {
                            getView().onGetRegisterProtocolSucceed(htmlDataHttpRespond.data);
                        }
                    }
                }
        );
    }

    /**
     * Login takes two requests in sequence. The first fetches a TimeStampBean whose id and val,
     * together with phone and psw, feed MakeToken.getToken. The second starts inside the first
     * consumer and sends that token, the same id and val, the device token from UserManager,
     * loginType and psw.
     */
    public void doLogin(String phone, String psw, int loginType) {
        getView().showLoadingView();
        addTask(
                RetrofitHelper.getInstance().getService().getTime("android", "com.eldalor.qhh", "1.0.0"),
                new Consumer<HttpRespond<TimeStampBean>>() {
                    @Override
                    public void accept(final HttpRespond<TimeStampBean> timeStampBeanHttpRespond) throws Exception {


                        final String token = MakeToken.getToken(phone, psw, timeStampBeanHttpRespond.data.id, timeStampBeanHttpRespond.data.val);
                        addTask(
                                RetrofitHelper.getInstance().getService()
                                        .login("android", "com.eldalor.qhh", "1.0.0", phone, token, timeStampBeanHttpRespond.data.id, timeStampBeanHttpRespond.data.val, UserManager.getInstance().getDeviceToken(), loginType, psw),
                                new Consumer<HttpRespond<LoginData>>() {
                                    @Override
                                    public void accept(HttpRespond<LoginData> respond) throws Exception {
                                        // Only result 1 reaches onLoginComplete, and
                                        // hideLoadingView runs afterwards in every case. Because
                                        // that call sits only in the inner consumer, the indicator
                                        // stays up through both requests until the login response
                                        // arrives.
                                        if (respond.result == 1) {
                                            //回调
                                            getView().onLoginComplete(respond);
                                        }
                                        getView().hideLoadingView();
                                    }
                                }
                        );
                    }
                }
        );
    }


}
