package com.lorralio.zb.common;

import android.support.v4.app.FragmentActivity;

/**
 * Base of the list pages; T is the row type.
 */
public abstract class MyLazyListFragment<A extends FragmentActivity, T> extends MyLazyFragment<A> {
}
