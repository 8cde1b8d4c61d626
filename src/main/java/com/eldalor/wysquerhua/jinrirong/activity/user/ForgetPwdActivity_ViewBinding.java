/*
 * Binds a ForgetPwdActivity's phone and SMS code inputs and its countdown view, and routes two
 * debounced clicks. A click on the countdown view calls getSmsCode, and a click on the next button
 * calls nextStepToResetPwd. The next button has no activity field and is held only here, so unbind
 * can detach its listener. unbind clears the fields and listeners once and throws if it is called
 * again.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.widget.CountDownTextView;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
    private ForgetPwdActivity target;

    private View view2131230787;
    private View view2131230804;

    @UiThread
    public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
        this.target = target;

        View view;
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSmsCode'", EditText.class);
        // The countdown view is both a field and a click target, so one lookup feeds castView,
        // which fails if the view is not a CountDownTextView.
        view = Utils.findRequiredView(source, R.id.cdt_countdown, "field 'mCountDownTextView' and method 'getSmsCode'");
        target.mCountDownTextView = Utils.castView(view, R.id.cdt_countdown, "field 'mCountDownTextView'", CountDownTextView.class);
        view2131230804 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.getSmsCode();
            }
        });
        // Only the method is bound here, so the button is stored in no activity field.
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'nextStepToResetPwd'");
        view2131230787 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.nextStepToResetPwd();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetPwdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etSmsCode = null;
        target.mCountDownTextView = null;

        view2131230804.setOnClickListener(null);
        view2131230804 = null;
        view2131230787.setOnClickListener(null);
        view2131230787 = null;
    }
}
