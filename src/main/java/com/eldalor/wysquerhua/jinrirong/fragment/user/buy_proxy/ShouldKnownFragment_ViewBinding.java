/*
 * Binds ShouldKnownFragment's WebView field to the wv_should_know view in source and clears that
 * field on unbind. The lookup throws if the id is missing or the view is not a WebView.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.user.buy_proxy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class ShouldKnownFragment_ViewBinding implements Unbinder {
  private ShouldKnownFragment target;

  @UiThread
  public ShouldKnownFragment_ViewBinding(ShouldKnownFragment target, View source) {
    this.target = target;

    target.wvShouldKnow = Utils.findRequiredViewAsType(source, R.id.wv_should_know, "field 'wvShouldKnow'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouldKnownFragment target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvShouldKnow = null;
  }
}
