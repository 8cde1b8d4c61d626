/*
 * Connects the tv_konw view of a CommitSuccessActivity to its onKonw handler through a ButterKnife
 * debouncing click listener, and unbind removes that link again; unbind may run only once, and a
 * second call throws.
 */
package com.eldalor.wysquerhua.jinrirong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class CommitSuccessActivity_ViewBinding implements Unbinder {
  private CommitSuccessActivity target;

  private View tvKonwView;

  @UiThread
  public CommitSuccessActivity_ViewBinding(CommitSuccessActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommitSuccessActivity_ViewBinding(final CommitSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description names onKonw in the error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_konw, "method 'onKonw'");
    tvKonwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKonw();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listener matters because the anonymous listener captures target and would keep
    // the activity reachable through the view.
    tvKonwView.setOnClickListener(null);
    tvKonwView = null;
  }
}
