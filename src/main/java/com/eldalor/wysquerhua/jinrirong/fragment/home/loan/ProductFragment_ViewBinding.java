/*
 * Assigns the recommend and product lists and both refresh layouts of a ProductFragment. It
 * attaches click listeners so that two different views both call onShowMoreClick. Those two views
 * are stored here so unbind can detach their listeners after nulling the fragment's fields;
 * calling unbind twice throws.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eldalor.wysquerhua.R;

public class ProductFragment_ViewBinding implements Unbinder {
  private ProductFragment target;

  private View showMoreView;

  private View showMoreReView;

  @UiThread
  public ProductFragment_ViewBinding(final ProductFragment target, View source) {
    this.target = target;

    View view;
    target.mRvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'mRvRecommend'", RecyclerView.class);
    target.mRvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mRvProduct'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // A SwipeRefreshLayout and a SmartRefreshLayout are both bound, so both ids must be present in
    // the layout or construction fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_show_more_product, "method 'onShowMoreClick'");
    showMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowMoreClick();
      }
    });
    // This is a second trigger for the same handler; onShowMoreClick takes no argument, so the
    // fragment cannot tell which view was tapped.
    view = Utils.findRequiredView(source, R.id.tv_show_more_product_re, "method 'onShowMoreClick'");
    showMoreReView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowMoreClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRecommend = null;
    target.mRvProduct = null;
    target.mSwipeRefreshLayout = null;
    target.refreshLayout = null;

    // Neither button has a fragment field, so only these saved references let their listeners be
    // cleared.
    showMoreView.setOnClickListener(null);
    showMoreView = null;
    showMoreReView.setOnClickListener(null);
    showMoreReView = null;
  }
}
