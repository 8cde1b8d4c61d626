/*
 * Binds ProductDescFragment's WebView field to the wv_product_des view in source and clears that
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

public class ProductDescFragment_ViewBinding implements Unbinder {
  private ProductDescFragment target;

  @UiThread
  public ProductDescFragment_ViewBinding(ProductDescFragment target, View source) {
    this.target = target;

    target.wvProductDes = Utils.findRequiredViewAsType(source, R.id.wv_product_des, "field 'wvProductDes'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDescFragment target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvProductDes = null;
  }
}
