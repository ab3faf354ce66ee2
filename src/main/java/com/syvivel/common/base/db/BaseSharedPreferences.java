/*
 * Reads and writes string, int and boolean values in one private preferences file shared by every
 * key. Each call fetches the file through the application context, so any Context works and no
 * Activity is kept. Writes use apply, which updates memory at once and saves to disk in the
 * background, so a read right after a write already sees the new value.
 */
package com.syvivel.common.base.db;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写（所有缓存共用一个文件）
 */
public class BaseSharedPreferences {

    private static final String NAME = "xy_base_cache";

    private static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    public static void setString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return getPreferences(context).getInt(key, defValue);
    }

    public static void setInt(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }
}
