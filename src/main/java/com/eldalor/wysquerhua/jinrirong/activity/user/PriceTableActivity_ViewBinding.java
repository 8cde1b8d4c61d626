package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class PriceTableActivity_ViewBinding implements Unbinder {
  private PriceTableActivity target;

  @UiThread
  public PriceTableActivity_ViewBinding(PriceTableActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceTableActivity_ViewBinding(PriceTableActivity target, View source) {
    this.target = target;
    target.ivTable1 = Utils.findRequiredViewAsType(source, R.id.iv_table1, "field 'ivTable1'", ImageView.class);
    target.ivTable2 = Utils.findRequiredViewAsType(source, R.id.iv_table2, "field 'ivTable2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceTableActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTable1 = null;
    target.ivTable2 = null;
  }
}
