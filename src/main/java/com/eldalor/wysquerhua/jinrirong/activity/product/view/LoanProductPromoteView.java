/*
 * Screen contract that receives two independent responses, the promotion ranking data and the top
 * banner images, each still wrapped in its HttpRespond envelope.
 */
package com.eldalor.wysquerhua.jinrirong.activity.product.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.HomeBanner;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.RankListBean;

import java.util.List;

public interface LoanProductPromoteView extends BaseView {
    void showPromoteInfo(HttpRespond<RankListBean> promoteInfo);
    void showTopImg(HttpRespond<List<HomeBanner>> homeBannerList);
}
