/*
 * The loan applicant's info form. Every row except the name is filled by a list picker, and
 * submitting checks every row and the agreement box before sending. The rows go to
 * FillInfoPresenter as one JSON object keyed by view id, and the server's reply comes back through
 * onSubmitFillInfoDone. The loading dialog shown on submit is hidden there, or by the presenter's
 * failure path, which calls hideLoadingView.
 */
package com.eldalor.wysquerhua.jinrirong.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseMvpActivity;
import com.eldalor.wysquerhua.common.utils.ToastUtils;
import com.eldalor.wysquerhua.jinrirong.activity.user.presenter.FillInfoPresenter;
import com.eldalor.wysquerhua.jinrirong.activity.user.view.FillInfoView;
import com.eldalor.wysquerhua.jinrirong.common.MyWebViewActivity;
import com.eldalor.wysquerhua.jinrirong.config.UserManager;
import com.eldalor.wysquerhua.jinrirong.dialog.ListPickDialog;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The loan applicant's info form: each row is picked from a list, then all rows go to the server.
 */
public class FillInfoActivity extends BaseMvpActivity<FillInfoView, FillInfoPresenter> implements FillInfoView {

    /**
     * The only typed field. Each row below it is a TextView written by ListPickDialog.
     */
    @BindView(R.id.et_true_name)
    EditText etTrueName;
    @BindView(R.id.et_sex)
    TextView etSex;
    @BindView(R.id.et_city)
    TextView etCity;
    @BindView(R.id.et_educationLevel)
    TextView etEducationLevel;
    @BindView(R.id.et_housing)
    TextView etHousing;
    @BindView(R.id.et_caring)
    TextView etCaring;
    @BindView(R.id.et_gongjijin)
    TextView etGongjijin;
    @BindView(R.id.et_shebao)
    TextView etShebao;
    @BindView(R.id.et_baodan)
    TextView etBaodan;
    @BindView(R.id.et_job)
    TextView etJob;
    @BindView(R.id.et_work_time)
    TextView etWorkTime;
    @BindView(R.id.et_monthly_income)
    TextView etMonthlyIncome;
    @BindView(R.id.et_pay_mode)
    TextView etPayMode;
    @BindView(R.id.et_applied_money)
    TextView etAppliedMoney;
    @BindView(R.id.et_dai_use)
    TextView etDaiUse;
    @BindView(R.id.et_dai_data)
    TextView etDaiData;
    @BindView(R.id.et_xinyong)
    TextView etXinyong;
    @BindView(R.id.et_xinyong_card)
    TextView etXinyongCard;
    @BindView(R.id.et_zhimafen)
    TextView etZhimafen;
    @BindView(R.id.et_weilidai)
    TextView etWeilidai;
    @BindView(R.id.fill_check)
    CheckBox fillCheck;
    /**
     * Clicking it runs onSubmitInfo.
     */
    @BindView(R.id.btn_commit_info)
    Button btnCommitInfo;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_fill_info;
    }

    @Override
    protected FillInfoPresenter createPresenter() {
        return new FillInfoPresenter();
    }

    @Override
    protected void initView() {
        // A transparent bar with light icons.
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
    }

    @OnClick(R.id.btn_commit_info)
    public void onSubmitInfo() {
        // This order sets the check order. The first empty row in it stops the submit, and later
        // rows are not looked at.
        TextView[] rows = {etTrueName, etSex, etCity, etEducationLevel, etHousing, etCaring, etGongjijin, etShebao,
                etBaodan, etJob, etWorkTime, etMonthlyIncome, etPayMode, etAppliedMoney, etDaiUse, etDaiData,
                etXinyong, etXinyongCard, etZhimafen, etWeilidai};
        JSONObject info = new JSONObject();
        for (TextView row : rows) {
            // Values are trimmed, so a row of only spaces counts as empty. The same trimmed text
            // is what gets sent.
            if (TextUtils.isEmpty(row.getText().toString().trim())) {
                ToastUtils.showShort(this, "请完善全部信息");
                return;
            }
            // For example, the row et_monthly_income is sent under "monthly_income", and
            // et_work_time under "work_time".
            try {
                // The key is the row's id without its "et_" prefix.
                info.put(getResources().getResourceEntryName(row.getId()).substring(3), row.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The agreement is checked only after all rows are filled, so an empty row's message comes
        // first.
        if (!fillCheck.isChecked()) {
            ToastUtils.showShort(this, "请阅读并同意授权协议");
            return;
        }
        showLoadingDialog();
        // The JSON goes as a string together with the stored login token.
        mPresenter.submitFillInfo(UserManager.getInstance().getToken(), info.toString());
    }

    @Override
    public void onSubmitFillInfoDone(HttpRespond httpRespond) {
        hideLoadingDialog();
        // A result of 1 means success. Any other result shows the server's message, and the form
        // stays open for another try.
        if (httpRespond.result == 1) {
            // Records in the app's stored settings that the form is done.
            UserManager.getInstance().saveBoolean("fill_info", true);
            startActivity(new Intent(this, CommitSuccessActivity.class));
            // Finished so that going back from the success screen doesn't return to the form.
            finish();
        } else {
            ToastUtils.showShort(this, httpRespond.message);
        }
    }

    /**
     * Picks one of the array's items into the target; the row's label is the picker's title.
     */
    private void pick(View row, TextView target, int arrayRes) {
        // The clicked row has to be a ViewGroup whose first child is its TextView label, or the
        // casts fail.
        ListPickDialog.show(this, ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString(), arrayRes, target);
    }

    /**
     * Each row handler below passes its clicked container, the TextView it fills and the array
     * resource that holds its choices.
     */
    @OnClick(R.id.fl_sex)
    public void onSex(View view) {
        pick(view, etSex, R.array.fill_sex);
    }

    @OnClick(R.id.fl_city)
    public void onCity(View view) {
        pick(view, etCity, R.array.fill_city);
    }

    @OnClick(R.id.fl_educationLevel)
    public void onEducationLevel(View view) {
        pick(view, etEducationLevel, R.array.fill_education);
    }

    @OnClick(R.id.fl_housing)
    public void onHousing(View view) {
        pick(view, etHousing, R.array.fill_housing);
    }

    @OnClick(R.id.fl_caring)
    public void onCaring(View view) {
        pick(view, etCaring, R.array.fill_car);
    }

    @OnClick(R.id.fl_gongjijin)
    public void onGongJiJin(View view) {
        pick(view, etGongjijin, R.array.fill_gongjijin);
    }

    @OnClick(R.id.fl_shebao)
    public void onSheBao(View view) {
        pick(view, etShebao, R.array.fill_shebao);
    }

    @OnClick(R.id.fl_baodan)
    public void onBaoDan(View view) {
        pick(view, etBaodan, R.array.fill_baodan);
    }

    @OnClick(R.id.fl_job)
    public void onJob(View view) {
        pick(view, etJob, R.array.fill_job);
    }

    @OnClick(R.id.fl_work_time)
    public void onWorkTime(View view) {
        pick(view, etWorkTime, R.array.fill_work_time);
    }

    @OnClick(R.id.fl_monthly_income)
    public void onMonthlyIncome(View view) {
        pick(view, etMonthlyIncome, R.array.fill_income);
    }

    @OnClick(R.id.fl_pay_mode)
    public void onPayMode(View view) {
        pick(view, etPayMode, R.array.fill_pay_mode);
    }

    @OnClick(R.id.fl_applied_money)
    public void onAppliedMoney(View view) {
        pick(view, etAppliedMoney, R.array.fill_money);
    }

    @OnClick(R.id.fl_dai_use)
    public void onDaiUse(View view) {
        pick(view, etDaiUse, R.array.fill_dai_use);
    }

    @OnClick(R.id.fl_dai_data)
    public void onDaiData(View view) {
        pick(view, etDaiData, R.array.fill_dai_data);
    }

    @OnClick(R.id.fl_xinyong)
    public void onXinYong(View view) {
        pick(view, etXinyong, R.array.fill_xinyong);
    }

    @OnClick(R.id.fl_xinyong_card)
    public void onXinYongCard(View view) {
        pick(view, etXinyongCard, R.array.fill_xinyong_card);
    }

    @OnClick(R.id.fl_zhimafen)
    public void onZhiMaFen(View view) {
        pick(view, etZhimafen, R.array.fill_zhimafen);
    }

    @OnClick(R.id.fl_weilidai)
    public void onWeiLiDai(View view) {
        pick(view, etWeilidai, R.array.fill_weilidai);
    }

    @OnClick(R.id.tv_agree_xy)
    public void onAgreeXy() {
        // Tapping the agreement text flips the box, just as tapping the box would.
        fillCheck.setChecked(!fillCheck.isChecked());
    }

    @OnClick(R.id.tv_xieyi)
    public void onLookXy() {
        // Opens the agreement in MyWebViewActivity under the title "授权协议".
        startActivity(MyWebViewActivity.getIntent(this, "授权协议", getString(R.string.fill_agreement)));
    }
}
