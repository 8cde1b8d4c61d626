/*
 * Callback a screen implements to receive the transitional endpoint's response, wrapped in
 * HttpRespond.
 */
package com.eldalor.wysquerhua.jinrirong.activity.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.TransitionalBean;

public interface TransitionalView extends BaseView {
    void onGetTransitional(HttpRespond<TransitionalBean> transitionalInfo);
}
