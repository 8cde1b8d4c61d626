/*
 * Collects a phone number and the captcha the user reads off the picture, and on ok hands both raw
 * strings to the listener. Tapping the captcha picture only clears the typed captcha, and no new
 * picture is loaded here. The dialog itself neither checks the input nor closes on ok; only cancel
 * dismisses it.
 */
package com.eldalor.wysquerhua.jinrirong.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;

/**
 * Asks for the picture captcha before an SMS code is sent; ok hands phone and captcha to the
 * listener.
 */
public class VerifyCaptchaDialog extends DialogFragment {

    public interface OnVerifyListener {
        void onVerify(String phone, String captcha);
    }

    @BindView(R.id.cet_phone_num)
    EditText cetPhoneNum;
    @BindView(R.id.cet_captcha)
    EditText cetCaptcha;
    @BindView(R.id.iv_captcha)
    ImageView ivCaptcha;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_ok)
    Button btnOk;

    private OnVerifyListener mListener;

    public VerifyCaptchaDialog setOnVerifyListener(OnVerifyListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_verify_captcha, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.iv_captcha)
    public void onCaptchaClicked() {
        cetCaptcha.setText("");
    }

    @OnClick(R.id.btn_cancel)
    public void onCancelClicked() {
        dismiss();
    }

    @OnClick(R.id.btn_ok)
    public void onOkClicked() {
        // With no listener set, ok does nothing. The listener is a plain field, so it is gone if
        // the dialog is recreated.
        if (mListener != null) {
            mListener.onVerify(cetPhoneNum.getText().toString(), cetCaptcha.getText().toString());
        }
    }
}
