/*
 * Callbacks for the RongKe info request: the parsed bean on success, a message on failure.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.RongKeBean;

public interface RongKeStoreView extends BaseView {
    void onGetRongKeInfoSucceed(RongKeBean rongKeBean);

    void onGetRongKeInfoFailed(String message);
}
