/*
 * Fills HomeActivity's mVpFragment and mRgTab from the layout and clears them on unbind; it sets
 * no listeners, because the tab listener is set in initTabBar.
 */
package com.eldalor.wysquerhua.jinrirong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the expected type.
    target.mVpFragment = Utils.findRequiredViewAsType(source, R.id.vp_fragment_home, "field 'mVpFragment'", ViewPager.class);
    target.mRgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab_home, "field 'mRgTab'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so a second unbind finds null and throws.
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpFragment = null;
    target.mRgTab = null;
  }
}
