/*
 * Credit query form. onQueryClick trims the name, ID number and phone, stops if any is empty,
 * packs them into a JSON string, and passes it with the user's token to the presenter. The reply
 * reaches onQuerySubmitted, which opens CreditInfoActivity with the result on success or toasts
 * the message. The history link opens the list of past queries.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseMvpActivity;
import com.eldalor.wysquerhua.common.utils.ToastUtils;
import com.eldalor.wysquerhua.jinrirong.activity.user.presenter.QueryCreditPresenter;
import com.eldalor.wysquerhua.jinrirong.activity.user.view.QueryCreditView;
import com.eldalor.wysquerhua.jinrirong.config.UserManager;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.QueryResultBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 信用查询
 */
public class QueryCreditActivity extends BaseMvpActivity<QueryCreditView, QueryCreditPresenter> implements QueryCreditView {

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
    protected QueryCreditPresenter createPresenter() {
        return new QueryCreditPresenter();
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
    }

    @OnClick(R.id.tv_query_history)
    public void onQueryHistoryClick() {
        startActivity(new Intent(this, QueryHistoryActivity.class));
    }

    @OnClick(R.id.btn_query)
    public void onQueryClick() {
        String name = etTrueName.getText().toString().trim();
        String idCard = etIdCardNum.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        // The check runs after trimming, so a field of only spaces counts as empty. The format of
        // the ID number or phone is not checked.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard) || TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(this, "请填写姓名、身份证号和手机号");
            return;
        }
        JSONObject query = new JSONObject();
        try {
            query.put("name", name);
            query.put("idcard", idCard);
            query.put("mobile", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The token is read from UserManager at click time, so the query is made as whoever is
        // logged in at that moment.
        mPresenter.submitQuery(UserManager.getInstance().getToken(), query.toString());
    }

    @Override
    public void onQuerySubmitted(HttpRespond<QueryResultBean> respond) {
        if (respond.result == 1) {
            // respond.data goes into the intent as is; if it is null, CreditInfoActivity returns
            // early and shows nothing.
            startActivity(CreditInfoActivity.getIntent(this, respond.data));
        } else {
            ToastUtils.showShort(this, respond.message);
        }
    }
}
