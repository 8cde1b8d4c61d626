/*
 * Callback for the share content response; ShareActivity implements it to fill its poster.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.ShareBean;

public interface ShareView extends BaseView {
    void showShareContent(HttpRespond<ShareBean> respond);
}
