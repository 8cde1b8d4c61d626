/*
 * Connects MainActivity's annotated fields and click methods to views in its layout. The
 * constructor looks up each id in the source view, casts it to the field's type, and wires
 * debounced click listeners to iv_get_money and closebb. It keeps both clicked views so unbind can
 * detach their listeners. unbind nulls the target and its view fields and removes both listeners;
 * a second call throws IllegalStateException.
 */
package com.eldalor.wysquerhua.jinrirong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * These two fields hold the views that carry the click listeners, kept so unbind can clear them.
   */
  private View view2131230982;

  private View view2131230981;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The default source is the window's decor view, so the lookups search all of the window's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mVpFragment = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'mVpFragment'", ViewPager.class);
    target.mRgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'mRgTab'", RadioGroup.class);
    // One view serves both the mIvGetMoney field and the click method, so it is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.iv_get_money, "field 'mIvGetMoney' and method 'iv_get_money'");
    target.mIvGetMoney = Utils.castView(view, R.id.iv_get_money, "field 'mIvGetMoney'", ImageView.class);
    view2131230982 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap calls iv_get_money once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_get_money();
      }
    });
    target.mvpf = Utils.findRequiredViewAsType(source, R.id.mvpf, "field 'mvpf'", FrameLayout.class);
    target.rb_1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb_1'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.iv_get_close, "method 'closebb'");
    view2131230981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closebb();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpFragment = null;
    target.mRgTab = null;
    target.mIvGetMoney = null;
    target.mvpf = null;
    target.rb_1 = null;

    view2131230982.setOnClickListener(null);
    view2131230982 = null;
    view2131230981.setOnClickListener(null);
    view2131230981 = null;
  }
}
