/*
 * Binds a PicDialog to its layout by storing the image view in the dialog and sending taps on the
 * image, the close view and the button to three handler methods. Only the image is stored in a
 * dialog field. The close view and the button are kept here only so that unbind can detach their
 * listeners.
 */
package com.eldalor.wysquerhua.jinrirong.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class PicDialog_ViewBinding implements Unbinder {
  private PicDialog target;

  private View ivPicView;

  private View ivCloseView;

  private View btnViewView;

  @UiThread
  public PicDialog_ViewBinding(PicDialog target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click source, so the message names both for the missing-view
    // error.
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'iv_pic'");
    target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    ivPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_pic();
      }
    });
    // This view and btn_view get only a listener, and no dialog field is set for them. That is why
    // unbind nulls only ivPic on the dialog.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_view, "method 'onViewClick'");
    btnViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PicDialog target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;

    ivPicView.setOnClickListener(null);
    ivPicView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnViewView.setOnClickListener(null);
    btnViewView = null;
  }
}
