/*
 * Binds a ChangJieCodeActivity to its inflated layout with Butter Knife. The constructor looks up
 * each required view by id and stores it in the activity's fields. It also attaches debounced
 * click listeners that forward taps on the countdown view and the next button to the activity's
 * handler methods. unbind undoes all of this exactly once, clearing the fields and removing the
 * listeners.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.changejie;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.widget.CountDownTextView;

public class ChangJieCodeActivity_ViewBinding implements Unbinder {
  private ChangJieCodeActivity target;

  /**
   * Held separately from the activity's field so unbind can still detach the listener after that
   * field is nulled.
   */
  private View cdtCountdownView;

  private View btnNextView;

  @UiThread
  public ChangJieCodeActivity_ViewBinding(ChangJieCodeActivity target) {
    // The window's decor view is the lookup root, so ids are searched across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangJieCodeActivity_ViewBinding(final ChangJieCodeActivity target, View source) {
    this.target = target;

    target.mTvOrderMoney = Utils.findRequiredViewAsType(source, R.id.ordermoney_tv, "field 'mTvOrderMoney'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent; the description string names both the field and
    // the click method for that error message.
    view = Utils.findRequiredView(source, R.id.cdt_countdown, "field 'mCdtCountdown' and method 'onCdtCountdownClicked'");
    target.mCdtCountdown = Utils.castView(view, R.id.cdt_countdown, "field 'mCdtCountdown'", CountDownTextView.class);
    cdtCountdownView = view;
    // The debouncing listener suppresses rapid repeat taps, so a quick double tap calls
    // onCdtCountdownClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCdtCountdownClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onBtnNextClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnNextClicked();
      }
    });
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'mEtIdCard'", EditText.class);
    target.mEtBankCard = Utils.findRequiredViewAsType(source, R.id.et_bank_card, "field 'mEtBankCard'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtPhoneCode = Utils.findRequiredViewAsType(source, R.id.phonecode_et, "field 'mEtPhoneCode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangJieCodeActivity target = this.target;
    // Nulling target on the first call makes any second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderMoney = null;
    target.mCdtCountdown = null;
    target.mBtnNext = null;
    target.mEtName = null;
    target.mEtIdCard = null;
    target.mEtBankCard = null;
    target.mEtPhone = null;
    target.mEtPhoneCode = null;

    // Clearing the listeners drops the anonymous classes' captured reference to the activity.
    cdtCountdownView.setOnClickListener(null);
    cdtCountdownView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
