/*
 * Binds a switch and a countdown view from the source view into TestFragmentB fields, and routes
 * clicks on the countdown view to target.onClick through a debouncing listener. unbind nulls the
 * fields, removes that listener and drops the target, so a second unbind throws.
 */
package com.lorralio.zb.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorralio.zb.R;
import com.hjq.widget.CountdownView;
import com.hjq.widget.SwitchButton;

public final class TestFragmentB_ViewBinding implements Unbinder {
  private TestFragmentB target;

  /**
   * Kept so unbind can remove the click listener it set, because the listener holds a reference to
   * the target.
   */
  private View mCountdownClickView;

  @UiThread
  public TestFragmentB_ViewBinding(final TestFragmentB target, View source) {
    this.target = target;

    target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.sb_test_switch, "field 'mSwitchButton'", SwitchButton.class);
    View view;
    // Looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.cv_test_countdown, "field 'mCountdownView' and method 'onClick'");
    target.mCountdownView = Utils.castView(view, R.id.cv_test_countdown, "field 'mCountdownView'", CountdownView.class);
    mCountdownClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TestFragmentB target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitchButton = null;
    target.mCountdownView = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into an unbound target.
    mCountdownClickView.setOnClickListener(null);
    mCountdownClickView = null;
  }
}
