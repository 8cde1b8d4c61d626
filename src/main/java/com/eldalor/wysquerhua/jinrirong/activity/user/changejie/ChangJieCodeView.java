/*
 * Callbacks for a finished payment and a sent payment SMS code, each given the order number.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.changejie;

import com.eldalor.wysquerhua.common.base.BaseView;

public interface ChangJieCodeView extends BaseView {
    void onPayFinish(String orderNo);

    void onSendPaySmsCode(String orderNo);
}
