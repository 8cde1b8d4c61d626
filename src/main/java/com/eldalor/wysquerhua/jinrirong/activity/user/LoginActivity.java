/*
 * Runs the login screen. Shortly after start it requests the agreement list and shows up to three
 * agreement rows. It lets the user switch between SMS-code and password entry. It checks that
 * every agreement switch is on and the fields are filled, then hands the credentials to
 * LoginPresenter. The presenter answers through the LoginView callbacks. loginType is the shared
 * state that decides which input is visible and which value login sends. A successful login stores
 * the phone, token, iv and key, returns RESULT_OK and finishes, and a "com.login.close" broadcast
 * also finishes the screen.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseMvpActivity;
import com.eldalor.wysquerhua.common.utils.SPUtils;
import com.eldalor.wysquerhua.common.utils.ToastUtils;
import com.eldalor.wysquerhua.common.widget.CountDownTextView;
import com.eldalor.wysquerhua.jinrirong.activity.user.presenter.LoginPresenter;
import com.eldalor.wysquerhua.jinrirong.activity.user.view.LoginView;
import com.eldalor.wysquerhua.jinrirong.common.MyWebViewActivity;
import com.eldalor.wysquerhua.jinrirong.config.UserManager;
import com.eldalor.wysquerhua.jinrirong.dialog.VerifyCaptchaDialog;
import com.eldalor.wysquerhua.jinrirong.model.CaptchaBean;
import com.eldalor.wysquerhua.jinrirong.model.HtmlData;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.LoginData;
import com.eldalor.wysquerhua.jinrirong.model.XYBean;

import java.util.List;

/**
 * 登录Activity
 */
public class LoginActivity extends BaseMvpActivity<LoginView, LoginPresenter> implements LoginView {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.cdt_countdown)
    CountDownTextView sendCode;
    @BindView(R.id.loginTypeTx)
    TextView loginTypeTx;
    @BindView(R.id.codeLy)
    LinearLayout codeLy;
    @BindView(R.id.sw_protocol)
    Switch mSwProtocol;
    @BindView(R.id.sw_protocol2)
    Switch mSwProtocol2;
    @BindView(R.id.sw_protocol3)
    Switch mSwProtocol3;
    @BindView(R.id.xy3)
    LinearLayout xy3;
    @BindView(R.id.xy2)
    LinearLayout xy2;
    @BindView(R.id.xy1)
    LinearLayout xy1;
    @BindView(R.id.tv_reg_protocol)
    TextView reg_protocol;
    @BindView(R.id.tv_reg_protocol2)
    TextView reg_protocol2;
    @BindView(R.id.tv_reg_protocol3)
    TextView reg_protocol3;

    /**
     * Set only in initData and unregistered in onDestroy, so it stays null if initData never ran.
     */
    private Exit exit;
    /**
     * 1、验证码登录
     * 2、密码登录
     */
    private int loginType = 1;
    private VerifyCaptchaDialog dialog;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

        // The Handler is built on the thread running initData, so getxy runs there about 300 ms
        // later, and its result arrives in onGetXYComplete.
        new Handler()
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //加载数据
                        mPresenter.getxy();
                    }
                }, 300);

        requestTranslucentStatusBar(Color.TRANSPARENT, false);
        exit = new Exit();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.login.close");
        registerReceiver(exit, filter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skips unregistering when initData never created the receiver.
        if (exit != null) {
            unregisterReceiver(exit);
        }
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @OnClick(R.id.tv_forget_pwd)
    public void gotoForgetPwd() {
        startActivity(new Intent(this, ForgetPwdActivity.class));
    }

    @OnClick(R.id.loginTypeTx)
    public void loginTypeTx() {

        // Both checks read loginType before it is flipped below, so only one branch runs per
        // click. Example: with loginType 1 the password field shows, the code row hides, the label
        // now offers code login, and loginType becomes 2; the next click reverses all of it.
        if (loginType == 1) {
            etPsw.setVisibility(View.VISIBLE);
            codeLy.setVisibility(View.GONE);
            loginTypeTx.setText("验证码登录");

        }
        if (loginType == 2) {
            etPsw.setVisibility(View.GONE);
            codeLy.setVisibility(View.VISIBLE);
            loginTypeTx.setText("账号密码登录");

        }

        loginType = loginType == 1 ? 2 : 1;

    }

    @OnClick(R.id.tv_register)
    public void gotoRegister() {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    @OnClick(R.id.cdt_countdown)
    public void sendCode() {
        // Only emptiness is checked; showCaptchaDialog reads the phone field again when the SMS
        // request goes out.
        if (TextUtils.isEmpty(etPhone.getText())) {
            ToastUtils.showShort(this, "手机号不能为空");
            return;
        }
        mPresenter.getCaptcha();

    }

    @OnClick(R.id.tv_reg_protocol)
    public void readRegProtocol() {

        mPresenter.getRegisterProtocol();

    }

    @OnClick(R.id.tv_reg_protocol2)
    public void readRegProtocol2() {
        mPresenter.getRegisterProtocol2();

    }

    @OnClick(R.id.tv_reg_protocol3)
    public void readRegProtocol3() {
        mPresenter.getRegisterProtocol3();
    }

    @OnClick(R.id.btn_login)
    public void login() {

        // All three agreement switches must be on, and this check does not look at which agreement
        // rows are visible; otherwise only the agreement toast shows.
        if (mSwProtocol.isChecked() && mSwProtocol2.isChecked() && mSwProtocol3.isChecked()) {
            // loginType picks the secret that is sent: 1 sends the SMS code and 2 sends the
            // password, and the type is passed along with it.
            if (loginType == 1) {
                if (TextUtils.isEmpty(etPhone.getText()) || TextUtils.isEmpty(et_code.getText())) {
                    ToastUtils.showShort(this, "手机号和验证码不能为空");
                    return;
                }
                mPresenter.doLogin(etPhone.getText().toString(), et_code.getText().toString(), loginType);
            }

            if (loginType == 2) {
                if (TextUtils.isEmpty(etPhone.getText()) || TextUtils.isEmpty(etPsw.getText())) {
                    ToastUtils.showShort(this, "手机号和密码不能为空");
                    return;
                }
                mPresenter.doLogin(etPhone.getText().toString(), etPsw.getText().toString(), loginType);
            }

        } else {
            Toast.makeText(this, "须得同意协议", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 显示加载中的View
     */
    @Override
    public void showLoadingView() {
        showLoadingDialog();
    }

    /**
     * 隐藏加载中的View
     */
    @Override
    public void hideLoadingView() {
        hideLoadingDialog();
    }

    /**
     * 网络连接失败
     */
    @Override
    public void onNetworkConnectFailed() {

    }

    /**
     * 登录成功
     *
     * @param token
     */
    @Override
    public void onLoginSucceed(String token) {

    }

    /**
     * 登录完成
     *
     * @param loginDataHttpRespond
     */
    @Override
    public void onLoginComplete(HttpRespond<LoginData> loginDataHttpRespond) {

        // 在本地保存账号(手机号)和token
        UserManager.getInstance().saveLoginData(etPhone.getText().toString(), loginDataHttpRespond.data.token);

        // The phone saved above is read from the field when the response arrives, not taken from
        // the doLogin call.
        Log.i("TAG", "onLoginComplete");

        // The iv and key from the response go into shared preferences under safe_iv and safe_key
        // beside the saved token. RESULT_OK is set before finish, so a caller that started this
        // screen for a result sees the success.
        SPUtils.put(this, "safe_iv", loginDataHttpRespond.data.iv);
        SPUtils.put(this, "safe_key", loginDataHttpRespond.data.key);
        ToastUtils.showShort(this, "恭喜您，登录成功");
        setResult(RESULT_OK);
        finish();

    }

    /**
     * 登录失败
     *
     * @param loginDataHttpRespond
     */
    @Override
    public void onLoginFailed(HttpRespond<LoginData> loginDataHttpRespond) {
        Toast.makeText(this, loginDataHttpRespond.message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoginFailed(String message) {

    }

    @Override
    public void onTokenInvalidate() {

    }

    /**
     * 显示验证码对话框
     *
     * @param respond
     */
    @Override
    public void showCaptchaDialog(HttpRespond<CaptchaBean> respond) {
        // No dialog is shown; the SMS request is sent at once with the current phone text and a
        // fixed second argument.
        mPresenter.getSmsCode(etPhone.getText().toString(), "1234");
    }

    /**
     * 完成发送短信验证码
     *
     * @param respond
     */
    @Override
    public void onSendSmsComplete(HttpRespond respond) {
        ToastUtils.showShort(this, respond.message);
        // The server message is toasted either way, but only result 1 starts the countdown with
        // 60.
        if (respond.result == 1) {
            // 开始倒计时
            sendCode.startCountDown(60);
        }
    }

    @Override
    public void onGetXYComplete(HttpRespond respond) {
        // data is cast to a raw List and each element to XYBean, and only indices 0 to 2 map to
        // rows xy1 to xy3. Example: enable values [1, 0, 1] reveal xy1 and xy3 with their titles,
        // and xy2 keeps whatever visibility it had.
        List xy = (List) respond.data;
        for (int i = 0; i < xy.size(); i++) {

            XYBean xybean = (XYBean) xy.get(i);
            // getEnable is converted through new Integer and unboxed, so a row is revealed only
            // when the value is 1.
            if (new Integer(xybean.getEnable()) == 1) {

                if (i == 0) {
                    xy1.setVisibility(View.VISIBLE);
                    reg_protocol.setText(xybean.getTitle());
                }
                if (i == 1) {
                    xy2.setVisibility(View.VISIBLE);
                    reg_protocol2.setText(xybean.getTitle());
                }
                if (i == 2) {
                    xy3.setVisibility(View.VISIBLE);
                    reg_protocol3.setText(xybean.getTitle());
                }

            }
        }
    }

    @Override
    public void onGetRegisterProtocolSucceed(HtmlData htmlData) {
        // Opens the title and contents from whichever protocol request answered in
        // MyWebViewActivity.
        startActivity(MyWebViewActivity.getIntent(this, htmlData.getTitle(), htmlData.getContents()));
    }

    /**
     * An inner class, so it can call the activity's finish directly when the registered broadcast
     * arrives.
     */
    class Exit extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("Exit", "(:96)已经关闭登录activity");
            finish();
        }
    }

}
