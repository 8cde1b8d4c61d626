/*
 * Binds the reset-password screen: finds the two new-password inputs and the done button under a
 * root view and stores them on the activity. Debounced clicks on the button are routed to
 * onDoneClick. unbind clears those fields, detaches the listener and fails if called a second
 * time.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class ResetPwdActivity_ViewBinding implements Unbinder {
  private ResetPwdActivity target;

  private View doneClickView;

  @UiThread
  public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.etPwdNew = Utils.findRequiredViewAsType(source, R.id.et_pwd_new, "field 'etPwdNew'", EditText.class);
    target.etPwdNewConfirm = Utils.findRequiredViewAsType(source, R.id.et_pwd_new_confirm, "field 'etPwdNewConfirm'", EditText.class);
    // The done button is both a field and a click source, so it is found once untyped and then
    // cast to Button.
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onDoneClick'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
    doneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPwdActivity target = this.target;
    // Throws on a repeat call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPwdNew = null;
    target.etPwdNewConfirm = null;
    target.btnDone = null;

    doneClickView.setOnClickListener(null);
    doneClickView = null;
  }
}
