/*
 * Supplies the pages of a ViewPager from a list of fragments given up front, with optional tab
 * titles. The adapter keeps both lists as passed and reads them on each call, so the page count
 * always follows the fragment list's current size.
 */
package com.eldalor.wysquerhua.common.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages a fixed list of fragments; the optional titles name the tabs of a TabLayout.
 */
public class UniFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Page i shows fragment i, so the list's order is the page order.
     */
    private final List<Fragment> mFragments;
    /**
     * May be null. When it is given, it needs an entry for every fragment position, or
     * getPageTitle will fail on that position.
     */
    private final List<String> mTitles;

    public UniFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        this(fm, fragments, null);
    }

    public UniFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles list, each page has a null title.
        return mTitles == null ? null : mTitles.get(position);
    }
}
