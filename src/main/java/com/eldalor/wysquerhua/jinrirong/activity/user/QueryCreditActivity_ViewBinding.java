package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class QueryCreditActivity_ViewBinding implements Unbinder {
  private QueryCreditActivity target;

  private View tvQueryHistoryView;

  private View btnQueryView;

  @UiThread
  public QueryCreditActivity_ViewBinding(QueryCreditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryCreditActivity_ViewBinding(final QueryCreditActivity target, View source) {
    this.target = target;
    target.etTrueName = Utils.findRequiredViewAsType(source, R.id.et_true_name, "field 'etTrueName'", EditText.class);
    target.etIdCardNum = Utils.findRequiredViewAsType(source, R.id.et_id_card_num, "field 'etIdCardNum'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_query_history, "field 'tvQueryHistory' and method 'onQueryHistoryClick'");
    target.tvQueryHistory = Utils.castView(view, R.id.tv_query_history, "field 'tvQueryHistory'", TextView.class);
    tvQueryHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQueryHistoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_query, "method 'onQueryClick'");
    btnQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQueryClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryCreditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTrueName = null;
    target.etIdCardNum = null;
    target.etPhone = null;
    target.tvQueryHistory = null;

    tvQueryHistoryView.setOnClickListener(null);
    tvQueryHistoryView = null;
    btnQueryView.setOnClickListener(null);
    btnQueryView = null;
  }
}
