/*
 * Callbacks a home page implements to receive results: the new-message response still wrapped in
 * HttpRespond, and unwrapped banners, loan categories with locations, recommended and hot loans,
 * and news.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.CommonNews;
import com.eldalor.wysquerhua.jinrirong.model.HomeBanner;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.LoanCateAndLocation;
import com.eldalor.wysquerhua.jinrirong.model.LoanProduct;
import com.eldalor.wysquerhua.jinrirong.model.NewMessageBean;

import java.util.List;

public interface HomeView extends BaseView {
    /**
     * Only this callback gets the whole envelope, so its result code and message reach the
     * implementer.
     */
    void onNewMessage(HttpRespond<NewMessageBean> result);

    void onGetBannerSucceed(List<HomeBanner> lbtSlides);

    void onGetLoanCategorySucceed(LoanCateAndLocation loanCateAndLocation);

    void onGetRecommendLoanListSucceed(List<LoanProduct> recommendLoans);

    void onGetHotLoanListSucceed(List<LoanProduct> hotLoans);

    void onGetCommonNewsSucceed(List<CommonNews> privateLoanNews);
}
