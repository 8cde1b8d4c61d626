/*
 * Callback that receives the server response to a password reset or change request.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;

public interface ResetPwdView extends BaseView {
    void onResetPwdDone(HttpRespond respond);
}
