/*
 * Callback a screen implements to receive a server response that carries a list of problem
 * entries.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.ProblemBean;

import java.util.List;

public interface CommonProblemView extends BaseView {
    void showProblems(HttpRespond<List<ProblemBean>> problems);
}
