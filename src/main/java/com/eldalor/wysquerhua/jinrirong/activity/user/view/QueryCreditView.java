/*
 * Callback a screen implements to receive the server's result after a credit query is submitted.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.QueryResultBean;

public interface QueryCreditView extends BaseView {
    void onQuerySubmitted(HttpRespond<QueryResultBean> respond);
}
