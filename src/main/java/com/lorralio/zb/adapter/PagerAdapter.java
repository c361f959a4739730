/*
 * Backs a ViewPager with a fragment list and a parallel title array, both set after construction.
 * Position n shows fragment n and title n. The two must therefore line up in order, and the title
 * array must be at least as long as the list.
 */
package com.lorralio.zb.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.hjq.base.BaseLazyFragment;

import java.util.List;

/**
 * Pages of fragments with a title each, in the same order.
 */
public class PagerAdapter extends FragmentPagerAdapter {

    private String[] mTitles;
    private List<BaseLazyFragment> mFragments;

    public PagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setTitles(String[] titles) {
        mTitles = titles;
    }

    public void setFragments(List<BaseLazyFragment> fragments) {
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance held in the list, so callers reach the live fragment of a page
        // through this.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so the adapter can be attached before setFragments runs.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
