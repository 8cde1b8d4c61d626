/*
 * Lets the user choose a payment mode and holds the shared payment request. The item name and
 * amount arrive as intent extras set by getIntent; initView shows them and preselects "alipay".
 * Each row calls select, which records the mode string and marks only that row's icon. The pay
 * button forwards the same extras to ChangJieCodeActivity for "changjie" and calls the static pay
 * for every other mode. pay posts a JSON order built from the token, fixed client fields, the
 * mode, those extras and any extra pairs, then toasts the server reply.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;
import com.eldalor.wysquerhua.common.base.BaseMvpActivity;
import com.eldalor.wysquerhua.common.base.BasePresenter;
import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.common.utils.ToastUtils;
import com.eldalor.wysquerhua.jinrirong.activity.user.changejie.ChangJieCodeActivity;
import com.eldalor.wysquerhua.jinrirong.config.RetrofitHelper;
import com.eldalor.wysquerhua.jinrirong.config.UserManager;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;

import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择支付方式: pays the named item by the chosen mode; ChangJie goes on to its own form.
 */
public class PayModeActivity extends BaseMvpActivity<BaseView, BasePresenter<BaseView>> implements BaseView {

    /**
     * Keys shared by getIntent, initView and pay. pay reads them from whichever activity it is
     * given, so that activity's intent has to carry them.
     */
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_MONEY = "money";

    @BindView(R.id.tv_payment_name)
    TextView tvPaymentName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_ali_state)
    ImageView ivAliState;
    @BindView(R.id.iv_wx_state)
    ImageView ivWxState;
    @BindView(R.id.iv_balance_state)
    ImageView ivBalanceState;
    @BindView(R.id.iv_cj_state)
    ImageView ivCjState;
    @BindView(R.id.btn_pay)
    Button btnPay;

    /**
     * The mode string that pay sends. It is set before any click because initView selects "alipay"
     * first.
     */
    private String mPayMode;

    public static Intent getIntent(Context context, String name, String money) {
        return new Intent(context, PayModeActivity.class).putExtra(EXTRA_NAME, name).putExtra(EXTRA_MONEY, money);
    }

    /**
     * Sends the payment of the order in the intent to the server and toasts its answer; extra
     * holds further key, value pairs.
     */
    public static void pay(final BaseActivity activity, BasePresenter<BaseView> presenter, String payMode, String... extra) {
        JSONObject order = new JSONObject();
        try {
            order.put("token", UserManager.getInstance().getToken());
            order.put("client", "android");
            order.put("package", "com.eldalor.qhh");
            order.put("ver", "1.0.0");
            order.put("pay_mode", payMode);
            order.put("name", activity.getIntent().getStringExtra(EXTRA_NAME));
            order.put("money", activity.getIntent().getStringExtra(EXTRA_MONEY));
            // Reads the pairs two at a time, so an odd trailing entry is dropped: ("a","1","b")
            // adds only a=1. These keys are put after the fixed ones, so a repeated key such as
            // "money" replaces the earlier value.
            for (int i = 0; i + 1 < extra.length; i += 2) {
                order.put(extra[i], extra[i + 1]);
            }
        } catch (JSONException e) {
            // On a JSONException the order is still sent, holding the fields put before the
            // failing one.
            e.printStackTrace();
        }
        // The dialog is hidden inside the consumer once the reply arrives.
        activity.showLoadingDialog();
        // The order goes out as a raw JSON request body rather than as form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), order.toString());
        presenter.addTask(RetrofitHelper.getInstance().getService().pay(body), new Consumer<HttpRespond>() {
            @Override
            public void accept(HttpRespond respond) throws Exception {
                activity.hideLoadingDialog();
                // The message is shown whatever the result; pay neither closes the screen nor
                // branches on success.
                ToastUtils.showShort(activity, respond.message);
            }
        });
    }

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_pay_mode;
    }

    @Override
    protected BasePresenter<BaseView> createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
        tvPaymentName.setText(getIntent().getStringExtra(EXTRA_NAME));
        tvPrice.setText("¥" + getIntent().getStringExtra(EXTRA_MONEY));
        select("alipay", ivAliState);
    }

    private void select(String payMode, ImageView state) {
        mPayMode = payMode;
        // Icons are compared by identity, so exactly the passed icon is selected and the other
        // three are cleared.
        for (ImageView icon : new ImageView[]{ivAliState, ivWxState, ivBalanceState, ivCjState}) {
            icon.setSelected(icon == state);
        }
    }

    @OnClick(R.id.btn_pay)
    public void onPayClick() {
        if ("changjie".equals(mPayMode)) {
            // Copies all of this intent's extras, name and money included, onto the intent for the
            // next screen.
            startActivity(new Intent(this, ChangJieCodeActivity.class).putExtras(getIntent()));
        } else {
            pay(this, mPresenter, mPayMode);
        }
    }

    @OnClick(R.id.rl_pay_by_ali)
    public void onAliPayClick() {
        select("alipay", ivAliState);
    }

    @OnClick(R.id.rl_pay_by_wx)
    public void onWxPayClick() {
        select("wxpay", ivWxState);
    }

    @OnClick(R.id.rl_pay_by_balance)
    public void onBalancePayClick() {
        select("balance", ivBalanceState);
    }

    @OnClick(R.id.rl_pay_by_changjie)
    public void rl_pay_by_changjie() {
        select("changjie", ivCjState);
    }
}
