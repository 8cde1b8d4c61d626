/*
 * Binds a VerifyCaptchaDialog to its layout by storing two input fields, a captcha image and two
 * buttons in the dialog's fields, and sending taps on the image and both buttons to the dialog's
 * handlers. The constructor resolves each view by id in source and fails if any view is missing.
 * unbind clears the dialog's fields and listeners, and it can run only once.
 */
package com.eldalor.wysquerhua.jinrirong.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class VerifyCaptchaDialog_ViewBinding implements Unbinder {
  private VerifyCaptchaDialog target;

  private View ivCaptchaView;

  private View btnCancelView;

  private View btnOkView;

  @UiThread
  public VerifyCaptchaDialog_ViewBinding(VerifyCaptchaDialog target, View source) {
    this.target = target;

    View view;
    // The two EditText views are fields only and get no listener, so no view is kept for them
    // here, and unbind only nulls them.
    target.cetPhoneNum = Utils.findRequiredViewAsType(source, R.id.cet_phone_num, "field 'cetPhoneNum'", EditText.class);
    target.cetCaptcha = Utils.findRequiredViewAsType(source, R.id.cet_captcha, "field 'cetCaptcha'", EditText.class);
    // Tapping the captcha image calls onCaptchaClicked, and the same view is stored in ivCaptcha
    // as an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_captcha, "field 'ivCaptcha' and method 'onCaptchaClicked'");
    target.ivCaptcha = Utils.castView(view, R.id.iv_captcha, "field 'ivCaptcha'", ImageView.class);
    ivCaptchaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCaptchaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onCancelClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClicked();
      }
    });
    // castView throws if the view with this id is not a Button, which catches a layout where the
    // type has changed.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onOkClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOkClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyCaptchaDialog target = this.target;
    // The null check comes before any clearing, so a repeated call throws without touching the
    // dialog again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cetPhoneNum = null;
    target.cetCaptcha = null;
    target.ivCaptcha = null;
    target.btnCancel = null;
    target.btnOk = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the dialog after unbind.
    ivCaptchaView.setOnClickListener(null);
    ivCaptchaView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
