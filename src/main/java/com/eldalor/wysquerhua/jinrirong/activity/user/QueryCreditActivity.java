package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;

public class QueryCreditActivity extends BaseActivity {

    @BindView(R.id.et_true_name)
    EditText etTrueName;
    @BindView(R.id.et_id_card_num)
    EditText etIdCardNum;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_query_history)
    TextView tvQueryHistory;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_query_credit;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(0, false);
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.tv_query_history)
    public void onQueryHistoryClick() {
    }

    @OnClick(R.id.btn_query)
    public void onQueryClick() {
    }
}
