/*
 * Wires a CustomerListFragment to its layout: it assigns the date, total, refresh, list and two
 * chooser views to fields. It also routes clicks on the year, month and query views to chooseYear,
 * chooseMonth and queryData. Each clicked view is kept in its own field, so unbind can detach its
 * listener after clearing the fragment's fields. Construction needs the inflated layout, and
 * unbind is allowed only once.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eldalor.wysquerhua.R;

public class CustomerListFragment_ViewBinding implements Unbinder {
  private CustomerListFragment target;

  private View chooseYearView;

  private View chooseMonthView;

  /**
   * The query view has no fragment field, so this reference is the only handle unbind has for
   * removing its listener.
   */
  private View queryView;

  /**
   * The target is final because the click listeners below capture it.
   */
  @UiThread
  public CustomerListFragment_ViewBinding(final CustomerListFragment target, View source) {
    this.target = target;

    View view;
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvApplyTotal = Utils.findRequiredViewAsType(source, R.id.tv_apply_total, "field 'mTvApplyTotal'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_customer, "field 'mRecyclerView'", RecyclerView.class);
    // A single lookup serves both the field and the click target, so the view is found once and
    // then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_choose_year, "field 'mTvChooseYear' and method 'chooseYear'");
    target.mTvChooseYear = Utils.castView(view, R.id.tv_choose_year, "field 'mTvChooseYear'", TextView.class);
    chooseYearView = view;
    // The debouncing listener ignores a repeat click until the main thread has moved on, so a
    // quick double tap calls chooseYear once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseYear();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_month, "field 'mTvChooseMonth' and method 'chooseMonth'");
    target.mTvChooseMonth = Utils.castView(view, R.id.tv_choose_month, "field 'mTvChooseMonth'", TextView.class);
    chooseMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseMonth();
      }
    });
    // Only a click handler is bound here, so the view is not cast and no fragment field is set.
    view = Utils.findRequiredView(source, R.id.tv_query, "method 'queryData'");
    queryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.queryData();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDate = null;
    target.mTvApplyTotal = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTvChooseYear = null;
    target.mTvChooseMonth = null;

    // Removing the listeners stops the kept views from calling into a fragment whose fields have
    // just been cleared.
    chooseYearView.setOnClickListener(null);
    chooseYearView = null;
    chooseMonthView.setOnClickListener(null);
    chooseMonthView = null;
    queryView.setOnClickListener(null);
    queryView = null;
  }
}
