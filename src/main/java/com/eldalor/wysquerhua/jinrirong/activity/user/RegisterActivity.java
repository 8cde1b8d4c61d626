package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseMvpActivity;
import com.eldalor.wysquerhua.common.utils.ActivityManager;
import com.eldalor.wysquerhua.common.utils.MatchUtil;
import com.eldalor.wysquerhua.common.utils.RXSPTool;
import com.eldalor.wysquerhua.common.utils.SPUtils;
import com.eldalor.wysquerhua.common.utils.ToastUtils;
import com.eldalor.wysquerhua.common.utils.YinSiUtils;
import com.eldalor.wysquerhua.common.widget.CountDownTextView;
import com.eldalor.wysquerhua.jinrirong.activity.FillInfoActivity;
import com.eldalor.wysquerhua.jinrirong.activity.MainActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.presenter.RegisterPresenter;
import com.eldalor.wysquerhua.jinrirong.activity.user.view.RegisterView;
import com.eldalor.wysquerhua.jinrirong.common.MyWebViewActivity;
import com.eldalor.wysquerhua.jinrirong.config.UserManager;
import com.eldalor.wysquerhua.jinrirong.dialog.VerifyCaptchaDialog;
import com.eldalor.wysquerhua.jinrirong.model.CaptchaBean;
import com.eldalor.wysquerhua.jinrirong.model.HtmlData;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.LoginData;
import com.eldalor.wysquerhua.jinrirong.model.XYBean;

import java.util.List;

public class RegisterActivity extends BaseMvpActivity<RegisterView, RegisterPresenter> implements RegisterView {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_sms_code)
    EditText etSmsCode;
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.et_invite_code)
    EditText etInviteCode;
    @BindView(R.id.sw_protocol)
    Switch mSwProtocol;
    @BindView(R.id.sw_protocol2)
    Switch mSwProtocol2;
    @BindView(R.id.sw_protocol3)
    Switch mSwProtocol3;
    @BindView(R.id.tv_reg_protocol)
    TextView reg_protocol;
    @BindView(R.id.tv_reg_protocol2)
    TextView reg_protocol2;
    @BindView(R.id.tv_reg_protocol3)
    TextView reg_protocol3;
    @BindView(R.id.cdt_countdown)
    CountDownTextView mCountDownTextView;
    @BindView(R.id.xy1)
    LinearLayout xy1;
    @BindView(R.id.xy2)
    LinearLayout xy2;
    @BindView(R.id.xy3)
    LinearLayout xy3;
    private long mExitTime;

    private VerifyCaptchaDialog dialog;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        boolean isFirst = RXSPTool.getBoolean(this, "isFirst");

        if (!isFirst) {
            Log.i("TAG", "initView: isFirst" + isFirst);
            YinSiUtils.showCompleteDialog(this);
        }
    }

    @Override
    protected void initData() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getxy();
            }
        }, 300);


        requestTranslucentStatusBar(Color.TRANSPARENT, false);
    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    @OnClick(R.id.btn_register)
    public void register() {

        if (mSwProtocol.isChecked() && mSwProtocol2.isChecked() && mSwProtocol3.isChecked()) {
            if (!MatchUtil.isPhone(etPhone.getText().toString())) {
                ToastUtils.showShort(this, "请输入正确的手机号码");
            } else if (TextUtils.isEmpty(etSmsCode.getText())) {
                ToastUtils.showShort(this, "验证码不能为空");
            } else if (TextUtils.isEmpty(etPsw.getText())) {
                ToastUtils.showShort(this, "密码不能为空");
            } else {
                mPresenter.register(etPhone.getText().toString(), etSmsCode.getText().toString(), etPsw.getText().toString(), etInviteCode.getText().toString());
            }
        } else {
            Toast.makeText(this, "须得同意协议", Toast.LENGTH_SHORT).show();
        }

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

    @OnClick(R.id.cdt_countdown)
    public void getSmsCode(View view) {
        if (!MatchUtil.isPhone(etPhone.getText().toString())) {
            ToastUtils.showShort(this, "请输入正确的手机号码");
        } else {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager.isActive()) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            mPresenter.getCaptcha();
        }
    }

    @OnClick(R.id.tv_login_now)
    public void loginNow() {
        finish();
    }

    @Override
    public void showLoadingView() {
        showLoadingDialog();
    }

    @Override
    public void hideLoadingView() {
        hideLoadingDialog();
    }

    @Override
    public void showCaptchaDialog(HttpRespond<CaptchaBean> respond) {
        // the captcha dialog is skipped; the SMS code is requested with a fixed captcha
        mPresenter.getSmsCode(etPhone.getText().toString(), "1234");
    }

    @Override
    public void onSendSmsComplete(HttpRespond httpRespond) {
        ToastUtils.showShort(this, httpRespond.message);
        if (httpRespond.result == 1) {
            if (dialog != null) {
                dialog.dismiss();
            }
            mCountDownTextView.startCountDown(60);
        }
    }

    @Override
    public void onRegisterFailed(String ret_mess) {
    }

    @Override
    public void onRegisterComplete(HttpRespond httpRespond) {
        if (httpRespond.result != 3)
            ToastUtils.showShort(this, httpRespond.message);

        Log.i("TAG", "onRegisterComplete: " + httpRespond.message + httpRespond.result + httpRespond.data);

        if (httpRespond.result == 1 || httpRespond.result == 3) {
            mPresenter.doLogin(etPhone.getText().toString(), etPsw.getText().toString(), 2);
        }
    }

    @Override
    public void onRegisterSucceed(String ret_mess) {
    }

    @Override
    public void onNetworkConnectFailed() {
    }

    @Override
    public void onTokenInvalidate() {
    }

    @Override
    public void onGetRegisterProtocolSucceed(HtmlData htmlData) {
        startActivity(MyWebViewActivity.getIntent(this, htmlData.getTitle(), htmlData.getContents()));
    }

    @Override
    public void onGetXYComplete(HttpRespond bean) {
        List<XYBean> list = (List<XYBean>) bean.data;

        for (int i = 0; i < list.size(); i++) {
            XYBean bean1 = list.get(i);
            int enable = new Integer(bean1.getEnable());
            if (enable == 1) {
                if (i == 0) {
                    xy1.setVisibility(View.VISIBLE);
                    reg_protocol.setText(bean1.getTitle());
                }
                if (i == 1) {
                    xy2.setVisibility(View.VISIBLE);
                    reg_protocol2.setText(bean1.getTitle());
                }
                if (i == 2) {
                    xy3.setVisibility(View.VISIBLE);
                    reg_protocol3.setText(bean1.getTitle());
                }
            }
        }
    }

    @Override
    public void onLoginComplete(HttpRespond<LoginData> bean) {
        Log.i("TAG", "onLoginComplete: " + bean.data.is_info);
        UserManager.getInstance().saveLoginData(etPhone.getText().toString(), bean.data.token);
        SPUtils.put(this, "safe_iv", bean.data.iv);
        SPUtils.put(this, "safe_key", bean.data.key);
        ToastUtils.showShort(this, "恭喜您，登录成功");

        if (bean.data.is_info == 1) {
            UserManager.getInstance().saveBoolean("fill_info", true);
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } else {
            UserManager.getInstance().saveBoolean("fill_info", false);
            startActivity(new Intent(this, FillInfoActivity.class));
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                ActivityManager.closeAll();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
