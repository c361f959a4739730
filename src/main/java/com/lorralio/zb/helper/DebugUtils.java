/*
 * Reports whether the app's ApplicationInfo carries the debuggable flag, treating missing
 * application info as not debuggable.
 */
package com.lorralio.zb.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Debug Utilities
 * <p/>
 */
public final class DebugUtils {

  /**
   * 判断是否是Debug
   *
   * @return true, Debug
   */
  public static boolean isDebug(Context ctx) {
    return ctx.getApplicationInfo() != null && (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }

}
