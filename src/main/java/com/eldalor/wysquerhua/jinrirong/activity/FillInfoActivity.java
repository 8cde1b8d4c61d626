package com.eldalor.wysquerhua.jinrirong.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;

public class FillInfoActivity extends BaseActivity {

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
    @BindView(R.id.btn_commit_info)
    Button btnCommitInfo;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_fill_info;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(0, false);
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.btn_commit_info)
    public void onSubmitInfo() {
    }

    @OnClick(R.id.fl_sex)
    public void onSex(View view) {
    }

    @OnClick(R.id.fl_city)
    public void onCity(View view) {
    }

    @OnClick(R.id.fl_educationLevel)
    public void onEducationLevel(View view) {
    }

    @OnClick(R.id.fl_housing)
    public void onHousing(View view) {
    }

    @OnClick(R.id.fl_caring)
    public void onCaring(View view) {
    }

    @OnClick(R.id.fl_gongjijin)
    public void onGongJiJin(View view) {
    }

    @OnClick(R.id.fl_shebao)
    public void onSheBao(View view) {
    }

    @OnClick(R.id.fl_baodan)
    public void onBaoDan(View view) {
    }

    @OnClick(R.id.fl_job)
    public void onJob(View view) {
    }

    @OnClick(R.id.fl_work_time)
    public void onWorkTime(View view) {
    }

    @OnClick(R.id.fl_monthly_income)
    public void onMonthlyIncome(View view) {
    }

    @OnClick(R.id.fl_pay_mode)
    public void onPayMode(View view) {
    }

    @OnClick(R.id.fl_applied_money)
    public void onAppliedMoney(View view) {
    }

    @OnClick(R.id.fl_dai_use)
    public void onDaiUse(View view) {
    }

    @OnClick(R.id.fl_dai_data)
    public void onDaiData(View view) {
    }

    @OnClick(R.id.fl_xinyong)
    public void onXinYong(View view) {
    }

    @OnClick(R.id.fl_xinyong_card)
    public void onXinYongCard(View view) {
    }

    @OnClick(R.id.fl_zhimafen)
    public void onZhiMaFen(View view) {
    }

    @OnClick(R.id.fl_weilidai)
    public void onWeiLiDai(View view) {
    }

    @OnClick(R.id.tv_agree_xy)
    public void onAgreeXy() {
    }

    @OnClick(R.id.tv_xieyi)
    public void onLookXy() {
    }
}
