/*
 * Reads values from the application's manifest meta-data bundle. Each lookup goes through
 * getMetaData, which falls back to an empty Bundle when the package is not found or declares no
 * meta-data. It then goes through checkMetaData, which throws IllegalArgumentException when the
 * key is absent. So every typed getter fails instead of returning a default, and contains is the
 * check that does not throw.
 */
package com.lorralio.zb.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * AndroidManifest 标签助手类
 */
public final class ManifestHelper {

    /**
     * 获取标签
     *
     * @param context application context
     * @return bundle
     */
    private static Bundle getMetaData(Context context) {

        try {
            // Each call asks the package manager again; nothing is cached.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            // Returning an empty Bundle instead of null lets callers use containsKey without a
            // null check.
            return ai.metaData == null ? new Bundle() : ai.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return new Bundle();
        }
    }

    /**
     * 检测标签中是否存在有key
     *
     * @param context application context
     * @param key     标签key
     * @return bundle
     */
    public static Bundle checkMetaData(Context context, String key) {
        Bundle bundle = getMetaData(context);
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("are you ok?");
        }

        return bundle;
    }

    /**
     * Whether the manifest declares the key.
     */
    public static boolean contains(Context context, String key) {
        return getMetaData(context).containsKey(key);
    }

    public static Object get(Context context, String key) {
        return checkMetaData(context, key).get(key);
    }

    public static String getString(Context context, String key) {
        return checkMetaData(context, key).getString(key);
    }

    public static boolean getBoolean(Context context, String key) {
        // Once the key exists, a value stored under another type makes Bundle return that type's
        // default, here false.
        return checkMetaData(context, key).getBoolean(key);
    }

    public static int getInt(Context context, String key) {
        return checkMetaData(context, key).getInt(key);
    }

    public static long getLong(Context context, String key) {
        return checkMetaData(context, key).getLong(key);
    }

    public static float getFloat(Context context, String key) {
        return checkMetaData(context, key).getFloat(key);
    }

    public static double getDouble(Context context, String key) {
        return checkMetaData(context, key).getDouble(key);
    }
}
