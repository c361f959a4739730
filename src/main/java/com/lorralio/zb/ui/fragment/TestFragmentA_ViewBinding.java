/*
 * Binds six views found in the source view to TestFragmentA fields by id, and the TestFragmentA
 * fields must be accessible from this class. Each lookup is required and type-checked, so a
 * missing id or a view of the wrong class throws during construction. unbind nulls every bound
 * field and the target, which makes a second unbind throw.
 */
package com.lorralio.zb.ui.fragment;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorralio.zb.R;
import com.lorralio.zb.widget.XCollapsingToolbarLayout;
import com.hjq.bar.TitleBar;

public final class TestFragmentA_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private TestFragmentA target;

  @UiThread
  public TestFragmentA_ViewBinding(TestFragmentA target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the view is missing or has
    // a different type.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_test_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.ctl_test_bar, "field 'mCollapsingToolbarLayout'", XCollapsingToolbarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.t_test_title, "field 'mToolbar'", Toolbar.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.tb_test_a_bar, "field 'mTitleBar'", TitleBar.class);
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.tv_test_address, "field 'mAddressView'", TextView.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.tv_test_search, "field 'mSearchView'", TextView.class);
  }

  @Override
  public void unbind() {
    TestFragmentA target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppBarLayout = null;
    target.mCollapsingToolbarLayout = null;
    target.mToolbar = null;
    target.mTitleBar = null;
    target.mAddressView = null;
    target.mSearchView = null;
  }
}
