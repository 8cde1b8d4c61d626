/*
 * Binds views from a product-list layout into fields of a HomePage2Fragment and sends clicks on
 * three filter frames to its chooseSort, chooseMoney and chooseType methods. The constructor finds
 * each view by resource ID under the source view and assigns it to the fragment. It also keeps the
 * three clickable views here so that unbind can remove their listeners later. unbind nulls the
 * fragment's fields and detaches those listeners; it may run only once, and a second call throws.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eldalor.wysquerhua.R;

public class HomePage2Fragment_ViewBinding implements Unbinder {
  /**
   * Used only to detect a repeated unbind; the click listeners capture the constructor parameter,
   * not this field.
   */
  private HomePage2Fragment target;

  /**
   * Kept so that unbind can clear their listeners; each one is the same view the fragment's
   * matching FrameLayout field points to.
   */
  private View chooseSortView;
  private View chooseMoneyView;
  private View chooseTypeView;

  @UiThread
  public HomePage2Fragment_ViewBinding(HomePage2Fragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is absent under source or the view has the wrong type,
    // so a layout change fails at bind time rather than later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // One lookup serves both the field and the click method, which is why the description string
    // names both.
    view = Utils.findRequiredView(source, R.id.fl_choose_sort, "field 'mFlChooseTerm' and method 'chooseSort'");
    target.mFlChooseTerm = Utils.castView(view, R.id.fl_choose_sort, "field 'mFlChooseTerm'", FrameLayout.class);
    chooseSortView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls chooseSort
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.chooseSort();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_choose_money, "field 'mFlChooseMoney' and method 'chooseMoney'");
    target.mFlChooseMoney = Utils.castView(view, R.id.fl_choose_money, "field 'mFlChooseMoney'", FrameLayout.class);
    chooseMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.chooseMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_choose_type, "field 'mFlChooseType' and method 'chooseType'");
    target.mFlChooseType = Utils.castView(view, R.id.fl_choose_type, "field 'mFlChooseType'", FrameLayout.class);
    chooseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.chooseType();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePage2Fragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running the teardown again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.mRefreshLayout = null;
    target.mFlChooseTerm = null;
    target.mFlChooseMoney = null;
    target.mFlChooseType = null;

    // Detaching each listener stops the view from keeping the fragment reachable through the
    // anonymous listener.
    chooseSortView.setOnClickListener(null);
    chooseSortView = null;
    chooseMoneyView.setOnClickListener(null);
    chooseMoneyView = null;
    chooseTypeView.setOnClickListener(null);
    chooseTypeView = null;
  }
}
