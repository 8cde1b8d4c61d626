package com.eldalor.wysquerhua.jinrirong.fragment.home.presenter;

import com.eldalor.wysquerhua.common.base.BasePresenter;
import com.eldalor.wysquerhua.jinrirong.fragment.home.view.HomeView;

/**
 * The home pages' presenter; they load nothing through it.
 */
public class HomePresenter extends BasePresenter<HomeView> {
}
