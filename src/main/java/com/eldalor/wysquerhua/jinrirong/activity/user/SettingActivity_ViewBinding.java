/*
 * Finds four views of the settings screen under a root view and stores them on the activity: two
 * layouts plus the cache-size and version labels. No click handling is set up. unbind sets those
 * fields back to null and rejects a second call.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Defaults the search root to the window's decor view, covering the whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not of the
    // requested type.
    target.mLlNeedLogin = Utils.findRequiredViewAsType(source, R.id.ll_need_login, "field 'mLlNeedLogin'", LinearLayout.class);
    target.mLlNeedLogin2 = Utils.findRequiredViewAsType(source, R.id.ll_need_login2, "field 'mLlNeedLogin2'", LinearLayout.class);
    target.mTvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'mTvCacheSize'", TextView.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlNeedLogin = null;
    target.mLlNeedLogin2 = null;
    target.mTvCacheSize = null;
    target.mTvVersion = null;
  }
}
