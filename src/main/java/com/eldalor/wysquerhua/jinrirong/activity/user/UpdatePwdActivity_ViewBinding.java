/*
 * Binds the change-password screen: finds the save button and the old, new and confirm password
 * inputs under a root view and stores them on the activity. The save button also routes debounced
 * clicks to updatePwd. unbind clears the four fields, removes the button's listener and throws if
 * called again.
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

public class UpdatePwdActivity_ViewBinding implements Unbinder {
  private UpdatePwdActivity target;

  private View saveClickView;

  @UiThread
  public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
    this.target = target;

    View view;
    // The save button is found once and used both as the field and as the click source; the
    // description names both, so an error for a missing id reports each use.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'updatePwd'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatePwd();
      }
    });
    target.mEtPwdOld = Utils.findRequiredViewAsType(source, R.id.et_pwd_old, "field 'mEtPwdOld'", EditText.class);
    target.mEtPwdNew = Utils.findRequiredViewAsType(source, R.id.et_pwd_new, "field 'mEtPwdNew'", EditText.class);
    target.mEtPwdNewConfirm = Utils.findRequiredViewAsType(source, R.id.et_pwd_new_confirm, "field 'mEtPwdNewConfirm'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePwdActivity target = this.target;
    // The first unbind nulls target, so this check rejects any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSave = null;
    target.mEtPwdOld = null;
    target.mEtPwdNew = null;
    target.mEtPwdNewConfirm = null;

    saveClickView.setOnClickListener(null);
    saveClickView = null;
  }
}
