/*
 * Looks up the tab bar and view pager of a UserIncomeFragment in its root view and assigns them to
 * the fragment's fields, then nulls both fields on unbind. A lookup throws when a required id is
 * missing or has the wrong type.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home.income.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class UserIncomeFragment_ViewBinding implements Unbinder {
  private UserIncomeFragment target;

  @UiThread
  public UserIncomeFragment_ViewBinding(UserIncomeFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tb_bar, "field 'mTabLayout'", TabLayout.class);
    // Both ids must exist in the layout passed as source, or construction stops at the failing
    // lookup.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserIncomeFragment target = this.target;
    // This guard makes a repeated unbind fail rather than clear fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
