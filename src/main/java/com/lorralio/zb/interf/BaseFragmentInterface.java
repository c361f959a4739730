/*
 * Declares two setup callbacks; initView receives the root view and initData takes nothing.
 */
package com.lorralio.zb.interf;

import android.view.View;

public interface BaseFragmentInterface {

    public abstract void initView(View view);
    public abstract void initData();
}
