/*
 * Wires a ChooseDialog to its layout by storing the title, a divider view and three text views in
 * the dialog's fields, and routing taps on those three text views to the dialog's handlers; unbind
 * undoes both steps. The constructor looks up each view by id in the given root. Each clickable
 * view is also kept in a field here so unbind can remove its listener later. unbind works only
 * once, and a second call throws.
 */
package com.eldalor.wysquerhua.jinrirong.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class ChooseDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as already cleared.
   */
  private ChooseDialog target;

  private View tvChoiceOneView;

  private View tvChoiceTwoView;

  private View tvCancelView;

  @UiThread
  public ChooseDialog_ViewBinding(ChooseDialog target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception that ButterKnife throws when the id is
    // missing from source, so a layout without this view fails at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'titleLine'");
    view = Utils.findRequiredView(source, R.id.tv_choice_one, "field 'tvChoiceOne' and method 'onFirstClicked'");
    target.tvChoiceOne = Utils.castView(view, R.id.tv_choice_one, "field 'tvChoiceOne'", TextView.class);
    tvChoiceOneView = view;
    // DebouncingOnClickListener ignores taps that come in quick succession, so a fast double tap
    // runs onFirstClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFirstClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choice_two, "field 'tvChoiceTwo' and method 'onSecondClicked'");
    target.tvChoiceTwo = Utils.castView(view, R.id.tv_choice_two, "field 'tvChoiceTwo'", TextView.class);
    tvChoiceTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSecondClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onCancelClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseDialog target = this.target;
    // The dialog is copied into a local before the field is nulled, so the rest of this method can
    // still reach it while any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.titleLine = null;
    target.tvChoiceOne = null;
    target.tvChoiceTwo = null;
    target.tvCancel = null;

    // The listeners are removed because each anonymous listener holds a reference to the dialog
    // through target.
    tvChoiceOneView.setOnClickListener(null);
    tvChoiceOneView = null;
    tvChoiceTwoView.setOnClickListener(null);
    tvChoiceTwoView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
