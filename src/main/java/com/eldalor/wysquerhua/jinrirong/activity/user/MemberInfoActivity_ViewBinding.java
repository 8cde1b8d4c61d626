/*
 * Binds views of MemberInfoActivity's window into the activity's fields and routes their clicks to
 * its methods, then undoes that wiring in unbind. The constructor looks up each id in a source
 * view, casts it to the field's type and, for clickable views, keeps the view in a private field
 * and attaches a click listener. Three frame layouts share the showPickView handler, while the
 * save button and avatar view call methods without arguments. unbind works once per instance; it
 * nulls the activity fields and detaches every listener through the kept views.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.widget.RoundImageView;

public class MemberInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; it is set to null there, which is how a second
   * unbind is detected.
   */
  private MemberInfoActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other four view fields serve
   * the same purpose for their views.
   */
  private View view2131230915;

  private View view2131230912;

  private View view2131230919;

  private View view2131230793;

  private View view2131230899;

  @UiThread
  public MemberInfoActivity_ViewBinding(MemberInfoActivity target) {
    // Uses the window's decor view as the search root, so every id looked up below must be in the
    // activity's window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberInfoActivity_ViewBinding(final MemberInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.fl_identity, "field 'flIdentity' and method 'showPickView'");
    target.flIdentity = Utils.castView(view, R.id.fl_identity, "field 'flIdentity'", FrameLayout.class);
    view2131230915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One handler serves three layouts, so the passed view is the only thing telling
        // showPickView which one was clicked.
        target.showPickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_has_credit_card, "field 'flHasCreditCard' and method 'showPickView'");
    target.flHasCreditCard = Utils.castView(view, R.id.fl_has_credit_card, "field 'flHasCreditCard'", FrameLayout.class);
    view2131230912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_phone_use_time, "field 'flPhoneUseTime' and method 'showPickView'");
    target.flPhoneUseTime = Utils.castView(view, R.id.fl_phone_use_time, "field 'flPhoneUseTime'", FrameLayout.class);
    view2131230919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPickView(p0);
      }
    });
    // These views are bound as fields only, with no listener, so unbind just nulls them.
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", RoundImageView.class);
    target.etTrueName = Utils.findRequiredViewAsType(source, R.id.et_true_name, "field 'etTrueName'", EditText.class);
    target.etIdCardNum = Utils.findRequiredViewAsType(source, R.id.et_id_card_num, "field 'etIdCardNum'", EditText.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.tvRecommendCode = Utils.findRequiredViewAsType(source, R.id.tv_recommend_code, "field 'tvRecommendCode'", TextView.class);
    target.tvRecommendName = Utils.findRequiredViewAsType(source, R.id.tv_recommend_name, "field 'tvRecommendName'", TextView.class);
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tvIdentity'", TextView.class);
    target.tvHasCreditCard = Utils.findRequiredViewAsType(source, R.id.tv_has_credit_card, "field 'tvHasCreditCard'", TextView.class);
    target.tvPhoneUseTime = Utils.findRequiredViewAsType(source, R.id.tv_phone_use_time, "field 'tvPhoneUseTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onSaveClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view2131230793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    // Bound for its click only: no activity field receives this view, yet unbind must still detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.fl_change_avatar, "method 'changeAvatar'");
    view2131230899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeAvatar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberInfoActivity target = this.target;
    // A second call throws instead of passing silently, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flIdentity = null;
    target.flHasCreditCard = null;
    target.flPhoneUseTime = null;
    target.ivHeadImg = null;
    target.etTrueName = null;
    target.etIdCardNum = null;
    target.tvPhoneNum = null;
    target.tvRecommendCode = null;
    target.tvRecommendName = null;
    target.tvIdentity = null;
    target.tvHasCreditCard = null;
    target.tvPhoneUseTime = null;
    target.btnSave = null;

    // Dropping each listener stops these views from keeping references to handlers that call back
    // into the activity.
    view2131230915.setOnClickListener(null);
    view2131230915 = null;
    view2131230912.setOnClickListener(null);
    view2131230912 = null;
    view2131230919.setOnClickListener(null);
    view2131230919 = null;
    view2131230793.setOnClickListener(null);
    view2131230793 = null;
    view2131230899.setOnClickListener(null);
    view2131230899 = null;
  }
}
