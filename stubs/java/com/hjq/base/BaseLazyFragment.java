package com.hjq.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the hjq base library's lazy fragment (not served by any registry): inflates
 * getLayoutId() and runs initView() then initData() once, the first time the page is visible.
 */
public abstract class BaseLazyFragment<A extends FragmentActivity> extends Fragment {

    private View mRootView;
    private boolean mInitialized;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            lazyInit();
        }
    }

    private void lazyInit() {
        if (!mInitialized && getUserVisibleHint() && mRootView != null) {
            mInitialized = true;
            initView();
            initData();
        }
    }

    public View findViewById(int id) {
        return mRootView.findViewById(id);
    }

    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(getActivity(), cls));
    }
}
