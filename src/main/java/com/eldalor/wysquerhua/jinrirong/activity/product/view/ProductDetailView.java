/*
 * Callback contract for handing one loaded loan product to its detail screen.
 */
package com.eldalor.wysquerhua.jinrirong.activity.product.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.LoanProduct;

public interface ProductDetailView extends BaseView {
    void onGetProductDetailSucceed(LoanProduct loanProduct);
}
