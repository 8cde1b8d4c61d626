/*
 * Connects a WalletFragment to its layout by filling its two amount text views, cash record list
 * and refresh layout. Clicks on btn_my_income and tv_browse go to gotoMyIncomePage, and clicks on
 * tv_withdraw go to gotoWithdrawPage. The three clickable views are kept in fields only for
 * unbind, which nulls the fragment's fields first and then removes each listener.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class WalletFragment_ViewBinding implements Unbinder {
  private WalletFragment target;

  private View myIncomeButtonView;

  private View browseView;

  private View withdrawView;

  @UiThread
  public WalletFragment_ViewBinding(final WalletFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or is not the stated type, so the layout
    // must contain all four views.
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_money, "field 'tvWithdrawMoney'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_cash_record, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The button itself gets no fragment field; it is kept here only so its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.btn_my_income, "method 'gotoMyIncomePage'");
    myIncomeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoMyIncomePage();
      }
    });
    // This uses the same handler as the income button, giving two entry points to the income page.
    view = Utils.findRequiredView(source, R.id.tv_browse, "method 'gotoMyIncomePage'");
    browseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoMyIncomePage();
      }
    });
    // The withdraw view is the only click target leading to gotoWithdrawPage.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'gotoWithdrawPage'");
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoWithdrawPage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletFragment target = this.target;
    // A repeated unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalMoney = null;
    target.tvWithdrawMoney = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    // Detaching the listeners keeps a late click from reaching the fragment after its views were
    // released.
    myIncomeButtonView.setOnClickListener(null);
    myIncomeButtonView = null;
    browseView.setOnClickListener(null);
    browseView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
