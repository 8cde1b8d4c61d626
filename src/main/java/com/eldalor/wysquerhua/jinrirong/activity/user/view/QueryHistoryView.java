/*
 * Callback a screen implements to receive the user's earlier queries, the same entries that
 * HistoryAdapter binds.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.HistoryBean;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;

import java.util.List;

public interface QueryHistoryView extends BaseView {
    void showQueryList(HttpRespond<List<HistoryBean>> respond);
}
