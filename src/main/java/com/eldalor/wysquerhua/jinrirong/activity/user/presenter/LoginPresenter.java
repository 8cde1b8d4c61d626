/*
 * Runs the login screen's network calls: the XY list, the image captcha, the SMS code, the login
 * itself and the protocol HTML pages. Each method starts a request through addTask and forwards
 * the response to a LoginView callback, mostly framed by showLoadingView and hideLoadingView.
 * Login takes two steps: a server timestamp is fetched first, and its id and val feed the token
 * that the nested login request carries.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.presenter;

import com.eldalor.wysquerhua.common.base.BasePresenter;
import com.eldalor.wysquerhua.common.md5.MakeToken;
import com.eldalor.wysquerhua.jinrirong.activity.user.view.LoginView;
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

public class LoginPresenter extends BasePresenter<LoginView> {

    private static final String TAG = "LoginPresenter";


    /**
     * Fetches the XY list with no loading indicator and passes the raw response to
     * onGetXYComplete, whatever its result.
     */
    public void getxy() {

        addTask(RetrofitHelper.getInstance().getService().getXy("android"
                , "1.0.0",
                "com.eldalor.qhh"), new Consumer<HttpRespond<List<XYBean>>>() {

            @Override
            public void accept(HttpRespond<List<XYBean>> httpRespond) throws Exception {
                mView.onGetXYComplete(httpRespond);
            }
        });

    }

    //获取验证码
    public void getCaptcha() {

        // The captcha response goes to showCaptchaDialog without a result check, so the dialog
        // callback receives failures too.
        mView.showLoadingView();

        addTask(RetrofitHelper.getInstance().getService().getCaptcha("android"
                , "1.0.0",
                "com.eldalor.qhh"), new Consumer<HttpRespond<CaptchaBean>>() {

            @Override
            public void accept(HttpRespond<CaptchaBean> captchaBeanHttpRespond) throws Exception {
                mView.hideLoadingView();

                mView.showCaptchaDialog(captchaBeanHttpRespond);
            }
        });
    }


    //获取短信验证码
    public void getSmsCode(String phone, String captchaKey) {
        mView.showLoadingView();

        // The caller's phone and captchaKey are sent with the fixed argument 5, and the response
        // reaches onSendSmsComplete unchecked.
        addTask(RetrofitHelper.getInstance().getService().getLoginSmsCode(
                "android", "1.0.0", "com.eldalor.qhh", phone, 5, captchaKey
        ), new Consumer<HttpRespond>() {
            @Override
            public void accept(HttpRespond httpRespond) throws Exception {
                mView.hideLoadingView();
                mView.onSendSmsComplete(httpRespond);
            }
        });

    }



    /**
     * Chains two requests. The outer one gets a timestamp whose id and val seed the token, and the
     * login request starts only inside its callback, so login uses the pair returned just before.
     * The loading indicator stays on across both requests and is hidden only after the login
     * result has been dispatched.
     */
    public void doLogin(final String phone, final String psw, final int loginType) {

        getView().showLoadingView();

        addTask(RetrofitHelper.getInstance().getService().getTime("android", "com.eldalor.qhh", "1.0.0"), new Consumer<HttpRespond<TimeStampBean>>() {
            @Override
            public void accept(HttpRespond<TimeStampBean> timeStampBeanHttpRespond) throws Exception {
                //生成token
                String localToken = MakeToken.getToken(phone, psw, timeStampBeanHttpRespond.data.id, timeStampBeanHttpRespond.data.val);
                String localIv = MakeToken.getIv(psw, timeStampBeanHttpRespond.data.id);
                String localKey = MakeToken.getKey(phone, timeStampBeanHttpRespond.data.val);

                // Besides the token, the request sends the timestamp id and val, the device token
                // held by UserManager, the login type and the password.
                addTask(RetrofitHelper.getInstance().getService().login("android", "com.eldalor.qhh",
                        "1.0.0", phone, localToken, timeStampBeanHttpRespond.data.id, timeStampBeanHttpRespond.data.val
                        , UserManager.getInstance().getDeviceToken(), loginType, psw), new Consumer<HttpRespond<LoginData>>() {
                    @Override
                    public void accept(HttpRespond<LoginData> loginDataHttpRespond) throws Exception {

                        // Only a result of 1 counts as success; any other value goes to
                        // onLoginFailed with the full response.
                        if (loginDataHttpRespond.result == 1) {
                            getView().onLoginComplete(loginDataHttpRespond);
                        } else {
                            getView().onLoginFailed(loginDataHttpRespond);
                        }

                        getView().hideLoadingView();
                    }
                });

            }
        });

    }

    /**
     * The three getRegisterProtocol methods differ only in the number passed to getHtmlContent (5,
     * 8 or 9), and all of them report to the same onGetRegisterProtocolSucceed. When the result is
     * not 1, the loading view is hidden and nothing else is reported.
     */
    public void getRegisterProtocol() {
        getView().showLoadingView();
        addTask(RetrofitHelper.getInstance().getService().getHtmlContent("android", "com.eldalor.qhh", "1.0.0", 5), new Consumer<HttpRespond<HtmlData>>() {
            @Override
            public void accept(HttpRespond<HtmlData> httpRespond) throws Exception {

                getView().hideLoadingView();
                if (httpRespond.result == 1) {
                    getView().onGetRegisterProtocolSucceed(httpRespond.data);
                }
            }
        });
    }

    public void getRegisterProtocol2() {
        getView().showLoadingView();
        addTask(RetrofitHelper.getInstance().getService().getHtmlContent("android", "com.eldalor.qhh", "1.0.0", 8), new Consumer<HttpRespond<HtmlData>>() {
            @Override
            public void accept(HttpRespond<HtmlData> httpRespond) throws Exception {

                getView().hideLoadingView();
                if (httpRespond.result == 1) {
                    getView().onGetRegisterProtocolSucceed(httpRespond.data);
                }
            }
        });
    }

    public void getRegisterProtocol3() {
        getView().showLoadingView();
        addTask(RetrofitHelper.getInstance().getService().getHtmlContent("android", "com.eldalor.qhh", "1.0.0", 9), new Consumer<HttpRespond<HtmlData>>() {
            @Override
            public void accept(HttpRespond<HtmlData> httpRespond) throws Exception {

                getView().hideLoadingView();
                if (httpRespond.result == 1) {
                    getView().onGetRegisterProtocolSucceed(httpRespond.data);
                }
            }
        });
    }


}
