/*
 * Adds ButterKnife binding on top of the view BaseLazyFragment creates, and releases it when the
 * view goes. A subclass may turn on a transparent status bar by overriding isStatusBarEnabled. It
 * names the view to push below that bar with getTitleId. log writes only when DebugUtils reports a
 * debug build.
 */
package com.lorralio.zb.common;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.BarUtils;
import com.hjq.base.BaseLazyFragment;
import com.lorralio.zb.helper.DebugUtils;

/**
 * Base page: binds its views with ButterKnife, and with an immersive status bar puts the title
 * view below it.
 */
public abstract class MyLazyFragment<A extends FragmentActivity> extends BaseLazyFragment<A> {

    /**
     * Made in onCreateView and released in onDestroyView, so bound fields are valid only between
     * the two.
     */
    private Unbinder mButterKnife;

    /**
     * The title view that goes below the status bar, or 0 for none.
     */
    protected abstract int getTitleId();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super, which produces the view the fields are looked up in.
        mButterKnife = ButterKnife.bind(this, view);
        if (isStatusBarEnabled()) {
            BarUtils.setStatusBarColor(getActivity(), Color.TRANSPARENT);
            // A title id of 0 skips the offset. Otherwise the title view gets a top margin equal
            // to the status bar height, so it is not hidden under the now transparent bar.
            if (getTitleId() > 0) {
                BarUtils.addMarginTopEqualStatusBarHeight(view.findViewById(getTitleId()));
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mButterKnife.unbind();
    }

    /**
     * 是否使用沉浸式状态栏
     */
    public boolean isStatusBarEnabled() {
        // The default keeps the status bar as it is, so neither its colour nor the title margin
        // changes unless a subclass returns true.
        return false;
    }

    protected void log(String msg) {
        if (DebugUtils.isDebug(getContext())) {
            // The tag is the runtime subclass name, so each page logs under its own name.
            Log.d(getClass().getSimpleName(), msg);
        }
    }
}
