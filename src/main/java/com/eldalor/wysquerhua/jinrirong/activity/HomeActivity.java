/*
 * Hosts two fragments in a ViewPager driven by a RadioGroup tab bar, and may show a YinSiUtils
 * dialog depending on a stored boolean. initView runs the flow in order: status bar, the flag
 * check, then initTabBar, which fills mFragments, sets the pager adapter, attaches the tab
 * listener and checks the first tab. initTabBar needs mVpFragment and mRgTab to be bound already,
 * which the @BindView fields provide.
 */
package com.eldalor.wysquerhua.jinrirong.activity;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.adapter.UniFragmentPagerAdapter;
import com.eldalor.wysquerhua.common.base.BaseActivity;
import com.eldalor.wysquerhua.common.utils.RXSPTool;
import com.eldalor.wysquerhua.common.utils.YinSiUtils;
import com.eldalor.wysquerhua.jinrirong.fragment.ahome.HomePage6Fragment;
import com.eldalor.wysquerhua.jinrirong.fragment.ahome.HomePage7Fragment;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity {

    @BindView(R.id.vp_fragment_home)
    ViewPager mVpFragment;
    @BindView(R.id.rg_tab_home)
    RadioGroup mRgTab;

    /**
     * Handed to the pager adapter; nothing clears it, so each call of initTabBar appends two more
     * fragments.
     */
    private List<Fragment> mFragments = new ArrayList<Fragment>();

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
        Log.i("TAG", "initView: hhhhhhhhhh");
        // The dialog shows whenever the stored isFirst value reads false; nothing in this class
        // sets it to true.
        boolean isFirst = RXSPTool.getBoolean(this, "isFirst");
        if (!isFirst) {
            Log.i("TAG", "initView: isFirst" + isFirst);
            YinSiUtils.showCompleteDialog(this);
        }

        initTabBar();
    }

    @Override
    protected void initData() {

    }

    private void initTabBar() {
        mFragments.add(new HomePage6Fragment());
        mFragments.add(new HomePage7Fragment());
        // Page indices follow the list order: page 0 is HomePage6Fragment and page 1 is
        // HomePage7Fragment.
        mVpFragment.setAdapter(new UniFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        mRgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_0_home:
                        // Passing false switches pages without the smooth-scroll animation.
                        mVpFragment.setCurrentItem(0, false);
                        break;
                    case R.id.rb_3_home:
                        mVpFragment.setCurrentItem(2, false);
                        break;
                    default:
                        break;
                }
            }
        });
        // Keeps up to four pages on each side of the current one alive, so with two pages neither
        // is destroyed when the user switches.
        mVpFragment.setOffscreenPageLimit(4);
        // The listener is attached first, so this initial check goes through onCheckedChanged
        // whenever it changes the checked id.
        mRgTab.check(R.id.rb_0_home);

    }
}
