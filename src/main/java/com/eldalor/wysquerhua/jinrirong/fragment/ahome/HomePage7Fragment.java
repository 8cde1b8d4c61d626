/*
 * Shows a fixed contact page. onCreateView inflates its layout, binds a single TextView and writes
 * a hard-coded address and phone text into it. The HomeView callbacks and the load hooks are
 * empty, so the presenter returned by createPresenter never affects what is shown.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.ahome;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.jinrirong.common.base.BaseMvpFragment;
import com.eldalor.wysquerhua.jinrirong.fragment.home.presenter.HomePresenter;
import com.eldalor.wysquerhua.jinrirong.fragment.home.view.HomeView;
import com.eldalor.wysquerhua.jinrirong.model.CommonNews;
import com.eldalor.wysquerhua.jinrirong.model.HomeBanner;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.LoanCateAndLocation;
import com.eldalor.wysquerhua.jinrirong.model.LoanProduct;
import com.eldalor.wysquerhua.jinrirong.model.NewMessageBean;

import java.util.List;

//联系我们

public class HomePage7Fragment extends BaseMvpFragment<HomeView, HomePresenter> implements HomeView {
    @BindView(R.id.tv_phone)
    TextView phone;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_page7, container, false);
        // Binding has to come before setText, since phone is only assigned by the generated
        // binding.
        ButterKnife.bind(this, view);
        // Each entry is followed by two newlines, which gives a blank line between the address and
        // the phone line and a trailing blank line.
        phone.setText("地址：示例市示例区示例街道示例大道1号示例大厦1幢1-1\n\n联系我们：010-12345678\n\n");
        return view;
    }

    /**
     * These HomeView callbacks are no-ops, so presenter results, token loss and network failures
     * produce no change on this page.
     */
    @Override
    public void showLoadingView() {

    }

    @Override
    public void hideLoadingView() {

    }

    @Override
    public void onTokenInvalidate() {

    }

    @Override
    public void onNewMessage(HttpRespond<NewMessageBean> result) {

    }

    @Override
    public void onGetBannerSucceed(List<HomeBanner> lbtSlides) {

    }

    @Override
    public void onGetLoanCategorySucceed(LoanCateAndLocation loanCateAndLocation) {

    }

    @Override
    public void onGetRecommendLoanListSucceed(List<LoanProduct> recommendLoans) {

    }

    @Override
    public void onGetHotLoanListSucceed(List<LoanProduct> hotLoans) {

    }

    @Override
    public void onGetCommonNewsSucceed(List<CommonNews> privateLoanNews) {

    }

    @Override
    public void onNetworkConnectFailed() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }

    /**
     * Left empty because the page needs nothing beyond what onCreateView sets up.
     */
    @Override
    protected void lazyLoadData() {

    }
}
