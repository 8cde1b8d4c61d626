/*
 * Callback a screen implements to receive a server response that carries the list of price
 * entries.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.PriceBean;

import java.util.List;

public interface PriceTableView extends BaseView {
    void showPriceTable(HttpRespond<List<PriceBean>> priceTable);
}
