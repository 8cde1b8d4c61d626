/*
 * Shows the proxy offer and gates purchase on the agreement switch. A buy tap with the switch off
 * shows a toast and returns; with it on, PayModeActivity starts with the proxy name and price read
 * from string resources, not from the price views bound here. The protocol link opens
 * MyWebViewActivity on the agreement resource string under a fixed title.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.user.buy_proxy;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.utils.ToastUtils;
import com.eldalor.wysquerhua.jinrirong.activity.user.PayModeActivity;
import com.eldalor.wysquerhua.jinrirong.common.MyWebViewActivity;

/**
 * The proxy offer: buying needs the agreement switch on.
 */
public class BecomeProxyFragment extends Fragment {

    @BindView(R.id.tv_member_type)
    TextView tvMemberType;
    @BindView(R.id.tv_buy_info)
    TextView tvBuyInfo;
    @BindView(R.id.ll_buy_proxy)
    LinearLayout llBuyProxy;
    @BindView(R.id.rv_proxy_level)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_price_text)
    TextView tvPriceText;
    @BindView(R.id.tv_proxy_price)
    TextView tvProxyPrice;
    @BindView(R.id.sw_protocol)
    Switch swProtocol;
    @BindView(R.id.btn_buy)
    Button btnBuy;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_become_proxy, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.btn_buy)
    public void onBuyClick() {
        // The switch is read at tap time, and the early return is what keeps the payment screen
        // from opening without agreement.
        if (!swProtocol.isChecked()) {
            ToastUtils.showShort(getActivity(), "须得同意协议");
            return;
        }
        // Because name and price come from resources, changing what tvProxyPrice shows does not
        // change what PayModeActivity receives.
        startActivity(PayModeActivity.getIntent(getActivity(), getString(R.string.proxy_name), getString(R.string.proxy_price)));
    }

    @OnClick(R.id.tv_user_protocol)
    public void onUserProtocolClick() {
        startActivity(MyWebViewActivity.getIntent(getActivity(), "代理服务协议", getString(R.string.proxy_agreement)));
    }
}
