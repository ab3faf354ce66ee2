/*
 * Debug-only logging to Log.e under one tag, gated by the public static APP_IS_DEBUG flag. init
 * sets the flag from the application's FLAG_DEBUGGABLE bit, and until then it stays false, so
 * nothing is printed.
 */
package com.syvivel.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * 日志打印工具（类似LogCat），只在DEBUG模式下输出
 */
public final class ALog {

    private static final String TAG = "ALog";

    /** 是否是DEBUG模式 */
    public static boolean APP_IS_DEBUG = false;

    private ALog() {
    }

    /** 根据应用的可调试标志决定是否打印日志 */
    public static void init(Context context) {
        if (context == null) {
            return;
        }
        ApplicationInfo info = context.getApplicationInfo();
        APP_IS_DEBUG = info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void e(Object msg) {
        if (APP_IS_DEBUG) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    /** 按顺序把参数填入 {} 占位符 */
    public static void e(String format, Object... args) {
        if (APP_IS_DEBUG) {
            Log.e(TAG, format(format, args));
        }
    }

    /**
     * Replaces each {} in order with the next argument, appended through StringBuilder so that
     * null prints as null. ("x={} y={}", 1, 2) gives "x=1 y=2". With only the argument 1 the tail
     * stays as "x=1 y={}", and surplus arguments are dropped once no {} is left.
     */
    private static String format(String format, Object... args) {
        if (format == null) {
            return "null";
        }
        if (args == null || args.length == 0) {
            return format;
        }
        StringBuilder sb = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int index = format.indexOf("{}", start);
            if (index < 0) {
                break;
            }
            sb.append(format, start, index).append(args[i++]);
            start = index + 2;
        }
        sb.append(format.substring(start));
        return sb.toString();
    }
}
