/*
 * Inflates the user income screen, binds its tab bar and pager, and fills the pager with a single
 * UserIncomeDetailFragment page. The fragments and titles lists are parallel, so the entry at each
 * index pairs a page with its tab label.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home.income.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.adapter.UniFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserIncomeFragment extends Fragment {

    @BindView(R.id.tb_bar)
    TabLayout mTabLayout;
    @BindView(R.id.vp_fragment)
    ViewPager mViewPager;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_income, container, false);
        // The bound fields stay null until this call, so it must come before mViewPager and
        // mTabLayout are used.
        ButterKnife.bind(this, view);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(UserIncomeDetailFragment.newInstance(""));
        List<String> titles = new ArrayList<>();
        titles.add("推荐会员");
        // The child fragment manager is used because the pages live inside this fragment.
        mViewPager.setAdapter(new UniFragmentPagerAdapter(getChildFragmentManager(),fragments,titles));
        // The tabs are filled from the pager's current adapter, so this call comes after
        // setAdapter.
        mTabLayout.setupWithViewPager(mViewPager);
        return view;
    }
}
