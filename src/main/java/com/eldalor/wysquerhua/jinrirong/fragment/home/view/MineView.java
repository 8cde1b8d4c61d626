/*
 * Declares a BaseView contract with three callbacks, each taking an HttpRespond wrapper: one of a
 * ModuleBean list, one of a NewMessageBean, one of a plain string.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.ModuleBean;
import com.eldalor.wysquerhua.jinrirong.model.NewMessageBean;

import java.util.List;

public interface MineView extends BaseView {

    void showModule(HttpRespond<List<ModuleBean>> bean);

    void onNewMessage(HttpRespond<NewMessageBean> httpRespond);

    void showMineData(HttpRespond<String> respond);
}
