/*
 * Connects a FillInfoActivity form to its layout with ButterKnife: the constructor stores 22 views
 * into the activity's fields and puts a debouncing click listener on 22 views, each forwarding to
 * one activity handler, and unbind reverses both. Form rows come in pairs: an et_* text view shows
 * a value, while the surrounding fl_* container takes the tap and passes itself to its handler.
 * Binding happens once after the layout exists, and unbind may run only once, since a later call
 * throws. Between the two, the binding holds the activity and every clickable view.
 */
package com.eldalor.wysquerhua.jinrirong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class FillInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null first in unbind; a null value marks the bindings as already released.
   */
  private FillInfoActivity target;

  /**
   * Each *View field keeps a clickable view only so that unbind can detach its listener; apart
   * from btn_commit_info, the binding writes no activity field for these views.
   */
  private View btnCommitInfoView;

  private View flSexView;

  private View flCityView;

  private View flEducationLevelView;

  private View flHousingView;

  private View flCaringView;

  private View flGongjijinView;

  private View flShebaoView;

  private View flBaodanView;

  private View flJobView;

  private View flWorkTimeView;

  private View flMonthlyIncomeView;

  private View flPayModeView;

  private View flAppliedMoneyView;

  private View flDaiUseView;

  private View flDaiDataView;

  private View flXinyongView;

  private View flXinyongCardView;

  private View flZhimafenView;

  private View flWeilidaiView;

  private View tvAgreeXyView;

  private View tvXieyiView;

  @UiThread
  public FillInfoActivity_ViewBinding(FillInfoActivity target) {
    // Searches from the window's decor view, which contains the activity's content, so
    // setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillInfoActivity_ViewBinding(final FillInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup; its value is copied into the matching *View field before
    // the next lookup overwrites it.
    View view;
    // Only etTrueName is bound as an EditText; the other nineteen et_* views are bound as
    // TextView, and a view of the wrong type throws here with an error naming the field.
    target.etTrueName = Utils.findRequiredViewAsType(source, R.id.et_true_name, "field 'etTrueName'", EditText.class);
    target.etSex = Utils.findRequiredViewAsType(source, R.id.et_sex, "field 'etSex'", TextView.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", TextView.class);
    target.etEducationLevel = Utils.findRequiredViewAsType(source, R.id.et_educationLevel, "field 'etEducationLevel'", TextView.class);
    target.etHousing = Utils.findRequiredViewAsType(source, R.id.et_housing, "field 'etHousing'", TextView.class);
    target.etCaring = Utils.findRequiredViewAsType(source, R.id.et_caring, "field 'etCaring'", TextView.class);
    target.etGongjijin = Utils.findRequiredViewAsType(source, R.id.et_gongjijin, "field 'etGongjijin'", TextView.class);
    target.etShebao = Utils.findRequiredViewAsType(source, R.id.et_shebao, "field 'etShebao'", TextView.class);
    target.etBaodan = Utils.findRequiredViewAsType(source, R.id.et_baodan, "field 'etBaodan'", TextView.class);
    target.etJob = Utils.findRequiredViewAsType(source, R.id.et_job, "field 'etJob'", TextView.class);
    target.etWorkTime = Utils.findRequiredViewAsType(source, R.id.et_work_time, "field 'etWorkTime'", TextView.class);
    target.etMonthlyIncome = Utils.findRequiredViewAsType(source, R.id.et_monthly_income, "field 'etMonthlyIncome'", TextView.class);
    target.etPayMode = Utils.findRequiredViewAsType(source, R.id.et_pay_mode, "field 'etPayMode'", TextView.class);
    target.etAppliedMoney = Utils.findRequiredViewAsType(source, R.id.et_applied_money, "field 'etAppliedMoney'", TextView.class);
    target.etDaiUse = Utils.findRequiredViewAsType(source, R.id.et_dai_use, "field 'etDaiUse'", TextView.class);
    target.etDaiData = Utils.findRequiredViewAsType(source, R.id.et_dai_data, "field 'etDaiData'", TextView.class);
    target.etXinyong = Utils.findRequiredViewAsType(source, R.id.et_xinyong, "field 'etXinyong'", TextView.class);
    target.etXinyongCard = Utils.findRequiredViewAsType(source, R.id.et_xinyong_card, "field 'etXinyongCard'", TextView.class);
    target.etZhimafen = Utils.findRequiredViewAsType(source, R.id.et_zhimafen, "field 'etZhimafen'", TextView.class);
    target.etWeilidai = Utils.findRequiredViewAsType(source, R.id.et_weilidai, "field 'etWeilidai'", TextView.class);
    // fillCheck gets a field but no listener here; the separate tv_agree_xy view is the one wired
    // to onAgreeXy.
    target.fillCheck = Utils.findRequiredViewAsType(source, R.id.fill_check, "field 'fillCheck'", CheckBox.class);
    // One lookup serves both the Button field and the listener, so the description names both the
    // field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.btn_commit_info, "field 'btnCommitInfo' and method 'onSubmitInfo'");
    // castView checks the view already found against Button instead of looking it up a second
    // time.
    target.btnCommitInfo = Utils.castView(view, R.id.btn_commit_info, "field 'btnCommitInfo'", Button.class);
    btnCommitInfoView = view;
    // Every listener here is a DebouncingOnClickListener; they share one gate, so after a click is
    // accepted, further clicks on any of them are dropped until the re-enable it posts has run on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onSubmitInfo takes no argument, so the clicked view p0 is not passed on.
        target.onSubmitInfo();
      }
    });
    // Taps on the sex row go to the fl_sex container, not to etSex inside it.
    view = Utils.findRequiredView(source, R.id.fl_sex, "method 'onSex'");
    flSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the fl_sex view itself, handed to onSex as the tapped view.
        target.onSex(p0);
      }
    });
    // Same pattern as fl_sex: find the row, keep it in flCityView for unbind, then forward the tap
    // along with the row view.
    view = Utils.findRequiredView(source, R.id.fl_city, "method 'onCity'");
    flCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCity(p0);
      }
    });
    // The id fl_educationLevel must match the layout exactly; a mismatch throws here when binding
    // rather than later on a tap.
    view = Utils.findRequiredView(source, R.id.fl_educationLevel, "method 'onEducationLevel'");
    flEducationLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEducationLevel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_housing, "method 'onHousing'");
    flHousingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHousing(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_caring, "method 'onCaring'");
    flCaringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCaring(p0);
      }
    });
    // The handler name onGongJiJin differs in case from the id fl_gongjijin; only this call links
    // the two, not any name matching.
    view = Utils.findRequiredView(source, R.id.fl_gongjijin, "method 'onGongJiJin'");
    flGongjijinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGongJiJin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_shebao, "method 'onSheBao'");
    flShebaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSheBao(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_baodan, "method 'onBaoDan'");
    flBaodanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBaoDan(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_job, "method 'onJob'");
    flJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJob(p0);
      }
    });
    // fl_work_time and the other underscore-named rows follow the same rule: the id given here
    // must exist in the layout.
    view = Utils.findRequiredView(source, R.id.fl_work_time, "method 'onWorkTime'");
    flWorkTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorkTime(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_monthly_income, "method 'onMonthlyIncome'");
    flMonthlyIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMonthlyIncome(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_pay_mode, "method 'onPayMode'");
    flPayModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayMode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_applied_money, "method 'onAppliedMoney'");
    flAppliedMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppliedMoney(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_dai_use, "method 'onDaiUse'");
    flDaiUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDaiUse(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_dai_data, "method 'onDaiData'");
    flDaiDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDaiData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_xinyong, "method 'onXinYong'");
    flXinyongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXinYong(p0);
      }
    });
    // fl_xinyong_card is a separate row from fl_xinyong, with its own handler and its own saved
    // view.
    view = Utils.findRequiredView(source, R.id.fl_xinyong_card, "method 'onXinYongCard'");
    flXinyongCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXinYongCard(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_zhimafen, "method 'onZhiMaFen'");
    flZhimafenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZhiMaFen(p0);
      }
    });
    // fl_weilidai is the last of the 19 row containers; each of them passes the tapped view to its
    // handler.
    view = Utils.findRequiredView(source, R.id.fl_weilidai, "method 'onWeiLiDai'");
    flWeilidaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeiLiDai(p0);
      }
    });
    // tv_agree_xy and tv_xieyi take taps but get no activity field, so only this binding holds
    // them.
    view = Utils.findRequiredView(source, R.id.tv_agree_xy, "method 'onAgreeXy'");
    tvAgreeXyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onAgreeXy and onLookXy, like onSubmitInfo, receive no view argument.
        target.onAgreeXy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "method 'onLookXy'");
    tvXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookXy();
      }
    });
  }

  /**
   * Leaves every bound activity field and every saved view null and every listener removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so this.target can be nulled before the fields are cleared; a second call
    // then finds null and throws.
    FillInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that reads these fields gets null, so handlers must not
    // run after unbind.
    target.etTrueName = null;
    target.etSex = null;
    target.etCity = null;
    target.etEducationLevel = null;
    target.etHousing = null;
    target.etCaring = null;
    target.etGongjijin = null;
    target.etShebao = null;
    target.etBaodan = null;
    target.etJob = null;
    target.etWorkTime = null;
    target.etMonthlyIncome = null;
    target.etPayMode = null;
    target.etAppliedMoney = null;
    target.etDaiUse = null;
    target.etDaiData = null;
    target.etXinyong = null;
    target.etXinyongCard = null;
    target.etZhimafen = null;
    target.etWeilidai = null;
    target.fillCheck = null;
    target.btnCommitInfo = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target and would otherwise keep the activity reachable from its view.
    btnCommitInfoView.setOnClickListener(null);
    btnCommitInfoView = null;
    flSexView.setOnClickListener(null);
    flSexView = null;
    flCityView.setOnClickListener(null);
    flCityView = null;
    flEducationLevelView.setOnClickListener(null);
    flEducationLevelView = null;
    flHousingView.setOnClickListener(null);
    flHousingView = null;
    flCaringView.setOnClickListener(null);
    flCaringView = null;
    flGongjijinView.setOnClickListener(null);
    flGongjijinView = null;
    flShebaoView.setOnClickListener(null);
    flShebaoView = null;
    flBaodanView.setOnClickListener(null);
    flBaodanView = null;
    flJobView.setOnClickListener(null);
    flJobView = null;
    flWorkTimeView.setOnClickListener(null);
    flWorkTimeView = null;
    flMonthlyIncomeView.setOnClickListener(null);
    flMonthlyIncomeView = null;
    flPayModeView.setOnClickListener(null);
    flPayModeView = null;
    flAppliedMoneyView.setOnClickListener(null);
    flAppliedMoneyView = null;
    flDaiUseView.setOnClickListener(null);
    flDaiUseView = null;
    flDaiDataView.setOnClickListener(null);
    flDaiDataView = null;
    flXinyongView.setOnClickListener(null);
    flXinyongView = null;
    flXinyongCardView.setOnClickListener(null);
    flXinyongCardView = null;
    flZhimafenView.setOnClickListener(null);
    flZhimafenView = null;
    flWeilidaiView.setOnClickListener(null);
    flWeilidaiView = null;
    tvAgreeXyView.setOnClickListener(null);
    tvAgreeXyView = null;
    // Once tvXieyiView is cleared, the binding holds no view and no activity reference.
    tvXieyiView.setOnClickListener(null);
    tvXieyiView = null;
  }
}
