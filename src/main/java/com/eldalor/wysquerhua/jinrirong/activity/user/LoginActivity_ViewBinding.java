/*
 * Wires LoginActivity to its layout. The constructor finds each required view under source and
 * stores it in the activity's field. Each clickable view also gets a debouncing listener that
 * calls the matching activity method. Those clickable views are kept in private fields so that
 * unbind can detach their listeners later. unbind clears the activity's view fields and these
 * listeners and may succeed only once per binding.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.widget.CountDownTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value marks the binding as released.
   */
  private LoginActivity target;

  /**
   * Kept only so unbind can remove the click listeners. The forget-password and register views
   * have no activity field, so these fields are their only references here.
   */
  private View viewLogin;

  private View viewSendCode;

  private View viewLoginType;

  private View viewRegProtocol;

  private View viewRegProtocol2;

  private View viewRegProtocol3;

  private View viewForgetPwd;

  private View viewRegister;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so the content layout must already be set or the
    // required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // A view with a click method is looked up once, cast for its field, kept for unbind, and given
    // a listener that calls the activity method.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'login'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewLogin = view;
    // DebouncingOnClickListener drops further clicks until its reset is posted back to the main
    // thread, so a fast double tap calls login only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.cdt_countdown, "field 'sendCode' and method 'sendCode'");
    target.sendCode = Utils.castView(view, R.id.cdt_countdown, "field 'sendCode'", CountDownTextView.class);
    viewSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginTypeTx, "field 'loginTypeTx' and method 'loginTypeTx'");
    target.loginTypeTx = Utils.castView(view, R.id.loginTypeTx, "field 'loginTypeTx'", TextView.class);
    viewLoginType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginTypeTx();
      }
    });
    target.codeLy = Utils.findRequiredViewAsType(source, R.id.codeLy, "field 'codeLy'", LinearLayout.class);
    target.mSwProtocol = Utils.findRequiredViewAsType(source, R.id.sw_protocol, "field 'mSwProtocol'", Switch.class);
    target.mSwProtocol2 = Utils.findRequiredViewAsType(source, R.id.sw_protocol2, "field 'mSwProtocol2'", Switch.class);
    target.mSwProtocol3 = Utils.findRequiredViewAsType(source, R.id.sw_protocol3, "field 'mSwProtocol3'", Switch.class);
    target.xy3 = Utils.findRequiredViewAsType(source, R.id.xy3, "field 'xy3'", LinearLayout.class);
    target.xy2 = Utils.findRequiredViewAsType(source, R.id.xy2, "field 'xy2'", LinearLayout.class);
    target.xy1 = Utils.findRequiredViewAsType(source, R.id.xy1, "field 'xy1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reg_protocol, "field 'reg_protocol' and method 'readRegProtocol'");
    target.reg_protocol = Utils.castView(view, R.id.tv_reg_protocol, "field 'reg_protocol'", TextView.class);
    viewRegProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readRegProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reg_protocol2, "field 'reg_protocol2' and method 'readRegProtocol2'");
    target.reg_protocol2 = Utils.castView(view, R.id.tv_reg_protocol2, "field 'reg_protocol2'", TextView.class);
    viewRegProtocol2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readRegProtocol2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reg_protocol3, "field 'reg_protocol3' and method 'readRegProtocol3'");
    target.reg_protocol3 = Utils.castView(view, R.id.tv_reg_protocol3, "field 'reg_protocol3'", TextView.class);
    viewRegProtocol3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readRegProtocol3();
      }
    });
    // Only a listener is installed here, because the activity has no field for this view or for
    // the register view below.
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'gotoForgetPwd'");
    viewForgetPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoForgetPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'gotoRegister'");
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoRegister();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so the guard above catches every later call.
    this.target = null;

    target.etPhone = null;
    target.etPsw = null;
    target.et_code = null;
    target.btnLogin = null;
    target.sendCode = null;
    target.loginTypeTx = null;
    target.codeLy = null;
    target.mSwProtocol = null;
    target.mSwProtocol2 = null;
    target.mSwProtocol3 = null;
    target.xy3 = null;
    target.xy2 = null;
    target.xy1 = null;
    target.reg_protocol = null;
    target.reg_protocol2 = null;
    target.reg_protocol3 = null;

    // With the listeners removed, a click can no longer call into the activity once the bindings
    // are cleared.
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewLoginType.setOnClickListener(null);
    viewLoginType = null;
    viewRegProtocol.setOnClickListener(null);
    viewRegProtocol = null;
    viewRegProtocol2.setOnClickListener(null);
    viewRegProtocol2 = null;
    viewRegProtocol3.setOnClickListener(null);
    viewRegProtocol3 = null;
    viewForgetPwd.setOnClickListener(null);
    viewForgetPwd = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
  }
}
