/*
 * CollapsingToolbarLayout subclass that adds no behaviour and keeps only the constructor that
 * layout inflation uses.
 */
package com.lorralio.zb.widget;

import android.content.Context;
import android.support.design.widget.CollapsingToolbarLayout;
import android.util.AttributeSet;

public class XCollapsingToolbarLayout extends CollapsingToolbarLayout {

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
