/*
 * Screen contract that receives the product list still inside its HttpRespond wrapper, so the
 * implementer reads the response itself.
 */
package com.eldalor.wysquerhua.jinrirong.activity.product.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.ProductBean;

import java.util.List;

public interface ProductListView extends BaseView {
    void showProductList(HttpRespond<List<ProductBean>> products);
}
