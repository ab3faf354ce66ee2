// Stand-in for the UMeng SDK public class com.umeng.commonsdk.UMConfigure: only the members that
// the first commit's com.umeng files and the app (CustomApplication, UserCacheHelper, CacheHelper,
// DbUtils) call, and it does nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static String sAppkey;
    public static String sChannel;

    public static void init(Context context, int value, String text) {
    }

    /**
     * Ignores every argument here, whereas UMeng's public init starts the SDK.
     */
    public static void init(Context context, String text, String text2, int value, String text3) {
    }

    public static boolean isDebugLog() {
        return false;
    }

    public static boolean needSendZcfgEnv(Context context) {
        return false;
    }

    public static void preInit(Context context, String text, String text2) {
    }

    public static void resetStorePrefix(String text) {
    }

    public static void setLogEnabled(boolean flag) {
    }

    public static boolean shouldOutput() {
        return false;
    }

    public enum BS_TYPE {
    }
}
