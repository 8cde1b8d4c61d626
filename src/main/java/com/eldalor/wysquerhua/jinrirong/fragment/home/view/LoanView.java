/*
 * Declares a BaseView contract with one callback that receives a server response wrapping a list
 * of HomeBanner items.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.HomeBanner;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;

import java.util.List;

public interface LoanView extends BaseView {

    void showTopImg(HttpRespond<List<HomeBanner>> respond);

}
