/*
 * A stock SwitchCompat, unlike the library's switch, which draws itself as its own View.
 */
package com.hjq.widget;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

/** Stand-in for the hjq switch button (not served by any registry): a plain switch. */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
