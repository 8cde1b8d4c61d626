/*
 * Binds the credit card center activity's views by id and wires its click handlers. The
 * constructor looks up two lists, four images, the refresh layout and two groups of three text
 * views, and assigns them to the activity's fields. It attaches debounced listeners to six
 * clickable views that forward to activity methods, and keeps those views so unbind can detach
 * them. Unbind clears everything and may run only once.
 */
package com.eldalor.wysquerhua.jinrirong.activity.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class CreditCardCenterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private CreditCardCenterActivity target;

  /**
   * Each clickable view is kept only so unbind can remove its listener later.
   */
  private View tvMore1;

  private View tvMore2;

  private View llCard1;

  private View llToggleList;

  private View llCard2;

  private View llCard3;

  @UiThread
  public CreditCardCenterActivity_ViewBinding(CreditCardCenterActivity target) {
    // The window's decor view is the lookup root, so every bound id must exist in the activity's
    // content hierarchy when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditCardCenterActivity_ViewBinding(final CreditCardCenterActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes the lookup fail; the quoted text names the
    // field in that error.
    target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'mRecyclerView1'", RecyclerView.class);
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.rv_card2, "field 'mRecyclerView2'", RecyclerView.class);
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'mIv1'", ImageView.class);
    target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'mIv2'", ImageView.class);
    target.mIvPointer = Utils.findRequiredViewAsType(source, R.id.iv_pointer, "field 'mIvPointer'", ImageView.class);
    target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'mIv3'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // Both "more" labels call the same gotoMorePage handler.
    view = Utils.findRequiredView(source, R.id.tv_more_1, "method 'gotoMorePage'");
    tvMore1 = view;
    // The debouncing listener ignores a click that comes right after another, so a fast double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoMorePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_2, "method 'gotoMorePage'");
    tvMore2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoMorePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_card1, "method 'card1'");
    llCard1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.card1();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_toggle_list, "method 'toggleList'");
    llToggleList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleList();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_card2, "method 'card2'");
    llCard2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.card2();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_card3, "method 'card3'");
    llCard3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.card3();
      }
    });
    // List order follows the ids, so index 0 is tv_title1 and tv_sub1 is at the same index in
    // mTvSubList.
    target.mTvTitleList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'mTvTitleList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'mTvTitleList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'mTvTitleList'", TextView.class));
    target.mTvSubList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_sub1, "field 'mTvSubList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_sub2, "field 'mTvSubList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_sub3, "field 'mTvSubList'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCardCenterActivity target = this.target;
    // The first unbind nulls target, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before any field is reset, so the guard above works even if a later step
    // throws.
    this.target = null;

    // This drops the activity's references to its bound views.
    target.mRecyclerView1 = null;
    target.mRecyclerView2 = null;
    target.mIv1 = null;
    target.mIv2 = null;
    target.mIvPointer = null;
    target.mIv3 = null;
    target.mRefreshLayout = null;
    target.mTvTitleList = null;
    target.mTvSubList = null;

    // Each anonymous listener holds the activity, so removing it stops the views from keeping the
    // activity alive.
    tvMore1.setOnClickListener(null);
    tvMore1 = null;
    tvMore2.setOnClickListener(null);
    tvMore2 = null;
    llCard1.setOnClickListener(null);
    llCard1 = null;
    llToggleList.setOnClickListener(null);
    llToggleList = null;
    llCard2.setOnClickListener(null);
    llCard2 = null;
    llCard3.setOnClickListener(null);
    llCard3 = null;
  }
}
