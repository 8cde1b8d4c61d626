/*
 * Looks up the register screen's views by resource id under a root view and stores them in fields
 * of the activity. It also routes clicks on the countdown, the three protocol links, the register
 * button and the login link to activity methods. The constructor needs the layout already in
 * place, since every lookup expects its id under the root. The click views are also kept in this
 * object's own fields so that unbind can detach their listeners. unbind then clears both the
 * activity fields and those references, and may run only once.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.widget.CountDownTextView;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is what marks the bindings as
   * already released.
   */
  private RegisterActivity target;

  /**
   * Kept only so unbind can remove the listeners: one per click-handled view, six in all. This
   * includes the register button and login link, which have no field on the activity.
   */
  private View countdownClickView;
  private View regProtocolClickView;
  private View regProtocol2ClickView;
  private View regProtocol3ClickView;
  private View registerClickView;
  private View loginNowClickView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // resolve; the window must already hold the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener, or only a listener.
    View view;
    // Each required lookup throws an IllegalStateException naming the field when the id is absent
    // or the view has another type. A layout change that drops or retypes a view therefore fails
    // here at bind time rather than as a null later.
    target.mSwProtocol = Utils.findRequiredViewAsType(source, R.id.sw_protocol, "field 'mSwProtocol'", Switch.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSmsCode'", EditText.class);
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", EditText.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    // Looked up untyped first because the same view serves as the countdown field and as the click
    // source for getSmsCode; the cast to CountDownTextView follows.
    view = Utils.findRequiredView(source, R.id.cdt_countdown, "field 'mCountDownTextView' and method 'getSmsCode'");
    target.mCountDownTextView = Utils.castView(view, R.id.cdt_countdown, "field 'mCountDownTextView'", CountDownTextView.class);
    countdownClickView = view;
    // The debouncing listener ignores a click that arrives while it is still disabled after an
    // earlier click, until it re-enables itself on a later posted message, so a quick double tap
    // runs getSmsCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // getSmsCode receives the clicked view, whereas every other handler here takes no
        // argument.
        target.getSmsCode(p0);
      }
    });
    target.mSwProtocol2 = Utils.findRequiredViewAsType(source, R.id.sw_protocol2, "field 'mSwProtocol2'", Switch.class);
    target.mSwProtocol3 = Utils.findRequiredViewAsType(source, R.id.sw_protocol3, "field 'mSwProtocol3'", Switch.class);
    target.xy3 = Utils.findRequiredViewAsType(source, R.id.xy3, "field 'xy3'", LinearLayout.class);
    target.xy2 = Utils.findRequiredViewAsType(source, R.id.xy2, "field 'xy2'", LinearLayout.class);
    target.xy1 = Utils.findRequiredViewAsType(source, R.id.xy1, "field 'xy1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reg_protocol, "field 'reg_protocol' and method 'readRegProtocol'");
    target.reg_protocol = Utils.castView(view, R.id.tv_reg_protocol, "field 'reg_protocol'", TextView.class);
    regProtocolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readRegProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reg_protocol2, "field 'reg_protocol2' and method 'readRegProtocol2'");
    target.reg_protocol2 = Utils.castView(view, R.id.tv_reg_protocol2, "field 'reg_protocol2'", TextView.class);
    regProtocol2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readRegProtocol2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reg_protocol3, "field 'reg_protocol3' and method 'readRegProtocol3'");
    target.reg_protocol3 = Utils.castView(view, R.id.tv_reg_protocol3, "field 'reg_protocol3'", TextView.class);
    regProtocol3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readRegProtocol3();
      }
    });
    // The register button and login link are bound only for clicks; the activity has no field for
    // either.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'register'");
    registerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_now, "method 'loginNow'");
    loginNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginNow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields keeps it from reaching these views after unbinding.
    target.mSwProtocol = null;
    target.etPhone = null;
    target.etSmsCode = null;
    target.etInviteCode = null;
    target.etPsw = null;
    target.mCountDownTextView = null;
    target.mSwProtocol2 = null;
    target.mSwProtocol3 = null;
    target.xy3 = null;
    target.xy2 = null;
    target.xy1 = null;
    target.reg_protocol = null;
    target.reg_protocol2 = null;
    target.reg_protocol3 = null;

    // Removing each listener drops the anonymous listener, which holds the final target captured
    // in the constructor, so the views no longer reference the activity through it.
    countdownClickView.setOnClickListener(null);
    countdownClickView = null;
    regProtocolClickView.setOnClickListener(null);
    regProtocolClickView = null;
    regProtocol2ClickView.setOnClickListener(null);
    regProtocol2ClickView = null;
    regProtocol3ClickView.setOnClickListener(null);
    regProtocol3ClickView = null;
    registerClickView.setOnClickListener(null);
    registerClickView = null;
    loginNowClickView.setOnClickListener(null);
    loginNowClickView = null;
  }
}
