/*
 * Connects a StickerFragment's views to its fields and handlers. The constructor finds the
 * checkbox and the text view in the source view and stores them on the target. Check changes are
 * passed to onStickerChecked, and clicks go to onStickerClick. It keeps its own references to both
 * views so that unbind can later remove their listeners and clear the target's fields.
 */
package com.ksyun.media.streamer.demo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorralio.zb.R;

public class StickerFragment_ViewBinding implements Unbinder {
  private StickerFragment target;

  private View mStickerCheckView;

  private View mStickerClickView;

  @UiThread
  public StickerFragment_ViewBinding(final StickerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the string names the field and method for
    // its error message.
    view = Utils.findRequiredView(source, R.id.cb_sticker, "field 'mShowCheckBox' and method 'onStickerChecked'");
    target.mShowCheckBox = Utils.castView(view, R.id.cb_sticker, "field 'mShowCheckBox'", CheckBox.class);
    // Kept so unbind can remove this listener later.
    mStickerCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onStickerChecked(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sticker, "field 'mStickerButton' and method 'onStickerClick'");
    target.mStickerButton = Utils.castView(view, R.id.tv_sticker, "field 'mStickerButton'", TextView.class);
    mStickerClickView = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStickerClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StickerFragment target = this.target;
    // Only one unbind is allowed, because the first call clears target and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowCheckBox = null;
    target.mStickerButton = null;

    ((CompoundButton) mStickerCheckView).setOnCheckedChangeListener(null);
    mStickerCheckView = null;
    mStickerClickView.setOnClickListener(null);
    mStickerClickView = null;
  }
}
