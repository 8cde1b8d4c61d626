/*
 * Generic host screen: getIntent packs a title and a fragment class name, initView shows the
 * title, and initData creates that fragment by name inside fl_container.
 */
package com.eldalor.wysquerhua.jinrirong.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;

/**
 * Hosts one fragment that has no screen of its own, under a title.
 */
public class FragmentContainerActivity extends BaseActivity {

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_FRAGMENT = "fragment";

    /**
     * The class travels as its name, and Fragment.instantiate later needs it to have a public
     * no-argument constructor.
     */
    public static Intent getIntent(Context context, String title, Class<? extends Fragment> fragmentClass) {
        return new Intent(context, FragmentContainerActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_FRAGMENT, fragmentClass.getName());
    }

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra(EXTRA_TITLE));
    }

    @Override
    protected void initData() {
        // After recreation the fragment manager restores the fragment itself, so adding only to an
        // empty container avoids a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra(EXTRA_FRAGMENT));
            // commitNow runs the add synchronously, so the fragment is attached before initData
            // returns.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commitNow();
        }
    }
}
