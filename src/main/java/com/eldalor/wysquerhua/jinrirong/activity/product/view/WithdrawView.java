/*
 * Callback for the outcome of a withdrawal submission, passed as a raw HttpRespond.
 */
package com.eldalor.wysquerhua.jinrirong.activity.product.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;

public interface WithdrawView extends BaseView {
    void onWithdrawSubmitted(HttpRespond rsp);
}
