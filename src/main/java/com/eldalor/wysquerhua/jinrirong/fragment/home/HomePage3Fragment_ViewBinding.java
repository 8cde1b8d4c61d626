/*
 * Binds a tab strip, a banner and a view pager from a sales layout into a HomePage3Fragment, and
 * wires one button to its tv_one_key_proxy method. unbind nulls those fields and removes the
 * button's listener, and it may be called only once.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.eldalor.wysquerhua.R;

public class HomePage3Fragment_ViewBinding implements Unbinder {
  private HomePage3Fragment target;

  /**
   * The only view kept here, because it has a click method but no field on the fragment.
   */
  private View oneKeyProxyView;

  @UiThread
  public HomePage3Fragment_ViewBinding(HomePage3Fragment target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tb_sale, "field 'mTabLayout'", TabLayout.class);
    target.mCbBanner = Utils.findRequiredViewAsType(source, R.id.cb_banner, "field 'mCbBanner'", ConvenientBanner.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_sale, "field 'mViewPager'", ViewPager.class);
    // This view is looked up only for its click handler, so nothing is assigned on target.
    view = Utils.findRequiredView(source, R.id.tv_one_key_proxy, "method 'tv_one_key_proxy'");
    oneKeyProxyView = view;
    // The debouncing listener collapses rapid repeat taps into a single tv_one_key_proxy call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tv_one_key_proxy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePage3Fragment target = this.target;
    // A null target means unbind already ran, so a repeat call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mCbBanner = null;
    target.mViewPager = null;

    // Removing the listener releases the fragment reference it captured.
    oneKeyProxyView.setOnClickListener(null);
    oneKeyProxyView = null;
  }
}
