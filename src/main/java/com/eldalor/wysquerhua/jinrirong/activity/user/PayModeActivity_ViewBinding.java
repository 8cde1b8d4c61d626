package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class PayModeActivity_ViewBinding implements Unbinder {
  private PayModeActivity target;

  private View btnPayView;

  private View rlPayByAliView;

  private View rlPayByWxView;

  private View rlPayByBalanceView;

  private View rlPayByChangjieView;

  @UiThread
  public PayModeActivity_ViewBinding(PayModeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayModeActivity_ViewBinding(final PayModeActivity target, View source) {
    this.target = target;
    target.tvPaymentName = Utils.findRequiredViewAsType(source, R.id.tv_payment_name, "field 'tvPaymentName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivAliState = Utils.findRequiredViewAsType(source, R.id.iv_ali_state, "field 'ivAliState'", ImageView.class);
    target.ivWxState = Utils.findRequiredViewAsType(source, R.id.iv_wx_state, "field 'ivWxState'", ImageView.class);
    target.ivBalanceState = Utils.findRequiredViewAsType(source, R.id.iv_balance_state, "field 'ivBalanceState'", ImageView.class);
    target.ivCjState = Utils.findRequiredViewAsType(source, R.id.iv_cj_state, "field 'ivCjState'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onPayClick'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_by_ali, "method 'onAliPayClick'");
    rlPayByAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAliPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_by_wx, "method 'onWxPayClick'");
    rlPayByWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_by_balance, "method 'onBalancePayClick'");
    rlPayByBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBalancePayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_by_changjie, "method 'rl_pay_by_changjie'");
    rlPayByChangjieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_pay_by_changjie();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayModeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPaymentName = null;
    target.tvPrice = null;
    target.ivAliState = null;
    target.ivWxState = null;
    target.ivBalanceState = null;
    target.ivCjState = null;
    target.btnPay = null;

    btnPayView.setOnClickListener(null);
    btnPayView = null;
    rlPayByAliView.setOnClickListener(null);
    rlPayByAliView = null;
    rlPayByWxView.setOnClickListener(null);
    rlPayByWxView = null;
    rlPayByBalanceView.setOnClickListener(null);
    rlPayByBalanceView = null;
    rlPayByChangjieView.setOnClickListener(null);
    rlPayByChangjieView = null;
  }
}
