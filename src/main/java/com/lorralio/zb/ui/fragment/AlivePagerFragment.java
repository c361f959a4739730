/*
 * Hosts two AliveListFragment pages in a ViewPager with tab labels from the logis_viewpage_arrays
 * string array: the first page is type "2", the second is type "1". initView builds the pager
 * once, and each resume sets the status bar to light mode.
 */
package com.lorralio.zb.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.lorralio.zb.R;
import com.lorralio.zb.adapter.PagerAdapter;
import com.lorralio.zb.common.MyLazyFragment;
import com.lorralio.zb.ui.activity.SimpleBackActivity;
import com.hjq.base.BaseLazyFragment;

import java.util.ArrayList;
import java.util.List;

public class AlivePagerFragment extends MyLazyFragment<SimpleBackActivity> {

    @BindView(R.id.TabLayout)
    TabLayout mTabLayout;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    private PagerAdapter mPagerAdapter;

    private List<BaseLazyFragment> fragments;
    @Override
    protected int getLayoutId() {
        return R.layout.base_tablayout_fragment;
    }

    @Override
    protected int getTitleId() {
        return R.id.bar;
    }

    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }

    @Override
    protected void initView() {
        initViewPagerFragment();
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onResume() {
        super.onResume();
       // Runs on every resume, so the light status bar is reapplied whenever this page comes back
       // into view.
       BarUtils.setStatusBarLightMode(getActivity(),true);
    }

    private void initViewPagerFragment() {
        String[] titles = getResources().getStringArray(R.array.logis_viewpage_arrays);
        // Uses the child fragment manager because the list pages are nested inside this fragment.
        mPagerAdapter = new PagerAdapter(getChildFragmentManager());
        fragments = new ArrayList<>();
        // Pages are added in the same order as the titles array, so the first title labels type
        // "2" and the second labels type "1".
        fragments.add(new AliveListFragment( "2"));
        fragments.add(new AliveListFragment("1"));
        mPagerAdapter.setTitles(titles);
        mPagerAdapter.setFragments(fragments);
        mViewPager.setAdapter(mPagerAdapter);
        // Called after setAdapter, so the tabs are built from the adapter's pages and titles and
        // then stay in step with swipes.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mTabLayout.setClickable(true);
    }
}
