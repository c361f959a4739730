/*
 * Page template on MyLazyFragment with a switch and a countdown view, no title view and empty
 * setup hooks; onClick starts the countdown.
 */
package com.lorralio.zb.ui.fragment;

import android.view.View;

import com.hjq.widget.CountdownView;
import com.hjq.widget.SwitchButton;
import com.lorralio.zb.R;
import com.lorralio.zb.common.MyLazyFragment;
import com.lorralio.zb.ui.activity.SimpleBackActivity;

/**
 * Template page with a switch and a countdown; its views are bound by TestFragmentB_ViewBinding.
 */
public class TestFragmentB extends MyLazyFragment<SimpleBackActivity> {

    SwitchButton mSwitchButton;
    CountdownView mCountdownView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test_b;
    }

    @Override
    protected int getTitleId() {
        // 0 tells the base class there is no title view to push down.
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    public void onClick(View v) {
        // Compares by identity, so only the bound countdown view starts it and every other view is
        // ignored.
        if (v == mCountdownView) {
            mCountdownView.start();
        }
    }
}
