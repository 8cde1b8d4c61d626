/*
 * Wires a home-screen fragment to its layout: the constructor looks up each view by id in the
 * given root view, stores it in the fragment's fields, and attaches click handlers to the three
 * filter frames. Each handler forwards to one of the fragment's chooseSort, chooseMoney or
 * chooseType methods. The three clickable views are also kept here so that unbind can later detach
 * their listeners. unbind clears every field it set, and it may run only once per binding.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eldalor.wysquerhua.R;

public class HomePageNFragment_ViewBinding implements Unbinder {
  private HomePageNFragment target;

  /**
   * Held only so unbind can remove the click listener from this view.
   */
  private View chooseSortView;

  private View chooseMoneyView;

  private View chooseTypeView;

  @UiThread
  public HomePageNFragment_ViewBinding(final HomePageNFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a FrameLayout; the quoted text names the
    // field in that error.
    target.heades = Utils.findRequiredViewAsType(source, R.id.heades, "field 'heades'", FrameLayout.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // Looked up once as a plain View so the same instance can be cast into the field, kept for
    // unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.fl_choose_sort, "field 'mFlChooseTerm' and method 'chooseSort'");
    target.mFlChooseTerm = Utils.castView(view, R.id.fl_choose_sort, "field 'mFlChooseTerm'", FrameLayout.class);
    chooseSortView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not call
    // chooseSort twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.chooseSort();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_choose_money, "field 'mFlChooseMoney' and method 'chooseMoney'");
    target.mFlChooseMoney = Utils.castView(view, R.id.fl_choose_money, "field 'mFlChooseMoney'", FrameLayout.class);
    chooseMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.chooseMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_choose_type, "field 'mFlChooseType' and method 'chooseType'");
    target.mFlChooseType = Utils.castView(view, R.id.fl_choose_type, "field 'mFlChooseType'", FrameLayout.class);
    chooseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.chooseType();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageNFragment target = this.target;
    // A second unbind call fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heades = null;
    target.top = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.mRefreshLayout = null;
    target.mFlChooseTerm = null;
    target.mFlChooseMoney = null;
    target.mFlChooseType = null;

    // The anonymous listeners capture the fragment, so removing them stops these views from
    // keeping it reachable.
    chooseSortView.setOnClickListener(null);
    chooseSortView = null;
    chooseMoneyView.setOnClickListener(null);
    chooseMoneyView = null;
    chooseTypeView.setOnClickListener(null);
    chooseTypeView = null;
  }
}
