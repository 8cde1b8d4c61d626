/*
 * Retrofit interface whose methods each return an RxJava Observable that sends the request when
 * subscribed. Most replies come wrapped in HttpRespond. ShareActivity reads its result field as 1
 * for success, 0 for a message to show, and any other value for an invalid token.
 * getTransitionalInfo alone returns its bean unwrapped.
 */
package com.eldalor.wysquerhua.jinrirong.config;

import com.eldalor.wysquerhua.jinrirong.model.CaptchaBean;
import com.eldalor.wysquerhua.jinrirong.model.HistoryBean;
import com.eldalor.wysquerhua.jinrirong.model.HtmlData;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.LoginData;
import com.eldalor.wysquerhua.jinrirong.model.PopBean;
import com.eldalor.wysquerhua.jinrirong.model.PriceBean;
import com.eldalor.wysquerhua.jinrirong.model.ProblemBean;
import com.eldalor.wysquerhua.jinrirong.model.QueryResultBean;
import com.eldalor.wysquerhua.jinrirong.model.RongKeBean;
import com.eldalor.wysquerhua.jinrirong.model.ShareBean;
import com.eldalor.wysquerhua.jinrirong.model.TimeStampBean;
import com.eldalor.wysquerhua.jinrirong.model.TransitionalBean;
import com.eldalor.wysquerhua.jinrirong.model.UpdateBean;
import com.eldalor.wysquerhua.jinrirong.model.XYBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The server's calls. Form calls send their arguments as form fields; the others send the JSON
 * body their presenter builds.
 */
public interface ApiService {

    /**
     * The wrapped form of the transitional data; TransitionalView receives this type.
     */
    @GET("Index/transitional")
    Observable<HttpRespond<TransitionalBean>> getTransitional();

    /**
     * Returns the bean without HttpRespond, so the caller gets no result code or message to check.
     */
    @GET("Index/transitionalInfo")
    Observable<TransitionalBean> getTransitionalInfo();

    /**
     * Form fields are matched by name, so the differing order of client, ver and package across
     * these signatures does not change the request.
     */
    @FormUrlEncoded
    @POST("Index/getXy")
    Observable<HttpRespond<List<XYBean>>> getXy(@Field("client") String client, @Field("ver") String ver,
                                                @Field("package") String packageName);

    /**
     * Its response type is what LoginView and RegisterView receive in showCaptchaDialog.
     */
    @FormUrlEncoded
    @POST("Member/getCaptcha")
    Observable<HttpRespond<CaptchaBean>> getCaptcha(@Field("client") String client, @Field("ver") String ver,
                                                    @Field("package") String packageName);

    /**
     * Same form fields as getSmsCode, sent to a separate login endpoint; type is an int whose
     * values the server defines.
     */
    @FormUrlEncoded
    @POST("Member/getLoginSmsCode")
    Observable<HttpRespond> getLoginSmsCode(@Field("client") String client, @Field("ver") String ver,
                                            @Field("package") String packageName, @Field("mobile") String mobile,
                                            @Field("type") int type, @Field("captcha") String captcha);

    @FormUrlEncoded
    @POST("Member/getSmsCode")
    Observable<HttpRespond> getSmsCode(@Field("client") String client, @Field("ver") String ver,
                                       @Field("package") String packageName, @Field("mobile") String mobile,
                                       @Field("type") int type, @Field("captcha") String captcha);

    /**
     * Takes a prebuilt body, so the caller sets the field names and encoding rather than
     * annotations here.
     */
    @POST("Member/register")
    Observable<HttpRespond> register(@Body RequestBody body);

    /**
     * code selects which HTML content is returned; HtmlData is the type the registration protocol
     * callbacks receive.
     */
    @FormUrlEncoded
    @POST("Index/getHtmlContent")
    Observable<HttpRespond<HtmlData>> getHtmlContent(@Field("client") String client, @Field("package") String packageName,
                                                     @Field("ver") String ver, @Field("code") int code);

    @FormUrlEncoded
    @POST("Index/getTime")
    Observable<HttpRespond<TimeStampBean>> getTime(@Field("client") String client, @Field("package") String packageName,
                                                   @Field("ver") String ver);

    @FormUrlEncoded
    @POST("Member/login")
    Observable<HttpRespond<LoginData>> login(@Field("client") String client, @Field("package") String packageName,
                                             @Field("ver") String ver, @Field("mobile") String mobile,
                                             @Field("token") String token, @Field("id") String id,
                                             @Field("val") String val, @Field("device_token") String deviceToken,
                                             @Field("login_type") int loginType, @Field("password") String password);

    /**
     * page, type and rows are sent as given; the server decides how they page and filter the list.
     */
    @FormUrlEncoded
    @POST("Help/getProblemList")
    Observable<HttpRespond<List<ProblemBean>>> getProblemList(@Field("client") String client, @Field("package") String packageName,
                                                              @Field("ver") String ver, @Field("page") int page,
                                                              @Field("type") int type, @Field("rows") int rows);

    @POST("Member/submitFillInfo")
    Observable<HttpRespond> submitFillInfo(@Body RequestBody body);

    /**
     * Same fields as getProblemList plus keyword, and the same ProblemBean list comes back.
     */
    @FormUrlEncoded
    @POST("Help/getHelpList")
    Observable<HttpRespond<List<ProblemBean>>> getHelpList(@Field("client") String client, @Field("package") String packageName,
                                                           @Field("ver") String ver, @Field("page") int page,
                                                           @Field("keyword") String keyword, @Field("type") int type,
                                                           @Field("rows") int rows);

    /**
     * Sends only the common fields; the list type is what PriceTableView receives.
     */
    @FormUrlEncoded
    @POST("Index/getPriceList")
    Observable<HttpRespond<List<PriceBean>>> getPriceList(@Field("client") String client, @Field("package") String packageName,
                                                          @Field("ver") String ver);

    @POST("Credit/queryCredit")
    Observable<HttpRespond<QueryResultBean>> queryCredit(@Body RequestBody body);

    /**
     * Returns the HistoryBean list that QueryHistoryView receives and HistoryAdapter binds.
     */
    @POST("Credit/queryHistory")
    Observable<HttpRespond<List<HistoryBean>>> requestQueryHistory(@Body RequestBody body);

    /**
     * Carries a phone and a new password, with no old password or token field.
     */
    @FormUrlEncoded
    @POST("Member/resetPwd")
    Observable<HttpRespond> resetPwd(@Field("client") String client, @Field("ver") String ver,
                                     @Field("package") String packageName, @Field("mobile") String mobile,
                                     @Field("password") String password);

    @POST("Member/getRongKeInfo")
    Observable<HttpRespond<RongKeBean>> getRongKeInfo(@Body RequestBody body);

    /**
     * Its response type is what ShareView.showShareContent receives.
     */
    @POST("Member/getShareContent")
    Observable<HttpRespond<ShareBean>> requestShareContent(@Body RequestBody body);

    @FormUrlEncoded
    @POST("Index/getPopInfo")
    Observable<HttpRespond<PopBean>> getPopInfo(@Field("client") String client, @Field("package") String packageName,
                                                @Field("ver") String ver);

    /**
     * Wrapped here, while MainView.onGetUpdate takes the bare UpdateBean, so the caller unwraps it
     * before passing it on.
     */
    @FormUrlEncoded
    @POST("Index/checkUpdate")
    Observable<HttpRespond<UpdateBean>> checkUpdate(@Field("client") String client, @Field("package") String packageName,
                                                    @Field("ver") String ver);

    /**
     * Raw HttpRespond with no typed data, so callers get only a result and a message.
     */
    @POST("Pay/pay")
    Observable<HttpRespond> pay(@Body RequestBody body);
}
