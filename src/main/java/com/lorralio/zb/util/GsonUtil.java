/*
 * Converts JSON text, or an already parsed value, into a typed object with one shared Gson.
 */
package com.lorralio.zb.util;

import com.google.gson.Gson;

public class GsonUtil {

    /**
     * Shared by both methods; a Gson instance keeps no per-call state and can be reused across
     * threads.
     */
    private static final Gson GSON = new Gson();

    public static <T> T toBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /**
     * Re-reads an already parsed value (such as the map that an Object field holds) as cls.
     */
    public static <T> T toBean(Object object, Class<T> cls) {
        // Round-trips through JSON text, so the field names in the value must match those of cls.
        return GSON.fromJson(GSON.toJson(object), cls);
    }
}
