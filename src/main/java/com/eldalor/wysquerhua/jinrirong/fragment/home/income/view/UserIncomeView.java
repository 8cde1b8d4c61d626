/*
 * Contract for a view that receives an HttpRespond with a String payload to show as the user
 * income list.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home.income.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;

public interface UserIncomeView extends BaseView {

    void showUserIncomeList(HttpRespond<String> list);
}
