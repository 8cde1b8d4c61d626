/*
 * Binds views from BecomeProxyFragment's layout to its fields through ButterKnife, wires two click
 * handlers, and undoes all of this on unbind. The constructor looks up each required view in
 * source and casts it where a typed field needs it. It keeps the two clickable views so that
 * unbind can detach their listeners. unbind may run only once per binding.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.user.buy_proxy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class BecomeProxyFragment_ViewBinding implements Unbinder {
  private BecomeProxyFragment target;

  /**
   * Held only so unbind can remove the listener set on the buy button.
   */
  private View btnBuyView;

  private View userProtocolView;

  @UiThread
  public BecomeProxyFragment_ViewBinding(final BecomeProxyFragment target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has the wrong type, so the layout must
    // contain every id bound here.
    target.tvMemberType = Utils.findRequiredViewAsType(source, R.id.tv_member_type, "field 'tvMemberType'", TextView.class);
    target.tvBuyInfo = Utils.findRequiredViewAsType(source, R.id.tv_buy_info, "field 'tvBuyInfo'", TextView.class);
    target.llBuyProxy = Utils.findRequiredViewAsType(source, R.id.ll_buy_proxy, "field 'llBuyProxy'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_proxy_level, "field 'mRecyclerView'", RecyclerView.class);
    target.tvPriceText = Utils.findRequiredViewAsType(source, R.id.tv_price_text, "field 'tvPriceText'", TextView.class);
    target.tvProxyPrice = Utils.findRequiredViewAsType(source, R.id.tv_proxy_price, "field 'tvProxyPrice'", TextView.class);
    target.swProtocol = Utils.findRequiredViewAsType(source, R.id.sw_protocol, "field 'swProtocol'", Switch.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onBuyClick'");
    target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", Button.class);
    btnBuyView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap calls onBuyClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBuyClick();
      }
    });
    // The target has no field for this view; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.tv_user_protocol, "method 'onUserProtocolClick'");
    userProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onUserProtocolClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BecomeProxyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail the check above instead of clearing fields
    // a second time.
    this.target = null;

    target.tvMemberType = null;
    target.tvBuyInfo = null;
    target.llBuyProxy = null;
    target.mRecyclerView = null;
    target.tvPriceText = null;
    target.tvProxyPrice = null;
    target.swProtocol = null;
    target.btnBuy = null;

    // Removing the listeners drops their references to the fragment, which the anonymous classes
    // hold.
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
    userProtocolView.setOnClickListener(null);
    userProtocolView = null;
  }
}
