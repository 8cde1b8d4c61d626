/*
 * Binds the store poster screen: the poster image is stored on the activity. Four layouts, for
 * saving the poster, copying a link, sharing the poster and sharing a link, each forward debounced
 * clicks to the matching activity method. The click views are held here only so unbind can remove
 * their listeners. unbind also clears the image field and throws if run twice.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class RongKeStoreActivity_ViewBinding implements Unbinder {
  private RongKeStoreActivity target;

  private View savePosterClickView;
  private View copyLinkClickView;
  private View sharePosterClickView;
  private View shareLinkClickView;

  @UiThread
  public RongKeStoreActivity_ViewBinding(RongKeStoreActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RongKeStoreActivity_ViewBinding(final RongKeStoreActivity target, View source) {
    this.target = target;

    View view;
    target.mIvPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'mIvPoster'", ImageView.class);
    // These layouts have no activity field; only their clicks are bound, and a missing id throws
    // with a message naming the method.
    view = Utils.findRequiredView(source, R.id.ll_save_poster, "method 'savePoster'");
    savePosterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savePoster();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_copy_link, "method 'copyLink'");
    copyLinkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyLink();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_poster, "method 'sharePoster'");
    sharePosterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sharePoster();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_link, "method 'shareLink'");
    shareLinkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLink();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RongKeStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second call reach the exception on the previous line.
    this.target = null;

    target.mIvPoster = null;

    // Detaching each listener drops its captured reference to the activity.
    savePosterClickView.setOnClickListener(null);
    savePosterClickView = null;
    copyLinkClickView.setOnClickListener(null);
    copyLinkClickView = null;
    sharePosterClickView.setOnClickListener(null);
    sharePosterClickView = null;
    shareLinkClickView.setOnClickListener(null);
    shareLinkClickView = null;
  }
}
