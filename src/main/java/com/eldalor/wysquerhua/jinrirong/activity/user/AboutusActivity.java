/*
 * Static about-us screen: it inflates a fixed layout and does no view setup. When data
 * initialization runs, it only requests a transparent translucent status bar.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.graphics.Color;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;

/**
 * 关于我们
 *
 */

public class AboutusActivity extends BaseActivity {


    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
    }
}
