/*
 * Binds the sale page's tab strip, banner and pager, and opens BuyLoanProxyActivity when the
 * one-key proxy label is tapped.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.jinrirong.activity.user.BuyLoanProxyActivity;

public class HomePage3Fragment extends Fragment {

    @BindView(R.id.tb_sale)
    TabLayout mTabLayout;
    @BindView(R.id.cb_banner)
    ConvenientBanner mCbBanner;
    @BindView(R.id.vp_sale)
    ViewPager mViewPager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_page3, container, false);
        // tv_one_key_proxy has no field, but its click binding still requires it in
        // fragment_home_page3, or bind throws.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.tv_one_key_proxy)
    public void tv_one_key_proxy() {
        // A bare Intent with no extras, so the target screen gets nothing from this page.
        startActivity(new Intent(getActivity(), BuyLoanProxyActivity.class));
    }
}
