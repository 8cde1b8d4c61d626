/*
 * Single callback through which a presenter hands one loaded credit card detail to its screen.
 */
package com.eldalor.wysquerhua.jinrirong.activity.product.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.CreditCardDetail;

public interface CreditCardDetailView extends BaseView {
    void onGetCreditCardDetailSucceed(CreditCardDetail creditCardDetail);
}
