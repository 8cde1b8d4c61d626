/*
 * Callback a screen implements to receive the server response to a fill-info submission.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;

public interface FillInfoView extends BaseView {
    void onSubmitFillInfoDone(HttpRespond httpRespond);
}
