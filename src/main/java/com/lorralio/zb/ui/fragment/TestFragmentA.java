/*
 * Page template on MyLazyFragment that supplies only its layout and title view id, with initView
 * and initData doing nothing. Because isStatusBarEnabled is not overridden, the title id never
 * adds a margin.
 */
package com.lorralio.zb.ui.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.lorralio.zb.R;
import com.lorralio.zb.common.MyLazyFragment;
import com.lorralio.zb.ui.activity.SimpleBackActivity;
import com.lorralio.zb.widget.XCollapsingToolbarLayout;

/**
 * Template page with a collapsing header; its views are bound by TestFragmentA_ViewBinding.
 */
public class TestFragmentA extends MyLazyFragment<SimpleBackActivity> {

    /**
     * Filled by view binding in onCreateView and cleared on unbind, so these are null outside that
     * span.
     */
    AppBarLayout mAppBarLayout;
    XCollapsingToolbarLayout mCollapsingToolbarLayout;
    Toolbar mToolbar;
    TitleBar mTitleBar;
    TextView mAddressView;
    TextView mSearchView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test_a;
    }

    @Override
    protected int getTitleId() {
        // Non-zero, so the base class would offset this bar if the immersive status bar were
        // turned on.
        return R.id.tb_test_a_bar;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
