/*
 * Supplies a user agent string: one fixed value, whatever context is passed.
 */
package com.lorralio.zb.api;

import com.lorralio.zb.common.AppContext;

public class ApiClientHelper {

    public static String getUserAgent(AppContext appContext) {
        return "test.com";
    }
}
