/*
 * The first-run guide screen. Its only button opens registration and closes the guide.
 */
package com.eldalor.wysquerhua.jinrirong.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.RegisterActivity;

/**
 * The first-run guide page; its button leads to registration.
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GuideActivity.this, RegisterActivity.class));
                // The guide is finished, so going back from registration leaves the app instead of
                // returning here.
                finish();
            }
        });
    }

    /**
     * The guide loads nothing.
     */
    @Override
    protected void initData() {
    }
}
