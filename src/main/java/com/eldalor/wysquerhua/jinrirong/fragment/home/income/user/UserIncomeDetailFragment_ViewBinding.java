/*
 * Binds the rv_record RecyclerView of a UserIncomeDetailFragment from its root view, and clears
 * that field again on unbind. The constructor must run before the field is used, and unbind may
 * run only once per binding because it drops the stored target.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home.income.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class UserIncomeDetailFragment_ViewBinding implements Unbinder {
  private UserIncomeDetailFragment target;

  @UiThread
  public UserIncomeDetailFragment_ViewBinding(UserIncomeDetailFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserIncomeDetailFragment target = this.target;
    // A second unbind fails here, since the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
