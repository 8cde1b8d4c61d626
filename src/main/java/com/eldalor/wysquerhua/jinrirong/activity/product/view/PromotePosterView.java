/*
 * Screen contract that receives a promotion poster wrapped in HttpRespond and leaves reading and
 * showing it to the implementer.
 */
package com.eldalor.wysquerhua.jinrirong.activity.product.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.PosterBean;

public interface PromotePosterView extends BaseView {
    void showPromotePoster(HttpRespond<PosterBean> poster);
}
