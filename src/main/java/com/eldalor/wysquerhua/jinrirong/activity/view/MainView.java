/*
 * Callbacks a main screen implements: the pop-up info as a full response, and the update check as
 * the bare bean without its wrapper.
 */
package com.eldalor.wysquerhua.jinrirong.activity.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.PopBean;
import com.eldalor.wysquerhua.jinrirong.model.UpdateBean;

public interface MainView extends BaseView {
    void onGetPopInfo(HttpRespond<PopBean> popInfo);

    void onGetUpdate(UpdateBean updateBean);
}
